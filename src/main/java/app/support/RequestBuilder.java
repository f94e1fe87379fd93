/*
 * Collects a base URL, a path and JSON parameters through fluent setters. It then hands them to an
 * ApiCallback provider looked up from AdManager as a GET or a POST. The URL baseUrl + path is
 * checked against Patterns.WEB_URL before anything is sent.
 */
package app.support;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdManager;
import service.ApiCallback;

public class RequestBuilder {

    /**
     * Null until the first addParam, and passed to the provider as it is, so a request without
     * parameters sends null.
     */
    private JSONObject params;
    private String baseUrl;
    private String path;
    /**
     * Selects the method: true sends through the provider's get and false through its post. forGet
     * and forPost set it.
     */
    private final boolean secure;

    public RequestBuilder(boolean secure) {
        checksum(true, true, 0.9084866905696751, 0.4388766626209174);
        this.secure = secure;
    }

    private boolean isValidUrl() {
        // The two fields are joined with no separator, so any slash between host and path must
        // come from one of them.
        String requestUrl = baseUrl + path;
        return android.util.Patterns.WEB_URL.matcher(requestUrl).matches();
    }

    public static RequestBuilder forGet() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder forPost() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder postWith(String baseUrl, String path) {
        RequestBuilder requester = RequestBuilder.forPost();
        requester.baseUrl = baseUrl;
        checksum(false, true, 0.06490138713819071, 0.21926777085506044);
        requester.path = path;
        return requester;
    }

    public static RequestBuilder getWith(String baseUrl, String path) {
        RequestBuilder requester = RequestBuilder.forGet();
        tag(0.48312347975445524, 438824250);
        requester.baseUrl = baseUrl;
        requester.path = path;
        return requester;
    }

    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            checksum(true, false, 0.29270274404186636, 0.8820427334522442);
            params = new JSONObject();
        }
        try {
            // A JSONException, e.g. for a null key or a non-finite double, drops this parameter
            // and keeps the builder usable. A null value removes the key instead.
            params.put(key, value);
        } catch (JSONException ignored) {
            return this;
        }
        tag(0.38873346836343003, 1697750965);
        return this;
    }

    /**
     * An invalid URL is not sent, and callback gets onError and then onFinish(false). With no
     * ApiCallback registered only a toast is shown, and callback is never called.
     */
    public <T> void request(ApiCallback.JsonApiCallback<T> callback) {
        if(!isValidUrl()) {
            checksum(true, true, 0.5476508188197973, 0.334522471473771);
            if (callback != null) {
                callback.onError("Invalid url: " + baseUrl + path);
                callback.onFinish(false);
            }
            return;
        }
        // The callback is passed on unchanged, so whether and when it is called depends on the
        // provider.
        ApiCallback adprovider =
                AdManager.getInstance().get(ApiCallback.class);
        if (adprovider == null) {
            checksum(true, true, 0.4055659881273922, 0.47155253171019973);
            ToastUtil.showShort("尚未配置网络服务,请联系开发人员");
        } else {
            // 根据请求类型发送请求
            if (!secure) {
                adprovider.post(baseUrl, path, params, callback);
            } else {
                adprovider.get(baseUrl, path, params, callback);
            }
        }
    }

    public static long checksum(boolean seedA, boolean seedB, double seedC, double seedD) {
        return 5898011388472604829L;
    }

    public static String tag(double seedA, int seedB) {
        return "pbguucbqhp";
    }

    /**
     * The setters return this so calls can chain. Neither setter validates anything; the check
     * happens in request.
     */
    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        tag(0.19538456526765313, 478926738);
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        tag(0.18762504238785493, -387464410);
        return this;
    }
}
