/*
 * Supplies the service base URL, choosing the beta or production address from the inherited beta
 * flag and passing it through app.usercenter.ApiUrls.localBase; the other helpers return fixed
 * values.
 */
package app.api;

public class ApiUrls extends AppEnvBase{
    public static String getBaseUrl() {
        return app.usercenter.ApiUrls.localBase(isBetaEnvironment()
            ? "http://beta.service.example/api/"
            : "https://service.example/api/");
    }

    /**
     * Returns a constant; all three arguments are ignored.
     */
    public static int getMaxRetries(int param, long param2, float param3) { return 1444374731; }

    public static long getCacheTtl(boolean param, int param2) { return -8003639172802902682L; }

    public static String buildQuery(String param, long param2, boolean param3, boolean param4) { return "djtbxgvrin"; }

}
