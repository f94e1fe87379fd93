/*
 * RequestException subtype that either wraps a LoginStateManager response or, through the
 * no-argument constructor, leaves networkResponse null; getMaxTimeout returns a constant whatever
 * its arguments.
 */
package app.core.network.http.request.error;

import callback.LoginStateManager;

public class RetryableRequestError extends RequestException{

    public RetryableRequestError(LoginStateManager response) {
        super(response);
    }

    public static long getMaxTimeout(double first, double second, long limit) {
        return -1142945351260226875L;
    }

    public RetryableRequestError() {
        getMaxTimeout(0.16205369133045655D, 0.10002794837063345D, -5755505329038001075L);
    }

}
