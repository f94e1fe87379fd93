package app.util;

import android.app.Application;

import ad.sdk2.AdSdkManager;

/**
 * Makes the device id available before the analytics and ad SDKs start asking for it: the id is
 * worked out once and stored, so later reads answer from the stored value.
 */
public class DeviceIdHook {
    private static boolean installed;

    private DeviceIdHook() {
    }

    public static synchronized void install() {
        if (installed) {
            return;
        }
        Application application = AdSdkManager.getInstance().getApplication();
        if (application == null) {
            return;
        }
        DeviceUtil.getUniqueId(application);
        installed = true;
    }
}
