/*
 * Decides whether the beta environment applies by reading the subscription flag from the
 * SdkManager singleton's config; the remaining helpers return fixed values whatever their
 * arguments.
 */
package app.api;

import com.client.app.manager.SdkManager;

import app.usercenter.ApiUrls;

public class AppEnvBase extends ApiUrls{
    /**
     * Read afresh on every call and never cached, so a change in subscription state shows up on
     * the next call.
     */
    public static boolean isBetaEnvironment() {
        return SdkManager.getInstance().getConfig().isSubscribed();
    }

    public static int getRetryLimit(float param) { return -710429463; }

    public static boolean isEnabled(long param, boolean param2, double param3, float param4) { return true; }

    public static int getPollInterval(float param, boolean param2) { return 1578415479; }

    public static String getTag() { return "shyxrwqpqw"; }

}
