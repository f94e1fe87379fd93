/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: only the members this app calls. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

/** A plain splash view. Once the app sets its listener, the splash reports shown, then time over. */
public class TTSplashAd {
    /** Landing-page ad: never a download. */
    private static final int INTERACTION_TYPE = 3;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final View splashView;
    private TTAppDownloadListener downloadListener;

    TTSplashAd(Context context) {
        this.splashView = new FrameLayout(context);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return splashView;
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        splashView.setOnClickListener(v -> listener.onAdClicked(v, INTERACTION_TYPE));
        main.post(() -> {
            listener.onAdShow(splashView, INTERACTION_TYPE);
            listener.onAdTimeOver();
        });
    }
}
