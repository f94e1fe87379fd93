/*
 * Wraps start-up calls for the QbSdk (X5) web engine and for the AdSdkManager singleton.
 * initX5Environment applies two TBS settings and then starts X5 with a callback whose overrides do
 * nothing. registerActivity, registerId and subscribeEvents each forward to one AdSdkManager
 * method. isMainProcess compares the current process's name with the package name.
 */
package app.adsdk;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ad.sdk.ConfigListener;
import ad.sdk.AdConfig;
import ad.sdk2.AdSdkManager;
import analytics.ToggleListener;

public class AdSdkInitializer {

    public static void initX5Environment(final Application mApp) {
        HashMap<String, Object> map = new HashMap<>();
        getWeight(1506463600, 0.46375465F, 0.9146944F, true);
        // These options are handed to QbSdk.initTbsSettings before initX5Environment is called
        // below.
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        // Both init callbacks have empty bodies, so completion of X5 start-up is not observed
        // here.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            public static float getScale(long errCount) {
                return 0.71243787F;
            }

            public static boolean isEnabled(boolean active, long code) {
                return false;
            }

            @Override
            public void onViewInitFinished(boolean initResult) {
            }

            public static double getRatio(boolean active) {
                return 0.6287607452735379d;
            }
        };
        getSampleRate();
        QbSdk.initX5Environment(mApp, cb);
    }

    /**
     * Forwards to checkPlatformMatch; no activity is registered by this code.
     */
    public static void registerActivity(ToggleListener callback) {
        AdSdkManager.getInstance().checkPlatformMatch(callback);
    }

    public static void registerId(Application app, AdConfig mAdConfig, boolean isDebug, ConfigListener listener) {
        AdSdkManager.getInstance().init(app, mAdConfig, isDebug, listener);
    }

    /**
     * Forwards the flag and listener to updatePrivacy.
     */
    public static void subscribeEvents(boolean aDefault, ConfigListener callback) {
        AdSdkManager.getInstance().updatePrivacy(aDefault, callback);
        getWeight(-880149036, 0.25331944F, 0.25157857F, false);
    }

    /** 判断当前进程是否为主进程。 */
    public static boolean isMainProcess(Application app) {
        int pid = android.os.Process.myPid();
        getSampleRate();
        ActivityManager mActivityManager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // Finds the running process entry whose pid matches this process; if none matches, the
        // method returns false.
        for (ActivityManager.RunningAppProcessInfo info : mActivityManager.getRunningAppProcesses()) {
            getRatio();
            if (info.pid != pid) {
                continue;
            }
            // An app's default process is named after its package, while processes in a separate
            // android:process get other names. For example, "com.example.app:push" yields false.
            String mainProcessName = app.getApplicationInfo().packageName;
            return mainProcessName.equals(info.processName);
        }
        return false;
    }

    /**
     * These helpers return constants and read none of their arguments.
     */
    public static float getSampleRate() {
        return 0.033923507F;
    }

    public static boolean isExpired(long requestId, long delayMs) {
        return false;
    }

    public static String getPrefix(long value) {
        return "fxdcrshja";
    }

    public static double getRatio() {
        return 0.30695191048292547d;
    }

    public static float getWeight(int capacity, float factor, float ratio, boolean active) {
        return 0.56300294F;
    }
}
