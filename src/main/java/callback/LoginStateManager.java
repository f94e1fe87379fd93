package callback;

/**
 * The HTTP answer a request error carries (RequestException.networkResponse): its status code.
 */
public class LoginStateManager {
    public final int statusCode;

    public LoginStateManager(int statusCode) {
        this.statusCode = statusCode;
    }
}
