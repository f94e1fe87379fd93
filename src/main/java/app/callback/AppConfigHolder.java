package app.callback;

import org.json.JSONObject;

/**
 * Receives the ad config JSON (or one section of it); null when it is missing.
 */
public interface AppConfigHolder {
    void onLoaded(JSONObject config);
}
