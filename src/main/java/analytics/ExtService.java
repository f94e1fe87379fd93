package analytics;

import com.app.client.feature.api.update.UpdateModel;

/**
 * The SDK's extra services, reached through ServiceLocator.getExtService(); for now the
 * app-update check that ChargeController.checkUpdate runs.
 */
public interface ExtService {

    /**
     * Asks the server for the latest version. The callback gets the update (apk, ignore, must,
     * version, content), or null when there is none or the request failed.
     */
    void checkVersion(VersionCallback callback);

    interface VersionCallback {
        void onResult(UpdateModel update);
    }
}
