/*
 * Adapts a TopOn splash ad to the FeedAd interface, with an AdCache driving the load. loadFeed
 * checks that the container is visible and registers the caller's listener with the cache. The
 * cache calls loadAd to build and load the ATSplashAd, then passes the result to showAd or a
 * failure to reportError. showAd swaps in a second SDK listener that turns show, click and dismiss
 * into reports and listener calls. The container saved by loadFeed is shared state: loadAd sizes
 * it and uses it to post failures, and showAd renders into it.
 */
package ad.interstitial;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.listener2.AdResultListener;
import ad.report.AdReportManager;
import ad.sdk.AdInitializer;
import ad.sdk.FeedAd;
import app.util.DeviceUtil;
import app.util.Logger;

import app.sdk.reward.data.bean.AdTrackInfo;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.ReportBuilder;

/**
 * Splash adapter for TopOn: the AdCache runs loadAd, then hands the loaded ATSplashAd to showAd
 * or reports a failure through reportError.
 */
public class TopOnSplashAd extends BaseFeedAd implements FeedAd, AdInitializer, AdCache.AdDelegate<ATSplashAd, FeedAd.FeedAdListener> {
    public TopOnSplashAd(AdRequest adRequest, AdTrackInfo trackInfo, String slotKey, Activity activity) {
        super(adRequest, trackInfo, slotKey, activity, false);
        // Guards showAd so each instance displays at most one splash, even if the cache delivers
        // again.
        isAdShown = false;
        adEvent = ReportBuilder.create(adRequest, 1, getAdSlot());
        String adId = getAdSlot().getAdId();
        // A null ad id becomes the empty string for the cache key, so the cache never receives
        // null.
        loader = new AdCache<>(getAdSlot().getChannel(), 1, adId == null ? "" : adId);
    }

    /**
     * Load timeout in milliseconds, passed to the ATSplashAd constructor.
     */
    private static final int TIMEOUT_MS = 10000;

    private AdCache<ATSplashAd, FeedAd.FeedAdListener> loader;
    public ATSplashAd splashAd;
    private boolean isAdShown;
    private ViewGroup container;

