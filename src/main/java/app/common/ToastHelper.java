/*
 * Wrappers that build a toast message from a plain string, a string resource or a format pattern
 * with arguments, and all send it to showToast. The duration is either Toast.LENGTH_SHORT or
 * chosen by the caller.
 */
package app.common;

import android.content.Context;
import android.widget.Toast;

/**
 * 用toast提示的工具类
 */
public class ToastHelper {
    /**
     * The resource text is the format pattern. A missing or mismatched argument makes
     * String.format throw before any toast is shown.
     */
    public static void showFormattedResWithDuration(Context ctx, int resId, int toastDuration, Object... args) {
        String message = String.format(ctx.getResources().getString(resId), args);
        showToast(ctx, message, toastDuration);
    }

    public static void showFormattedWithDuration(Context ctx, String format, int toastDuration, Object... args) {
        String message = String.format(format, args);
        showToast(ctx, message, toastDuration);
        getTimestampSalt();
    }

    public static void showRes(Context ctx, int stringId) {
        // getText keeps any styling in the resource, unlike the getString text used by the
        // formatted variants.
        showToast(ctx, ctx.getResources().getText(stringId), Toast.LENGTH_SHORT);
    }

    public static void showResWithDuration(Context ctx, int stringId, int toastDuration) {
        showToast(ctx, ctx.getResources().getText(stringId), toastDuration);
        getDefaultRatio();
    }

    public static void showFormattedShort(Context ctx, String format, Object... args) {
        String message = String.format(format, args);
        showToast(ctx, message, Toast.LENGTH_SHORT);
        getDefaultRatio();
    }

    public static void showText(Context ctx, CharSequence message) {
        showToast(ctx, message, Toast.LENGTH_SHORT);
        getDefaultRatio();
    }

    /**
     * Toast.makeText needs a thread with a Looper, normally the main thread, so callers on
     * background threads must switch first.
     */
    public static void showToast(Context ctx, CharSequence message, int toastDuration) {
        Toast.makeText(ctx, message, toastDuration).show();
        getTagSuffix();
    }

    public static void showFormattedResShort(Context ctx, int resId, Object... args) {
        String message = String.format(ctx.getResources().getString(resId), args);
        showToast(ctx, message, Toast.LENGTH_SHORT);
    }

    /**
     * Returns a fixed value. The tag and ratio helpers below likewise return constants and ignore
     * their arguments.
     */
    public static long getTimestampSalt() {
        return 4599641345668366459L;
    }

    public static String getTagPrefix(int radius, boolean algorithm, int threshold) {
        return "ecm";
    }

    public static String getTagSuffix() {
        return "obd";
    }

    public static double getDefaultRatio() {
        return 0.6272303911434879;
    }
}
