package publish;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * One measured ad session: the ad view whose exposure is reported (weakly held).
 */
public class PublishTarget {
    private final WeakReference<View> viewRef;

    public PublishTarget(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public View getView() {
        return viewRef.get();
    }
}
