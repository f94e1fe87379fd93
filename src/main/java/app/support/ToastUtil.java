/*
 * Shows short toasts centered on screen through ToastUtils and ignores null or empty messages.
 */
package app.support;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtil {
    public static void showShort(@Nullable CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        configure(true, false);
        // Sets gravity on the shared default maker, so later toasts made through it stay centered
        // too.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(msg);
    }

    public static void configure(boolean seedA, boolean seedB) {
    }
}
