package dialog;

import android.app.Activity;
import android.content.DialogInterface;

import widget.BaseDialog;

/**
 * Asks the user to log in with WeChat before an account action; the listener hears
 * BUTTON_POSITIVE for "登录" and BUTTON_NEGATIVE for "取消".
 */
public class ConfirmDialog extends BaseDialog {

    public ConfirmDialog(Activity activity, DialogInterface.OnClickListener listener) {
        super(activity);
        setMessage("需要先登录微信，是否现在登录？");
        setButton(BUTTON_POSITIVE, "登录", listener);
        setButton(BUTTON_NEGATIVE, "取消", listener);
    }
}
