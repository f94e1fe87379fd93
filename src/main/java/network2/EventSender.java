package network2;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AdBase;
import analytics.HttpCallbacks;
import analytics.PopWindowApi;
import app.ads.core.data.report.payload.BasePayload;
import app.core.network.http.request.error.RequestException;
import app.sdk.reward.data.bean.DeviceRiskInfo;
import app.util.GsonUtils;
import net.security.device.api.SecurityToken;

/**
 * Sends the SDK's JSON requests to the app's API (through AdBase, so params are signed and answers
 * arrive on the main thread). A null callback or error listener drops that outcome.
 */
public class EventSender {
    /** Path of the SDK config request (answer: the ad config). */
    public static final String PATH_CONFIG = "config";
    /** Path of the server notice request. */
    public static final String PATH_NOTICE = "notice";
    /** Path that takes report payloads (ad events, analytics events). */
    public static final String PATH_EVENT = "event";
    /** Path that takes named error/event reports. */
    public static final String PATH_REPORT = "report";
    /** Path of the risk check that takes the device security token. */
    public static final String PATH_RISK_TOKEN = "RiskDeviceToken";
    /** Path that takes the collected device risk info. */
    public static final String PATH_RISK_INFO = "RiskDeviceInfo";

    private static final EventSender INSTANCE = new EventSender();

    private final AdBase client = new AdBase();

    private EventSender() {
    }

    public static EventSender getInstance() {
        return INSTANCE;
    }

    public static EventSender getClient() {
        return INSTANCE;
    }

    /**
     * Asks for the ad config, sending the payload (e.g. the oaid).
     */
    public void postConfig(BasePayload payload, HttpCallbacks.JsonResponseCallback<JSONObject> callback,
                           HttpCallbacks.ErrorListener errorListener) {
        request(null, PATH_CONFIG, payload == null ? null : payload.toJsonObj(), callback, errorListener);
    }

    public void getNotice(HttpCallbacks.JsonResponseCallback<JSONObject> callback) {
        request(null, PATH_NOTICE, null, callback, null);
    }

    /**
     * Calls the action path with no params.
     */
    public void request(String path, HttpCallbacks.JsonResponseCallback<JSONObject> callback,
                        HttpCallbacks.ErrorListener errorListener) {
        request(null, path, null, callback, errorListener);
    }

    /**
     * POSTs body to baseUrl + path; a null baseUrl means the API's default.
     */
    public void request(String baseUrl, String path, JSONObject body,
                        HttpCallbacks.JsonResponseCallback<JSONObject> callback,
                        HttpCallbacks.ErrorListener errorListener) {
        client.postData(baseUrl, path, body, new PopWindowApi.NetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (errorListener != null) {
                    errorListener.onError(new RequestException(error));
                }
            }
        });
    }

    /**
     * Reports a named event with its data.
     */
    public void report(String eventName, JSONObject data,
                       HttpCallbacks.JsonResponseCallback<JSONObject> callback,
                       HttpCallbacks.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("event", eventName);
            body.put("data", data == null ? new JSONObject() : data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(null, PATH_REPORT, body, callback, errorListener);
    }

    /**
     * Sends a report payload.
     */
    public void send(BasePayload payload, HttpCallbacks.JsonResponseCallback<JSONObject> callback,
                     HttpCallbacks.ErrorListener errorListener) {
        request(null, PATH_EVENT, payload == null ? null : payload.toJsonObj(), callback, errorListener);
    }

    public void send(String baseUrl, String path, JSONObject body,
                     HttpCallbacks.JsonResponseCallback<JSONObject> callback,
                     HttpCallbacks.ErrorListener errorListener) {
        request(baseUrl, path, body, callback, errorListener);
    }

    /**
     * Sends the device security token (its code and text) to the risk check.
     */
    public void sendDeviceToken(SecurityToken token, HttpCallbacks.JsonResponseCallback<JSONObject> callback,
                                HttpCallbacks.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("code", token == null ? -1 : token.code);
            body.put("token", token == null || token.token == null ? "" : token.token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(null, PATH_RISK_TOKEN, body, callback, errorListener);
    }

    /**
     * Sends the collected device risk info, as its JSON form.
     */
    public void report(DeviceRiskInfo info, HttpCallbacks.JsonResponseCallback<JSONObject> callback,
                       HttpCallbacks.ErrorListener errorListener) {
        String json = GsonUtils.toJson(info);
        JSONObject body = null;
        try {
            body = json == null ? null : new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(null, PATH_RISK_INFO, body, callback, errorListener);
    }
}
