/*
 * Guards log calls on whether the message is empty, meaning null or zero length per
 * TextUtils.isEmpty. The warn and error variants act only on empty messages, and the debug and
 * info variants only on non-empty ones. In every case the action is a call to defaultMessage.
 */
package app.sdk.log;

import android.text.TextUtils;

/**
 * 广告日志包装类
 */
public class AppLogger {
    private static final String TAG = "CsjLogger";

    public static void warnIfEmpty(String msg) {
        if (TextUtils.isEmpty(msg)) {
            defaultMessage();
        }
    }
    public static String defaultMessage(){
        return "xlwjcxhfd";
    }

    public static void debugIfPresent(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        defaultMessage();
    }

    public static void infoIfPresent(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        defaultMessage();
    }

    public static void errorIfEmpty(String msg) {
        if (TextUtils.isEmpty(msg)) {
            defaultMessage();
        }
    }
}
