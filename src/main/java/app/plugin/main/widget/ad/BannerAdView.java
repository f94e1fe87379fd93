package app.plugin.main.widget.ad;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import ad.sdk.AdManager;
import ad.sdk.NativeAd2;
import adslot.AdSlotConfig;
import analytics.NotchHelper;
import app.sdk.reward.data.bean.AdRequest;
import app.util3.DisplayUtils;

/**
 * Banner slot a web page asked for: loads the native ad of the slot's position into itself once
 * a listener is set, full screen width.
 */
public class BannerAdView extends FrameLayout {
    private final AdSlotConfig slot;
    private NativeAd2 nativeAd;

    public BannerAdView(Context context, AdSlotConfig slot) {
        super(context);
        this.slot = slot;
    }

    public void setListen(NativeAd2.NativeAdListener listener) {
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
        nativeAd = AdManager.getFactory().createNativeAd(request, activity);
        if (nativeAd == null) {
            listener.onError(-1, "no ad");
            return;
        }
        nativeAd.showNative(this, listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDetachedFromWindow();
    }
}
