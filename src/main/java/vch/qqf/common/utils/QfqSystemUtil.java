package vch.qqf.common.utils;

import android.content.Context;

import app.util3.AppUtils2;

/**
 * Package and process queries; the work is done by app.util3.AppUtils2.
 */
public class QfqSystemUtil {

    public static String getVersionName(Context context) {
        return AppUtils2.getVersionName(context);
    }

    public static int getVersionCode(Context context) {
        return AppUtils2.getVersionCode(context);
    }

    public static String getProcessName(Context context) {
        return AppUtils2.getProcessName(context);
    }

    public static boolean isMainProcess(Context context) {
        return AppUtils2.isMainProcess(context);
    }

    public static String getMetaData(Context context, String key) {
        return AppUtils2.getMetaData(context, key);
    }
}
