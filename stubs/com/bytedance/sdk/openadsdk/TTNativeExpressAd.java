/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: only the members this app calls. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A template ad: render() builds a plain view and reports it. A banner or feed listener then hears
 * onAdShow; an interstitial listener hears shown from showInteractionExpressAd, and dismissed after it returns.
 */
public class TTNativeExpressAd {
    /** Landing-page ad: never a download. */
    private static final int INTERACTION_TYPE = 3;
    private final Context context;
    private final float width;
    private final float height;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private TTAppDownloadListener downloadListener;
    private View view;

    TTNativeExpressAd(Context context, float width, float height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE;
    }

    /** The listener is read once, as a callback may destroy this ad. */
    public void render() {
        ExpressAdInteractionListener l = listener;
        View v = new FrameLayout(context);
        view = v;
        if (l == null) {
            return;
        }
        v.setOnClickListener(clicked -> l.onAdClicked(clicked, INTERACTION_TYPE));
        l.onRenderSuccess(v, width, height);
        if (!(l instanceof AdInteractionListener)) {
            l.onAdShow(v, INTERACTION_TYPE);
        }
    }

    public void showInteractionExpressAd(Activity activity) {
        ExpressAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        l.onAdShow(view, INTERACTION_TYPE);
        if (l instanceof AdInteractionListener) {
            new Handler(Looper.getMainLooper()).post(((AdInteractionListener) l)::onAdDismiss);
        }
    }

    public void destroy() {
        listener = null;
        dislikeCallback = null;
        downloadListener = null;
        view = null;
    }
}
