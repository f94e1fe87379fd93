/*
 * Builds a request from a base url, a path and optional JSON parameters, then hands it to
 * AdManager.getVideo() as either a query or a post. The method is fixed when the request is
 * created: the get builders pass true to the constructor and the post builders pass false. Before
 * dispatch, send checks url plus path against Patterns.WEB_URL and stamps the callback with the
 * method, the full url and the params, which the callback later puts into its response log.
 * ResponseCallback turns each JSON response into a status check, a typed model, wallet handling
 * from the ext field, and calls to onSuccess or onFailure followed by onFinished.
 */
package app.sdk.core.common;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.module.main.model.UserWallet;

import ad.sdk.AdManager;

import analytics.PopWindowApi;

import app.usercenter.UserCoinManager;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * Doubles as the method flag: true makes send call queryData and tells the callback GET, false
     * makes it call postData and tells it POST.
     */
    private final boolean shouldCache;

    private String url;
    private String path;
    /**
     * Stays null until the first addParam, and is then passed as null both to the dispatcher and
     * to the callback.
     */
    private JSONObject params;

    public HttpRequest(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    /**
     * Compose a request as 'Get' method
     */
    public static HttpRequest newGetRequest(String url, String path) {
        HttpRequest request = new HttpRequest(true);
        request.url = url;
        request.path = path;
        return request;
    }

    /**
     * Compose a request as 'Get' method.
     * This method of building a request requires seting url and path later
     */
    public static HttpRequest newEmptyGetRequest() {
        return new HttpRequest(true);
    }

    /**
     * Compose a request as 'Post' method.
     */
    public static HttpRequest newPostRequest(String url, String path) {
        HttpRequest request = new HttpRequest(false);
        request.url = url;
        request.path = path;
        return request;
    }

    /**
     * Compose a request as 'Post' method.
     * This method of building a request requires seting url and path later
     */
    public static HttpRequest newEmptyPostRequest() {
        return new HttpRequest(false);
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        // A put that throws JSONException, such as one with a non-finite double, is dropped
        // silently and the builder is still returned for chaining.
        try {
            params.put(key, value);
        } catch (JSONException e) {
        }
        return this;
    }

    /**
     * Start sending request from here
     */
    public <T> void send(ResponseCallback<T> callback) {
        // An invalid url + path is not sent, and the callback gets onFailure and then
        // onFinished(false).
        if (!isValidUrl()) {
            if (callback != null) {
                callback.onErrorResponse("Invalid url: " + url + path);
            }
            return;
        }

        if (callback != null) {
            // Done before dispatch so the callback already holds the method, url and params when
            // the response arrives.
            ResponseCallback.applyResponseInfo(callback, shouldCache, url + path, params);
        }

        if (shouldCache) {
            dispatchQuery(callback);
        } else {
            dispatchPost(callback);
        }
    }

    private boolean isValidUrl() {
        // The parts are joined without a separator, so a url that does not end in a slash needs a
        // path that starts with one.
        String fullUrl = url + path;
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    private <T> void dispatchQuery(ResponseCallback<T> callback) {
        AdManager.getVideo().queryData(url, path, params, callback);
    }

    private <T> void dispatchPost(ResponseCallback<T> callback) {
        AdManager.getVideo().postData(url, path, params, callback);
    }

    /**
     * Carries the server's error text from checkStatus to onResponse, where it becomes the failure
     * message.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String error) {
            super(error);
        }
    }

    /**
     * Only one of clazz and type is set, depending on the constructor used, and parseModel reads
     * clazz first. Subclasses override onSuccess, onFailure, onFinished and onWalletReceived,
     * which all default to doing nothing.
     */
    public static abstract class ResponseCallback<T> implements PopWindowApi.NetworkCallback {

        private String url;
        private JSONObject params;
        private boolean isGet;
        private Class<T> clazz;
        private Type type;

        public ResponseCallback(Type type) {
            this.type = type;
        }

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public static void applyResponseInfo(ResponseCallback callback, boolean isGet, String url,
                JSONObject params) {
            callback.setResponseInfo(isGet, url, params);
        }

        private void setResponseInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            this.url = url;
            this.params = params;
        }

        /**
         * Final, so a transport error always reaches onFailure and then onFinished(false), with no
         * parsing and no log.
         */
        @Override
        public final void onErrorResponse(String error) {
            onFailure(error);
            onFinished(false);
        }

        @Override
        public void onResponse(JSONObject object) {
            // Stays false when checkStatus throws, so any error there counts as a failure
            boolean success = false;
            try {
                checkStatus(object);
                success = true;
                T model = parseModel(object);
                handleExtra(object);
                onSuccess(model);
            } catch (QfqHttpException e) {
                success = false;
                // Kept in a field so logResponse can print the failure text.
                message = e.getMessage();
                onFailure(message);
            } finally {
                onFinished(success);

                logResponse(success, object);
            }
        }

        // Parse the model part and turn into type T
        private T parseModel(JSONObject object) {
            // Returns null when the model field is missing or null; JSONObject.NULL prints as
            // "null", and so does a plain "null" string. Example: with clazz String.class a model
            // of 42 becomes "42"; with JSONObject.class the raw value is passed through unchanged.
            Object model = null;
            if (object.has("model")) {
                model = object.opt("model");
                if (model == null) {
                    return null;
                }
                if ("null".equals(model.toString())) {
                    return null;
                }

                if (clazz != null) {
                    if (clazz == JSONObject.class) {
                        // The raw model value is returned as is
                    } else if (clazz == String.class) {
                        model = model.toString();
                    } else {
                        // Any other class, or the Type given to the other constructor, is filled
                        // by converting the model's JSON text.
                        model = QfqStringUtil.fromJson(model.toString(), clazz);
                    }
                } else {
                    model = QfqStringUtil.fromJson(model.toString(), type);
                }
            }
            return (T) model;
        }

        /**
         * 解析响应中的额外数据
         */
        private void handleExtra(JSONObject response) {
            // optJSONObject returns null when ext is absent or is not an object, in which case the
            // wallet is left alone.
            JSONObject extra = response.optJSONObject("ext");
            if (extra != null) {
                UserWallet coinInfo = QfqStringUtil.fromJson(extra.toString(), UserWallet.class);
                // The shared coin state is updated before the per-request hook, and both run
                // before onSuccess.
                UserCoinManager.getInstance().updateCoinInfo(coinInfo);
                onWalletReceived(coinInfo);
            }
        }

        public void onWalletReceived(UserWallet wallet) {

        }

        /**
         * Both statuscode and status use 0 to mean success.
         */
        private static final int STATUS_SUCCESS = 0;

        // 检查服务端响应状态
        private void checkStatus(JSONObject response) throws QfqHttpException {
            try {
                // statuscode takes precedence over status, and with neither field the response
                // passes. A missing error text gives an empty message. A value that cannot be
                // read is ignored and the response passes too.
                if (response.has("statuscode")) {
                    // Example: {"statuscode":0,"status":1} passes because statuscode is read
                    // first, while {"statuscode":3,"error":"x"} fails with "x".
                    if (response.getInt("statuscode") != STATUS_SUCCESS) {
                        String message = response.optString("error");
                        throw new QfqHttpException(message);
                    }
                } else if (response.has("status")) {
                    if (response.getInt("status") != STATUS_SUCCESS) {
                        String message = "";
                        // msg wins over message when both are present, e.g.
                        // {"status":2,"msg":"a","message":"b"} fails with "a".
                        if (response.has("msg")) {
                            message = response.getString("msg");
                        } else if (response.has("message")) {
                            message = response.getString("message");
                        }

                        throw new QfqHttpException(message);

                    }
                }
            } catch (JSONException e) {
                // Ignore
            }
        }

        public void onSuccess(T model) {

        }

        public void onFailure(String info) {

        }

        public void onFinished(boolean success) {

        }

        /**
         * Builds a boxed text block with the result, method, url, params, raw response and, when
         * one was recorded, the failure message.
         */
        private void logResponse(boolean success, JSONObject response) {
            StringBuilder builder = new StringBuilder();
            builder.append("Response\n");
            builder.append(
                    "┌-------------------------------------------------------------------------------------------------------\n");
            builder.append("|\n");
            builder.append("| Result: ").append(success).append("\n");
            builder.append("|\n");
            // isGet and url keep their defaults (false and null) if this callback never went
            // through send, so the block then reads POST with a null url.
            builder.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            builder.append("|\n");
            builder.append("| Url: ").append(url).append("\n");
            builder.append("|\n");
            builder.append("| Params: ").append(params).append("\n");
            builder.append("|\n");
            builder.append("| Response: ").append(response).append("\n");
            builder.append("|\n");

            if (!TextUtils.isEmpty(message)) {
                builder.append("| Message: ").append(message).append("\n");
                builder.append("|\n");
            }

            builder.append(
                    "└-------------------------------------------------------------------------------------------------------\n");

            builder.toString();
        }

        /**
         * Last failure text from checkStatus, read by logResponse.
         */
        private String message;
    }
}
