package service;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * The network service registered with the service registry (app.config4.HttpRequester): sends
 * a request to url + path with the given params and decodes the answer's model into the type the
 * callback names. RequestBuilder looks it up by this interface.
 */
public interface ApiCallback {

    <T> void get(String url, String rawBody, JSONObject headers, JsonApiCallback<T> callback);

    <T> void post(String url, String rawBody, JSONObject headers, JsonApiCallback<T> callback);

    String getVersion();

    /**
     * The answer of one request: the decoded model, the "ext" data the answer carried, an error
     * text, then the end with whether the request succeeded.
     */
    abstract class JsonApiCallback<T> {

        /**
         * The type the model is decoded into; by default the type argument the subclass gives
         * (new JsonApiCallback<JSONObject>() {..} decodes into JSONObject).
         */
        @SuppressWarnings("unchecked")
        public Class<T> getClazz() {
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<T>) arg;
                }
                if (arg instanceof ParameterizedType) {
                    return (Class<T>) ((ParameterizedType) arg).getRawType();
                }
            }
            return (Class<T>) JSONObject.class;
        }

        public abstract void onSuccess(T data);

        public void onExtResponse(JSONObject ext) {
        }

        public void onError(String message) {
        }

        public void onFinish(boolean success) {
        }
    }
}
