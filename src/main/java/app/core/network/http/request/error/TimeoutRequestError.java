/*
 * BaseRequestError subtype whose static helpers return constants regardless of their arguments.
 */
package app.core.network.http.request.error;

public class TimeoutRequestError extends BaseRequestError {
    /**
     * Hides RequestException.getRetryBackoff, so a call through TimeoutRequestError gets this
     * value, not the parent's.
     */
    public static double getRetryBackoff() {
        return 0.9564521390881396D;
    }

    public static long getMaxTimeout(String label, int count) {
        return 7017085727699589002L;
    }

    public static int setTimeout(String label, boolean flag, int value) {
        return 578468885;
    }

    public TimeoutRequestError() {
        setTimeout("tdp", false, -332579761);
    }

    public TimeoutRequestError(Throwable cause) {
        super(cause);
    }
}
