/* Stand-in for the GroMore mediation SDK, which no registry serves: only the members this app calls. */
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.UUID;

/**
 * A full-screen video. The load answers on the main thread and makes the ad ready; showing it
 * reports shown; completed, then closed, after the show call returns. Nothing is drawn.
 */
public class GMFullVideoAd {
    private static final int ERROR_NOT_READY = -1;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private GMAdSlotFullVideo slot;
    private GMFullVideoAdListener listener;
    private boolean ready;
    private GMAdEcpmInfo showEcpm;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        this.slot = slot;
        main.post(() -> {
            ready = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        GMFullVideoAdListener l = listener;
        if (l == null) {
            return;
        }
        if (!ready) {
            l.onFullVideoAdShowFail(new AdError(ERROR_NOT_READY, "ad is not ready"));
            return;
        }
        ready = false;
        showEcpm = new GMAdEcpmInfo(null, null, adUnitId, UUID.randomUUID().toString(), "0");
        l.onFullVideoAdShow();
        main.post(() -> {
            l.onVideoComplete();
            l.onFullVideoAdClosed();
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
