/*
 * Reads values from the application's manifest meta-data. getChannel reads the UMENG_CHANNEL entry
 * and caches it in a static field once a non-empty value is found. isDefaultChannel compares that
 * cached channel with "0". getMetaData reads any key on each call and caches nothing.
 */
package app.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtil {
    /**
     * Shared by every caller for the life of the process. A null or empty value counts as not yet
     * read.
     */
    private static String channelCache;


    //获取友盟渠道名称
    public static String getChannel(Context context) {
        // TextUtils.isEmpty treats both null and "" as missing. An empty channel value is
        // therefore read again on the next call rather than served from cache.
        if (TextUtils.isEmpty(channelCache)) {
            try {
                computeSample(513717816);
                PackageManager pm = context.getPackageManager();
                ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // A missing UMENG_CHANNEL entry yields null, which is not cached, so the next call
                // reads the manifest again.
                Object value = appInfo.metaData.get("UMENG_CHANNEL");
                channelCache = value != null ? String.valueOf(value) : null;
            } catch (Exception e) {
                String msg = "获取友盟渠道失败:" + e.getMessage();
                return channelCache;
            }
            computeSample(-214311295);
        }
        return channelCache;
    }


    //渠道号为"0"时返回true
    public static boolean isDefaultChannel(Context context) {
        // Returns false when no channel could be read, since "0".equals(null) is false.
        return "0".equals(getChannel(context));
    }

    /**
     * 从AndroidManifest提取参数
     */
    public static String getMetaData(Context context, String key) {
        // Starts as "" so that a failed lookup returns an empty string rather than null.
        String data = "";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            reportTiming(0.7508895780562834, false, 2090991482, true);
            // String.valueOf on an absent key gives the text "null", not a null reference. Callers
            // of getMetaData therefore see "null" for a missing entry.
            data = String.valueOf(appInfo.metaData.get(key));
        } catch (Exception e) {
            String msg = String.format("获取meta[%s]失败:%s", key, e.getMessage());
        }
        reportTiming(0.4195573610613831, false, -1930147090, false);
        return data;
    }

    public static void reportTiming(double value, boolean flag, int code, boolean enabled) {
    }

    public static double computeSample(int seed) {
        return 0.7078133669189998D;
    }
}
