/*
 * Adapts a TTFullScreenVideoAd to the VideoAd interface, reporting each ad event and forwarding it
 * to the caller's listener. setVideoListener first tries a preloaded ad from AdPreloadManager.
 * Without one, it starts the inherited timeout and requests an ad. Either way,
 * setInteractionListener attaches the callbacks and shows the ad on the UI thread. The timer is
 * finished on show, close, skip or load error, and a close requests another ad with no listener.
 */
package ad.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.listener2.AdFullScreenListener;
import ad.sdk.VideoAd;
import ad.sdk2.AdSdkManager;
import app.util.AdPreloadManager;

import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;
import app.sdk.reward.data.bean.ReportBuilder;

public class FullScreenVideoAdapter extends BaseFeedAd implements VideoAd {

    /**
     * Set either from the preload cache or from the load callback, and it must be non-null before
     * setInteractionListener runs.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoAdapter(AdRequest adRequest, AdTrackInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, true);
    }

    /**
     * Callbacks are attached before the show call, so onAdShow finds the listener in place. The
     * show goes through runOnUiThread, which runs at once when already on the UI thread and posts
     * otherwise.
     */
    private void setInteractionListener(@NonNull final VideoAd.VideoAdListener fullScreenAdListener) {
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "");
                fullScreenAdListener.onAdShow(null);
                if (adTimer != null) {
                    adTimer.finish();
                }
                // Records the slot's channel with code 5, the same value this adapter passes to
                // ReportBuilder and requestAd.
                recordCode(getAdSlot().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                fullScreenAdListener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adTimer != null) {
                    adTimer.finish();
                }
                reportEvent("QFQFullScreenVideoAd", "onAdClose", "");
                fullScreenAdListener.onAdClose(null);
                // Each close requests another full-screen ad for the same slot with a null
                // listener, so nothing is called back for it.
                AdPreloadManager.getInstance().requestAd(adInfo, getAdSlot(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onSkippedVideo() {
                if (adTimer != null) {
                    adTimer.finish();
                }
                reportEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                fullScreenAdListener.onSkippedVideo();
            }
        });
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenVideoAd.showFullScreenVideoAd(getActivity());
            }
        });
    }

    @Override
    public void setVideoListener(@NonNull final VideoAd.VideoAdListener fullScreenAdListener) {
        // Without the SDK's ad manager, the listener gets error 5200, and no report event is
        // created or timeout started.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            fullScreenAdListener.onError(5200, "全屏广告异常");
            return;
        }

        adEvent = ReportBuilder.create(adInfo, 5, getAdSlot());
        // Use a preloaded ad when available, otherwise request a new one
        fullScreenVideoAd = AdPreloadManager.getInstance().takeFullScreenVideoAd(getAdSlot());
        if (fullScreenVideoAd != null) {
            setInteractionListener(fullScreenAdListener);
        } else {
            // The timeout runs only on the request path; a cached ad is shown without it.
            startTimeout();
            AdPreloadManager.getInstance().requestAd(adInfo, getAdSlot(), 5, new AdFullScreenListener() {
                @Override
                public void onFullScreenError(int code, String message) {
                    if (adTimer != null) {
                        adTimer.finish();
                    }
                    reportEvent("QFQFullScreenVideoAd", "onError", message);
                    fullScreenAdListener.onError(5200, message);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    // Stored before showing, because setInteractionListener reads the field rather
                    // than taking the ad as an argument.
                    fullScreenVideoAd = ad;
                    setInteractionListener(fullScreenAdListener);
                }
            });
        }
    }

    @Override
    public void showVideo(VideoAd.VideoAdListener fullScreenAdListener, boolean showDialog) {
        setVideoListener(fullScreenAdListener);
    }

    /**
     * Builds a one-ad slot for codeId with a 1080x1920 image size, a 500x500 express size, deep
     * links enabled and the request's user id.
     */
    private AdSlot buildAdSlot(AdRequest adRequest, String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(adRequest.getUserId())
                .build();
    }


}
