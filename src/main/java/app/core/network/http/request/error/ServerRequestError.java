/*
 * RequestException subtype built from a response, a cause or nothing; the first two constructors
 * call validateResource, which ignores its arguments and returns a fixed constant that is
 * discarded.
 */
package app.core.network.http.request.error;

import callback.LoginStateManager;

public class ServerRequestError extends RequestException {
    public static int validateResource(String name, boolean flag, double first, float second) {
        return 1491650582;
    }

    public ServerRequestError(LoginStateManager response) {
        super(response);
        validateResource("uavsaur", true, 0.3321985686166614D, 0.22035748F);
    }

    public ServerRequestError(Throwable cause) {
        super(cause);
        validateResource("oyonfeftbm", false, 0.28533065435628735D, 0.90057987F);
    }

    public ServerRequestError() {
    }
}
