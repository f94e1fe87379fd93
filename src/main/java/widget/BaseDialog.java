package widget;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Base of the app's small prompt dialogs; callers only show() them.
 */
public abstract class BaseDialog extends AlertDialog {

    protected BaseDialog(Context context) {
        super(context);
    }
}
