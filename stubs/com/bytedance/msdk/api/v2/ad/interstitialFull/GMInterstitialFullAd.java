/* Stand-in for the GroMore mediation SDK, which no registry serves: only the members this app calls. */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import java.util.UUID;

/**
 * A full-screen interstitial. The load answers on the main thread and makes the ad ready; showing
 * it reports shown; completed, then closed, after the show call returns. Nothing is drawn.
 */
public class GMInterstitialFullAd {
    private static final int ERROR_NOT_READY = -1;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private GMAdSlotInterstitialFull slot;
    private GMInterstitialFullAdListener listener;
    private boolean ready;
    private GMAdEcpmInfo showEcpm;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        this.slot = slot;
        main.post(() -> {
            ready = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        GMInterstitialFullAdListener l = listener;
        if (l == null) {
            return;
        }
        if (!ready) {
            l.onInterstitialFullShowFail(new AdError(ERROR_NOT_READY, "ad is not ready"));
            return;
        }
        ready = false;
        showEcpm = new GMAdEcpmInfo(null, null, adUnitId, UUID.randomUUID().toString(), "0");
        l.onInterstitialFullShow();
        main.post(() -> {
            l.onVideoComplete();
            l.onInterstitialFullClosed();
        });
    }

    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
