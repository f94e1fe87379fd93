package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Ads the host app hands to the framework.
 */
public interface QfqAdLoader {

    void loadSplash(Activity activity, ViewGroup container, String adId, QfqSplashGoCallback listener);

    void loadFeed(Activity activity, ViewGroup container, String adId);

    void loadFeed(Activity activity, ViewGroup container, String adId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int templateType, String adId, QfqFeedCallback callback);

    void loadVideo(Activity activity, int type, String adId, QfqVideoCallback listener);

    void loadVideo(Activity activity, int type, String adId, QfqVideoCallback2 listener);

    void loadVideoWithDialog(Activity activity, int type, String adId, String title, String message, QfqVideoCallback listener);

    void loadVideoWithDialog(Activity activity, int type, String adId, String title, int videoUnit, String titleHint, QfqVideoCallback listener);

    void loadInteraction(Activity activity, int templateType, String adId, QfqInteractionCallback callback);

    void loadNativeFeed(Activity activity, int templateType, ViewGroup container, String adId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int templateType, ViewGroup container, int width, int height, String adId, QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adId, QfqCpuAdCallback callback);

    /**
     * Type codes: 0 feed, 1 splash, 3 interaction, 4 video, 5 fullscreen, 6 native feed.
     */
    void cacheAd(Activity activity, int adType, String adId);

    boolean isAdCached(Activity activity, int adType, String adId);

    interface QfqSplashGoCallback {

        void onError();

        void onClick();

        void onClose();
    }

    interface QfqFeedCallback {

        void onAdShow();

        void onAdError(int code, String msg);
    }

    interface QfqCpuAdCallback {

        void onAdShow();

        void onAdError(int code, String msg);
    }

    interface QfqVideoCallback {

        void onFinish(boolean result);
    }

    interface QfqVideoCallback2 {

        void onAdShow();

        void onFinish(boolean result);
    }

    interface QfqInteractionCallback {

        void onAdShow();

        void onFinish();
    }
}
