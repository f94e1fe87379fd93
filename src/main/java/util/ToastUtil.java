package util;

import android.content.Context;

import app.common.ToastHelper;

/**
 * Short toasts for the pages: every form shows the text once, for Toast.LENGTH_SHORT, through
 * ToastHelper.
 */
public class ToastUtil {

    public static void show(Context context, String text) {
        ToastHelper.showText(context, text);
    }

    public static void showToast(Context context, String text) {
        ToastHelper.showText(context, text);
    }

    public static void showCharSequence(Context context, CharSequence text) {
        ToastHelper.showText(context, text);
    }
}
