package analytics;

import org.json.JSONObject;

import app.adsdk.AdSdkRegistry;
import app.sdk.reward.data.bean.AppConfig;

/**
 * The SDK's server-side service: switches from the server config and the JSON requests made to the
 * app's API. The process-wide instance is the one AdSdkRegistry holds.
 */
public interface PopWindowApi {

    static PopWindowApi getInstance() {
        return AdSdkRegistry.getBridgeHolder();
    }

    /**
     * Ads are switched on by the server config.
     */
    boolean isEnabled();

    /**
     * The server config has arrived.
     */
    boolean isAvailable();

    boolean isReady();

    /**
     * The reward features ("turn") are switched on.
     */
    boolean hasTurns();

    boolean isAppOpen();

    boolean isAppOpened();

    /**
     * The server does not report the app as switched off (review state).
     */
    boolean isAuditPassed();

    boolean isActive();

    boolean isAdDisabled();

    /**
     * The app template from the server config, or null before it arrived.
     */
    AppConfig getAppConfig();

    AppConfig getTemplates();

    void setCoin2(int coin);

    void setBonusCash2(double cash);

    /**
     * POSTs the signed params to baseUrl + path; a null baseUrl means the API's default. The answer
     * arrives on the main thread; a null callback drops it.
     */
    void postData(String baseUrl, String path, JSONObject params, NetworkCallback callback);

    /**
     * GET counterpart of postData: the signed params go in the query string.
     */
    void queryData(String baseUrl, String path, JSONObject params, NetworkCallback callback);

    interface NetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
