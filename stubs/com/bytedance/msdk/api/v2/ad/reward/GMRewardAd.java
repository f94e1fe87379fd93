/* Stand-in for the GroMore mediation SDK, which no registry serves: only the members this app calls. */
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.UUID;

/**
 * A reward video. The load answers on the main thread and makes the ad ready; showing it reports
 * shown; completed, the slot's reward, then closed, after the show call returns. Nothing is drawn.
 */
public class GMRewardAd {
    private static final int ERROR_NOT_READY = -1;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private GMAdSlotRewardVideo slot;
    private GMRewardedAdListener listener;
    private boolean ready;
    private GMAdEcpmInfo showEcpm;

    public GMRewardAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        main.post(() -> {
            ready = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        GMRewardedAdListener l = listener;
        if (l == null) {
            return;
        }
        if (!ready) {
            l.onRewardedAdShowFail(new AdError(ERROR_NOT_READY, "ad is not ready"));
            return;
        }
        ready = false;
        showEcpm = new GMAdEcpmInfo(null, null, adUnitId, UUID.randomUUID().toString(), "0");
        l.onRewardedAdShow();
        main.post(() -> {
            l.onVideoComplete();
            l.onRewardVerify(new RewardItem(slot.getRewardName(), slot.getRewardAmount()));
            l.onRewardedAdClosed();
        });
    }

    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
