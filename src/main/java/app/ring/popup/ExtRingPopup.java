/*
 * Downloads a ring audio file into a per-package folder on external storage and, once it is saved,
 * installs it as the notification sound. The constructor inflates the layout and keeps the ring
 * container. The download callback hides that container on both success and error, but only
 * success dismisses the popup, half a second later.
 */
package app.ring.popup;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.common.DownloadController;
import app.common.RingtoneUtils;
import app.misc.StringSink;

public class ExtRingPopup extends BasePopupWindow {

    private LinearLayout ringContainer;

    public ExtRingPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        final View parent = createPopupById(R.layout.layout_ext_ring_pop);

        ringContainer = parent.findViewById(R.id.extRingLl);

        return parent;
    }

    /**
     * The target path is built from the event name, so the same event always maps to the same
     * file; for example, event "call" gives <external storage>/Download/<package>/ring/call.aac.
     */
    public void downloadRing(String url, final String event) {
        final String filename = String.format("%s/Download/%s/ring/%s.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath(),
                getContext().getPackageName(),
                event);
        new DownloadController().download(getContext(), url, filename, new StringSink() {
            @Override
            public void accept(String path) {
                // The container is hidden at once, so it disappears before the delayed dismiss
                // runs.
                ringContainer.setVisibility(View.GONE);

                ThreadUtils.runOnUiThreadDelayed(() -> dismissLater(), 500L);

                // This uses the path reported by the download callback, not the locally built
                // filename.
                RingtoneUtils.setNotificationSound(getContext(), true, path);
            }

            private void dismissLater() {
                dismiss(true);
            }

            @Override
            public void emit(String error) {
                // On error only the container is hidden and the popup stays open.
                ringContainer.setVisibility(View.GONE);
            }
        });
    }
}
