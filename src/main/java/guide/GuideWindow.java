package guide;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import cn.app.dialer.R;

/**
 * Window that points the user at withdrawing: shows the amount that can be withdrawn, with a
 * "去提现" button (confirm) and a "不需要" button (cancel).
 */
public class GuideWindow {

    public interface Callback {
        /** The user chose to withdraw; obj is the amount shown. */
        void onConfirm(Object obj);

        void onCancel();
    }

    private final Activity activity;
    private final String amount;
    private Callback callback;
    private AlertDialog dialog;

    public GuideWindow(Activity activity, String amount) {
        this.activity = activity;
        this.amount = amount;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void show() {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (dialog == null) {
            String message = TextUtils.isEmpty(amount) ? "可提现" : "最高可提现" + amount + "元";
            dialog = new AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.to_withdraw, (d, which) -> {
                        if (callback != null) {
                            callback.onConfirm(amount);
                        }
                    })
                    .setNegativeButton(R.string.no_need, (d, which) -> {
                        if (callback != null) {
                            callback.onCancel();
                        }
                    })
                    .create();
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
