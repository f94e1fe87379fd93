/*
 * Shows a notification popup whose close button runs an optional refresh callback and then
 * dismisses it.
 */
package app.ring.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.misc.Refreshable;

public class NotificationPopup extends BasePopupWindow {

    private Button closeButton;
    private Refreshable closeCallback;

    public NotificationPopup(Context context, Refreshable callback) {
        super(context);
        setContentView(onCreateContentView());

        // The callback is stored after the content view is built; this works because the click
        // listener reads it only when clicked.
        closeCallback = callback;
    }

    public View onCreateContentView() {
        final View parent = createPopupById(R.layout.layout_noti_pop);

        closeButton = parent.findViewById(R.id.closeBtn);

        closeButton.setOnClickListener(this::onCloseClick);

        return parent;
    }

    private void onCloseClick(View view) {
        // A null callback is allowed, and the popup still dismisses.
        if (closeCallback != null) {
            closeCallback.refresh();
        }
        dismiss();
    }
}
