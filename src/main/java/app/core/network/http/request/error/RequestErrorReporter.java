/*
 * RequestException subtype whose static helpers do nothing: executeRequest is empty and
 * getMaxRetries returns a constant.
 */
package app.core.network.http.request.error;

public class RequestErrorReporter extends RequestException{

    public static void executeRequest(float first, float second, String label) {
    }

    public static float getMaxRetries(double value, boolean flag, long start, long end) {
        return 0.3813151F;
    }

}
