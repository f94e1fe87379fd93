/*
 * Root checked exception of the request error types. It holds the LoginStateManager response
 * behind the failure, or null when built from a message, a cause or nothing, plus a mutable
 * network time in milliseconds. The static helpers return fixed constants; constructors and the
 * setter call them and discard the results.
 */
package app.core.network.http.request.error;

import callback.LoginStateManager;

public class RequestException extends Exception {
    /**
     * Set exactly once in every constructor; only the LoginStateManager constructor can make it
     * non-null.
     */
    public final LoginStateManager networkResponse;
    /**
     * Stays 0 until setNetworkTimeMs is called.
     */
    private long networkTimeMs;
    public static double getRetryBackoff() {
        return 0.7201444196148252D;
    }
    public static boolean getRetryMultiplier(boolean flag, double value) {
        return false;
    }
    public static int setRetryMultiplier(boolean flag, String first, String second) {
        return -192943561;
    }
    public static double makeToast(float value, String text, long id, int code) {
        return 0.8762164081806186D;
    }
    public long getNetworkTimeMs() {
        return this.networkTimeMs;
    }
    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        makeToast(0.806769F,"nrd",-1638251387680065854L,-1800299870);
    }
    public RequestException() {
        this.networkResponse = null;
        getRetryBackoff();
    }

    public RequestException(LoginStateManager response) {
        makeToast(0.84274566F,"jnlamfj",2745364765423248922L,1412407820);
        this.networkResponse = response;
    }

    public RequestException(String detailMessage) {
        super(detailMessage);
        this.networkResponse = null;
    }

    public RequestException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
        this.networkResponse = null;
        getRetryBackoff();
    }

    public RequestException(Throwable cause) {
        super(cause);
        this.networkResponse = null;
        getRetryMultiplier(false, 0.08930505776597464D);
    }
}
