/*
 * Loads a com.bytedance openadsdk splash ad into a container the caller supplies and reports the
 * outcome through a FeedAdListener. loadFeed first checks that AdSdkManager has an ad manager and
 * that the container is visible. It then requests one splash ad with a 5000 timeout.
 * SplashLoadListener handles the result and in turn installs the download and interaction
 * listeners. The private shown flag is state shared with SplashInteractionListener through the
 * static accessors.
 */
package ad.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ad.sdk.FeedAd;
import ad.sdk2.AdSdkManager;

import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;
import app.sdk.reward.data.bean.ReportBuilder;

public class SplashAd extends BaseFeedAd implements FeedAd {
    /**
     * Starts false. SplashInteractionListener sets it true on the first onAdShow, so its one-time
     * listener call is not repeated.
     */
    private boolean shown = false;

    public SplashAd(AdRequest adInfo, AdTrackInfo ad, String renderId, Activity activity) {
        super(adInfo, ad, renderId, activity, false);
    }

    /**
     * Returns the value it stored, so a caller can set the flag and use the result in one
     * expression.
     */
    public static boolean setShown(SplashAd ad, boolean value) {
        ad.shown = value;
        return value;
    }

    public static boolean isShown(SplashAd ad) {
        return ad.shown;
    }

    /**
     * 加载启动广告
     *
     * @param parent        container
     * @param feedAdListener listener
     */
    @Override
    public void loadFeed(ViewGroup parent, @NonNull FeedAdListener feedAdListener, boolean allowReplaceSelf) {
        // The report event is created before any check, so it exists even when loading stops
        // early.
        adEvent = ReportBuilder.create(adInfo, 1, getAdSlot());
        String tag = "QFQSplashAd";
        // Both early exits report the error, notify the listener synchronously with code 2100 and
        // return without requesting an ad.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            String error = "qfq尚未初始化";
            reportEvent(tag, "onError", error);
            feedAdListener.onFeedError(2100, "启动图异常", getSlotKey());
            return;
        }
        if (parent.getVisibility() != View.VISIBLE) {
            String error = "容器view不可见";
            reportEvent(tag, "onError", error);
            feedAdListener.onFeedError(2100, "启动图容器必须可见", getSlotKey());
            return;
        }
        // getAdManager is called again here; the check above has already shown it is non-null.
        TTAdNative tt = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        reportEvent(tag, "OnAdRequest", "");

        // SplashLoadListener receives the container and listener and places the ad into parent on
        // success. The 5000 is the timeout passed to the SDK.
        tt.loadSplashAd(buildSlot(adInfo, getAdSlot().getAdId()), new SplashLoadListener(this, parent, feedAdListener), 5000);
    }

    /**
     * 显示启动图
     *
     * @param parent        容器
     * @param feedAdListener listener
     */
    @Override
    public void showFeed(ViewGroup parent, @NonNull FeedAdListener feedAdListener) {
        // Showing has no separate path. It starts a fresh load that fills parent when the ad
        // arrives, with allowReplaceSelf passed as false.
        loadFeed(parent, feedAdListener, false);
    }

    /**
     * The ad code comes from getAdSlot().getAdId(), not from adInfo. One ad is requested at a
     * fixed 1080x1920 for both image and express sizes, with the user ID taken from adInfo.
     */
    private AdSlot buildSlot(AdRequest adInfo, String adCode) {
        return new AdSlot.Builder()
                .setCodeId(adCode)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra("media_extra")
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(adInfo.getUserId())
                .build();
    }
}
