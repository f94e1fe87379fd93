package app.sdk.core.common;

import org.json.JSONObject;

/**
 * Receives a loaded JSON config; null when there is none.
 */
public interface ResponseCallback {
    void onResponse(JSONObject response);
}
