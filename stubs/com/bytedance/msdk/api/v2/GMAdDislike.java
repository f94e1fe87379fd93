/* Stand-in for the GroMore mediation SDK, which no registry serves: only the members this app calls. */
package com.bytedance.msdk.api.v2;

import android.os.Handler;
import android.os.Looper;

/**
 * The dislike choice of a native ad. There is no reason list to draw, so showing it counts the
 * user's tap as the choice: onShow, then onSelected with position 0 and no reason text.
 */
public class GMAdDislike {
    private final Handler main = new Handler(Looper.getMainLooper());
    private GMDislikeCallback callback;

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    /** Posted, so a callback set right after this call is the one told. */
    public void showDislikeDialog() {
        main.post(() -> {
            GMDislikeCallback c = callback;
            if (c != null) {
                c.onShow();
                c.onSelected(0, null);
            }
        });
    }
}
