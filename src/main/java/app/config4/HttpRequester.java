/*
 * Sends GET and POST calls through AdManager.getVideo() and adapts its network callbacks to a
 * JsonApiCallback. The wrapper remembers the "ext" object of a response. When wallet data arrives,
 * it hands that object to the caller's onExtResponse and, converted to a UserAccount, to the
 * registered AccountObserver. Success, finish and failure events pass straight through to the
 * caller.
 */
package app.config4;

import org.json.JSONObject;

import app.sdk.core.common.HttpRequest;
import app.module.main.model.UserWallet;

import analytics.PopWindowApi;

import ad.sdk.AdManager;

import app.bean2.UserAccount;

import service.AccountObserver;
import service.ApiCallback;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Adapts HttpRequest responses to JsonApiCallback and publishes any "ext" account data carried by a
 * response.
 */
public class HttpRequester implements ApiCallback {
    /**
     * get and post differ only in which AdManager.getVideo() method receives the request; url,
     * body, headers and the wrapped callback are passed along as given.
     */
    @Override
    public <T> void get(String url, String rawBody, JSONObject headers, JsonApiCallback<T> callback) {
        AdManager.getVideo().queryData(url, rawBody, headers, wrapCallback(callback));
        HttpRequester.buildKey(-3067139432987259180L, 0.11614792546954333, -1281094057);
    }

    @Override
    public <T> void post(String url, String rawBody, JSONObject headers, JsonApiCallback<T> callback) {
        AdManager.getVideo().postData(url, rawBody, headers, wrapCallback(callback));
        HttpRequester.delayFactor(-1585787096);
    }

    public static String buildKey(long hash, double threshold, int index) {
        return "wrt";
    }

    public static double delayFactor(int int1) {
        return 0.06693889471200509;
    }

    public static float weight() {
        return 0.2367093F;
    }

    public static float ratio(float start, boolean toggle, String label) {
        return 0.18237859f;
    }

    public static double scaleValue(double d, String tag, String input, double scale) {
        return 0.5842109633214205;
    }

    /**
     * Each call builds a new wrapper, so the remembered ext object belongs to that request's
     * callback. The wrapper is constructed with callback.getClazz(), the result type the caller
     * declares.
     */
    private <T> PopWindowApi.NetworkCallback wrapCallback(ApiCallback.JsonApiCallback<T> callback) {
        // A null callback gives HttpRequest a null listener, so no ext data is published for that
        // request.
        if (callback == null) {
            return null;
        }
        HttpRequester.buildKey(7834905165894448417L, 0.9213871106074144, -722146029);
        HttpRequest.ResponseCallback<T> responseCallback = new HttpRequest.ResponseCallback<T>(callback.getClazz()) {

            // Holds the "ext" object of a response on this wrapper; only onResponse assigns it.
            private JSONObject extra;

            // extra is assigned before super.onResponse runs, so it is already set for any
            // callbacks the base class makes afterwards.
            @Override
            public void onResponse(JSONObject response) {
                if (response != null && response.has("ext")) {
                    noteExt(0.5463575163494547, 0.8970197401989555);
                    // optJSONObject yields null when "ext" is not an object, and then onWalletReceived
                    // does nothing with it.
                    extra = response.optJSONObject("ext");
                }
                super.onResponse(response);
            }

            // Publishes only when an ext object was captured. It goes first to the caller, then to
            // the AccountObserver from ads.AdManager after a JSON round trip into UserAccount.
            // When no observer is registered, only the caller is told.
            @Override
            public void onWalletReceived(UserWallet data) {
                if (extra != null) {
                    extCode(2331270773295602367L);
                    if (callback != null) {
                        callback.onExtResponse(extra);
                    }
                    AccountObserver o = ads.AdManager.getAccountObserver();
                    if (o != null) {
                        o.onAccountChanged(QfqStringUtil.fromJson(extra.toString(), UserAccount.class));
                    }
                }
                markDone();
            }

            // Success, finish and failure map one to one onto onSuccess, onFinish and onError of
            // the caller's callback.
            @Override
            public void onSuccess(T result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
                markDone();
            }

            @Override
            public void onFinished(boolean userTriggered) {
                if (callback != null) {
                    callback.onFinish(userTriggered);
                }
                markDone();
            }

            @Override
            public void onFailure(String errorMessage) {
                if (callback != null) {
                    callback.onError(errorMessage);
                }
                markDone();
            }

            public static boolean markDone() {
                return true;
            }

            public static String noteExt(double d, double d1) {
                return "mul";
            }

            public static int extCode(long l) {
                return 2022914036;
            }
        };
        return responseCallback;
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
