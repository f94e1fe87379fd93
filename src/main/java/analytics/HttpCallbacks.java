package analytics;

import app.core.network.http.request.error.RequestException;

/**
 * Callbacks of the JSON requests sent through EventSender: the parsed answer, or the error.
 */
public class HttpCallbacks {

    private HttpCallbacks() {
    }

    public interface JsonResponseCallback<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onError(RequestException error);
    }
}
