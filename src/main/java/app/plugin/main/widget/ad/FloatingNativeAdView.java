package app.plugin.main.widget.ad;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import ad.sdk.AdManager;
import ad.sdk.BannerAd;
import adslot.AdSlotConfig;
import analytics.NotchHelper;
import app.sdk.reward.data.bean.AdRequest;
import app.util3.DisplayUtils;

/**
 * Feed slot a web page asked for: shows the feed ad of the slot's position in itself once a
 * listener is set, full screen width.
 */
public class FloatingNativeAdView extends FrameLayout {
    private final AdSlotConfig slot;
    private BannerAd feedAd;

    public FloatingNativeAdView(Context context, AdSlotConfig slot) {
        super(context);
        this.slot = slot;
    }

    public void setListen(BannerAd.BannerAdListener listener) {
        if (!(getContext() instanceof Activity)) {
            listener.onError(-1, "no activity");
            return;
        }
        Activity activity = (Activity) getContext();
        AdRequest request = new AdRequest.Builder()
                .adCode(slot.adPos)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity.getApplicationContext()), 0)
                .userId(NotchHelper.getUserId())
                .build();
        feedAd = AdManager.getFactory().createBannerAd(request, activity);
        if (feedAd == null) {
            listener.onError(-1, "no ad");
            return;
        }
        feedAd.showBanner(this, listener, false);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
        super.onDetachedFromWindow();
    }
}
