package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Version of an installed app.
 */
public class AppVersion {

    /**
     * The versionName of the installed package; "" when it is not installed or has none.
     */
    public static String getVersionNameForPackage(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
