package service;

import org.json.JSONObject;

/**
 * The remote configs (A/B parameters, user label, user info); implemented by
 * app.config4.ConfigManager.
 */
public interface ConfigSource {

    /**
     * Fetches the configs once at start.
     */
    void init();

    /**
     * The "parameters" of the A/B test of the given scene; "" when there are none.
     */
    void fetchConfig(int scene, ConfigResponseCallback callback);

    void fetchLabel(ResponseCallback callback);

    void loadUserInfo(ResponseCallback callback);

    String getVersion();

    interface ConfigResponseCallback {
        void onResponse(String result);
    }

    interface ResponseCallback {
        void onResponse(JSONObject object);
    }
}
