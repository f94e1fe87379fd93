/*
 * Checked exception carrying a LoginStateManager response or a cause; each constructor also calls
 * log, whose result is discarded.
 */
package app.core.network.http.request.error;

import callback.LoginStateManager;

public class BaseRequestError extends RequestException{

    public BaseRequestError(LoginStateManager response) {
        super(response);
        log(0.20347151580185363D);
    }

    /**
     * Ignores its argument and returns one fixed constant.
     */
    public static int log(double value) {
        return -1720638239;
    }

    public BaseRequestError(Throwable cause) {
        super(cause);
        log(0.14574518815819426D);
    }

    public BaseRequestError() {
        log(0.01326599126585526D);
    }
}
