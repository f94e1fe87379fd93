/* Stand-in for the GroMore mediation SDK, which no registry serves: only the members this app calls. */
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.UUID;

/**
 * A splash ad: the load answers on the main thread; showAd puts a plain view into the container
 * and reports shown, then dismissed.
 */
public class GMSplashAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String adUnitId;
    private GMAdSlotSplash slot;
    private PangleNetworkRequestInfo fallback;
    private GMSplashAdListener listener;
    private GMAdEcpmInfo showEcpm;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    /** The ad is ready at once, so the fallback network and the timeout are never needed. */
    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        this.slot = slot;
        this.fallback = fallback;
        main.post(callback::onSplashAdLoadSuccess);
    }

    public void showAd(ViewGroup container) {
        View view = new FrameLayout(activity);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        container.removeAllViews();
        container.addView(view);
        showEcpm = new GMAdEcpmInfo(null, null, adUnitId, UUID.randomUUID().toString(), "0");
        main.post(() -> {
            GMSplashAdListener l = listener;
            if (l != null) {
                l.onAdShow();
                l.onAdDismiss();
            }
        });
    }

    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }
}
