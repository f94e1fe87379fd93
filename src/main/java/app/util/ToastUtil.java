package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts for the ad layer's pages.
 */
public class ToastUtil {

    private ToastUtil() {
    }

    /**
     * Shows the text for a short time; null or empty text shows nothing.
     */
    public static void showCharSequence(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
