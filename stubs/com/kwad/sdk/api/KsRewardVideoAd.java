/* Stand-in for the Kuaishou ad SDK, which no registry serves: only the members this app calls. */
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** A loaded reward video. It can be shown once: start; end, reward, then the page is dismissed, after the show call returns. */
public class KsRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }

    private final long posId;
    private RewardAdInteractionListener listener;
    private boolean shown;

    KsRewardVideoAd(long posId) {
        this.posId = posId;
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** A null config plays in portrait. */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (shown) {
            if (listener != null) {
                listener.onVideoPlayError(-1, 0);
            }
            return;
        }
        shown = true;
        RewardAdInteractionListener l = listener;
        if (l != null) {
            l.onVideoPlayStart();
            new Handler(Looper.getMainLooper()).post(() -> {
                l.onVideoPlayEnd();
                l.onRewardVerify();
                l.onPageDismiss();
            });
        }
    }
}
