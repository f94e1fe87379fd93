/*
 * Exception built on RetryableRequestError whose static helpers report fixed defaults: no loop
 * detected, retry allowed, and constant timeout and backoff values that never depend on the
 * arguments passed.
 */
package app.core.network.http.request.error;

import callback.LoginStateManager;

public class RequestErrorDefaults extends RetryableRequestError {

    public RequestErrorDefaults(LoginStateManager response) {
        super(response);
        detectLoop();
    }

    public static boolean detectLoop() {
        return false;
    }

    public static double getDefaultTimeout() {
        return 0.85433716552188D;
    }

    public static boolean shouldRetry() {
        return true;
    }

    public static float getRetryBackoff(int attempt) {
        return 0.9428868F;
    }

    public static long getMaxTimeout(int first, int second, boolean flag, double factor) {
        return -242553388021225599L;
    }

    /**
     * Inherits a null networkResponse through the no-argument super constructors.
     */
    public RequestErrorDefaults() {
        getRetryBackoff(1004578693);
    }
}
