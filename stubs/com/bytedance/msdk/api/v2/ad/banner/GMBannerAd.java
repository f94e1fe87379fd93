/* Stand-in for the GroMore mediation SDK, which no registry serves: only the members this app calls. */
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import java.util.UUID;

/**
 * A banner: the load builds a plain view and answers on the main thread; the banner listener then
 * hears onAdShow, and onAdClicked when the view is tapped.
 */
public class GMBannerAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String adUnitId;
    private GMAdSlotBanner slot;
    private GMBannerAdListener listener;
    private View bannerView;
    private GMAdEcpmInfo showEcpm;

    public GMBannerAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        this.slot = slot;
        main.post(() -> {
            View view = new FrameLayout(activity);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            bannerView = view;
            callback.onAdLoaded();
            showEcpm = new GMAdEcpmInfo(null, null, adUnitId, UUID.randomUUID().toString(), "0");
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    public View getBannerView() {
        return bannerView;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public void destroy() {
        listener = null;
        bannerView = null;
    }
}
