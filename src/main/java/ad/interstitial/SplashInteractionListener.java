/*
 * Passes the events of a displayed splash ad to event reports and to the feed listener held by
 * SplashLoadListener. Each callback reports first, then notifies the listener. onAdShow also uses
 * the SplashAd's shown flag so that its listener call happens only once per SplashAd.
 */
package ad.interstitial;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashLoadListener loadListener;

    public SplashInteractionListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int i) {
        loadListener.splashAd.reportEvent("QFQSplashAd", "onAdClicked", "" + i);
        loadListener.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int i) {
        loadListener.splashAd.reportEvent("QFQSplashAd", "onAdShow", "" + i);
        // Checks the flag and sets it after the listener call, so later shows of the same SplashAd
        // skip that call.
        if (!SplashAd.isShown(loadListener.splashAd)) {
            loadListener.listener.onLoadFailed(null, null);
            SplashAd.setShown(loadListener.splashAd, true);
        }
        // Outside the one-time guard, this runs on every show, with the slot's channel and 1.
        loadListener.splashAd.recordCode(loadListener.splashAd.getAdSlot().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        loadListener.splashAd.reportEvent("QFQSplashAd", "onAdSkip", "");
        loadListener.listener.onFeedReady();
    }

    @Override
    public void onAdTimeOver() {
        loadListener.splashAd.reportEvent("QFQSplashAd", "onAdTimeOver", "");
        loadListener.listener.onTimeout();
    }
}