    @Override
    public void loadFeed(ViewGroup container, @NonNull FeedAd.FeedAdListener listener, boolean preload) {
        // The request event is reported before the visibility check, so rejected calls still count
        // as requests.
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        this.container = container;
        // A hidden container fails at once with code 12100 and never reaches the loader.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onFeedError(12100, "启动图容器必须可见", getSlotKey());
            return;
        }
        // A non-preload call cancels the loader before the listener is added; a preload call
        // leaves it running.
        if (!preload) {
            loader.cancel();
        }
        loader.addListener(this, listener);
    }

    @Override
    public void init(@NonNull AdResultListener listener) {
        // Registers a result listener through the cache's separate addQfqListener path, without
        // touching the container.
        loader.addQfqListener(this, listener);
    }

    @Override
    public void showFeed(ViewGroup container, @NonNull FeedAd.FeedAdListener listener) {
        // Showing is a non-preload load, so it cancels the loader and the cache then shows the ad
        // when it is ready.
        loadFeed(container, listener, false);
    }

    @Override
    public void loadAd(AdCache.AdLoadCallback<ATSplashAd> callback) {
        Logger.logDebug("Splash_TopOn", "loadAdAsync");
        // The listener given to the constructor handles only load outcomes; its show, click and
        // dismiss methods are empty because showAd replaces it.
        splashAd = new ATSplashAd(getActivity(), getAdSlot().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    // Hands back the same ATSplashAd held in splashAd, keyed by the slot's ad id.
                    callback.onLoaded(getAdSlot().getAdId(), splashAd);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                if (container != null) {
                    // When a container exists, the timeout failure is posted through it so it runs
                    // on the view's thread; otherwise the callback is called directly.
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailed(12100, "topon 超时");
                            }
                        }
                    });
                } else if (callback != null) {
                    callback.onFailed(12100, "topon 超时");
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // The SDK error is turned into text here, before posting, so the posted task
                    // needs only the final string.
                    final String errorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onFailed(12100, errorMessage);
                                }
                            }
                        });
                    } else if (callback != null) {
                        callback.onFailed(12100, errorMessage);
                    }
                }
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }
        }, TIMEOUT_MS, null);

        // container must already be set by loadFeed, since its layout params are read without a
        // null check.
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // The container's params take the full screen size in pixels, e.g. 1080 by 2400 on such a
        // display, and the same two numbers go to the SDK as key_width and key_height.
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        Map<String, Object> localParams = new HashMap<>();
        localParams.put("key_width", layoutParams.width);
        localParams.put("key_height", layoutParams.height);
        // Stored in the local extras alongside the size before loadAd starts.
        localParams.put("ad_click_confirm_status", Boolean.TRUE);
        splashAd.setLocalExtra(localParams);
        splashAd.loadAd();
    }

    @Override
    public void showAd(ATSplashAd atSplashAd, FeedAd.FeedAdListener listener) {
        // A second delivery after a successful show returns at once and neither shows nor reports.
        if (isAdShown) {
            return;
        }
        // Replace the SDK's listener so show/click/dismiss events reach this adapter
        try {
            // If the field is missing or cannot be set, the exception is only printed and the ad
            // is still shown with the loading listener, whose show, click and dismiss methods are
            // empty.
            Field mListener = atSplashAd.getClass().getDeclaredField("mListener");
            mListener.setAccessible(true);
            mListener.set(atSplashAd, createListener(listener));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        Logger.logDebug("Splash_TopOn", "showAd in");
        atSplashAd.show(getActivity(), container);
        // The flag is set only after show() returns, so the onAdShow check sees it only if the SDK
        // fires that event after show() returns.
        isAdShown = true;
    }

    @Override
    public void reportError(int i, String s, FeedAd.FeedAdListener listener) {
        reportEvent("QFQSplashAd", "onError", s);
        if (listener != null) {
            // The incoming code i is dropped and every error reaches the listener as 12100, along
            // with the message.
            listener.onFeedError(12100, s, getSlotKey());
        }
    }

    /**
     * Builds the show-time listener; load callbacks are empty here because loading is already done
     * by the time it is installed.
     */
    private ATSplashExListener createListener(FeedAd.FeedAdListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                String reqId;
                Logger.logDebug("QfqAdInfo", "AdId:" + getAdSlot().getAdId() + " splash:" + adInfo.toString());
                Logger.logDebug("Splash_TopOn", "onAdShow");
                String showId = adInfo.getShowId();
                // The eCPM is sent as text via String.valueOf; the same conversion is repeated for
                // the listener call below.
                String ecpm = String.valueOf(adInfo.getEcpm());
                String platform = DeviceUtil.getPlatformName(adInfo.getNetworkFirmId());
                // Updates the shared report event before the show report is built, so top_un slots
                // carry the real network.
                reportTopUnInfo(adInfo);
                reqId = resolveRequestId(platform, showId);
                AdReportManager.getInstance().reportShow(reqId, 3, ecpm, platform);
                reportAdEvent("QFQSplashAd", "onAdShow", "", reqId);
                if (listener != null && isAdShown) {
                    listener.onLoadFailed(null, String.valueOf(adInfo.getEcpm()));
                }
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                reportTopUnInfo(adInfo);
                reportEvent("QFQSplashAd", "onAdClicked", "");
                // The click reaches the listener before the click report goes to AdReportManager.
                if (listener != null) {
                    listener.onAdClicked();
                }
                String reqId;
                final String showId = adInfo.getShowId();
                String platform = DeviceUtil.getPlatformName(adInfo.getNetworkFirmId());
                reqId = resolveRequestId(platform, showId);
                AdReportManager.getInstance().reportClick(reqId, 3, platform);
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                Logger.logDebug("Splash_TopOn", "onAdDismiss");
                reportTopUnInfo(adInfo);
                reportEvent("QFQSplashAd", "onAdTimeOver", "");
                if (listener != null) {
                    // Dismissal is passed to the listener as onTimeout, after the onAdTimeOver
                    // event is reported.
                    listener.onTimeout();
                }
            }
        };

    }

    private void reportTopUnInfo(ATAdInfo info) {
        if (info == null) return;
        // Only acts when the slot's event platform is top_un; it then records the network that
        // served the ad, its placement id and eCPM, and tags ext value top_un. An empty network
        // name leaves the platform as it was.
        if (adEvent != null && "top_un".equals(adEvent.getPlatform())) {
            String platform = DeviceUtil.getPlatformName(info.getNetworkFirmId());
            if (!DeviceUtil.isNullOrEmpty(platform)) adEvent.platform(platform);
            String ecpm = String.valueOf(info.getEcpm());
            adEvent.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
        }
    }
}
