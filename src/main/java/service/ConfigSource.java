package service;

import org.json.JSONObject;

/**
 * The remote config service registered with the service registry (AdManager.getConfigSource());
 * implemented by app.config4.ConfigManager.
 */
public interface ConfigSource {

    void init();

    /** Fetches the config of a scene; the callback gets its "parameters" value, never null. */
    void fetchConfig(int scene, ConfigResponseCallback callback);

    void fetchLabel(ResponseCallback callback);

    void loadUserInfo(ResponseCallback callback);

    String getVersion();

    interface ConfigResponseCallback {
        void onResponse(String parameters);
    }

    interface ResponseCallback {
        void onResponse(JSONObject object);
    }
}
