/*
 * Partial AppInfo implementation that lazily reads the app label, version name, version code and
 * debuggable flag through the PackageManager of an attached Context, caching each in a public
 * field. attachContext must be called before any getter, because every lookup dereferences
 * appContext. The channel follows from the debuggable flag, and the region is fixed to CN. The
 * class is abstract, so a subclass completes the AppInfo contract.
 */
package app.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.volcengine.onekit.service.AppInfo;

public abstract class AppInfoBase implements AppInfo {
    public Context appContext;
    /**
     * Boxed so that null means not yet computed; after isDebuggable fills it, it is not read from
     * the ApplicationInfo again.
     */
    public Boolean debuggable;
    public String appName;
    public String versionName;
    public int versionCode;

    private boolean isDebuggable() {
        if (debuggable == null) {
            debuggable = (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
        return debuggable;
    }

    @Override
    public String getAppName() {
        if (appName != null)
            return appName;
        // If NameNotFoundException is thrown, appName stays null and is returned as null, so the
        // next call tries the lookup again.
        try {
            PackageManager packageManager = appContext.getPackageManager();
            ApplicationInfo applicationInfo =
                    packageManager.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            appName = applicationInfo.loadLabel(packageManager).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appName;
    }

    @Override
    public String getChannel() {
        // For example, a build with FLAG_DEBUGGABLE set reports local_test, and any other build
        // reports release.
        return isDebuggable() ? "local_test" : "release";
    }

    @Override
    public Region getRegion() {
        return Region.CN;
    }

    @Override
    public int getVersionCode() {
        // Zero doubles as the not-loaded marker, so a package whose real versionCode is 0 is
        // queried again on every call.
        if (versionCode != 0)
            return versionCode;
        try {
            versionCode = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    @Override
    public String getVersionName() {
        if (versionName != null)
            return versionName;
        try {
            versionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public final void attachContext(Context context) {
        this.appContext = context;
    }
}
