package service;

import android.app.Activity;
import android.view.View;

import app.ad.reward.RewardPopupConfig;

import callback.AdCallback;
import callback.AdResponseCallback;
import callback.PopupCallback;

import request.AdRequest;

/**
 * The ad loader registered with the service registry (AdManager.getLoader()): one entry per kind
 * of ad, each taking a request and an optional callback.
 */
public interface AdLoader {

    String getVersion();

    void loadFeed(AdRequest request, AdCallback callback);

    void loadNativeFeed(AdRequest request, AdCallback callback);

    void loadCpuAd(AdRequest request, AdCallback callback);

    /**
     * Opens a reward popup; the callback gets the action of the button pressed, or "".
     */
    void loadAdWithResult(Activity activity, String sid, RewardPopupConfig model, PopupCallback callback);

    void loadVideoWithDialog(AdRequest request, AdResponseCallback callback);

    void loadFullInteraction(AdRequest request, AdCallback callback);

    void loadInterstitialAd(AdRequest request, AdCallback callback);

    void loadPodAd(AdRequest request);

    void loadBannerAd(AdRequest request, AdCallback callback);

    /**
     * Called with the container once an ad has been put in it.
     */
    void bindView(View container);

    /**
     * Full-screen video when the request says so, reward video otherwise.
     */
    void loadVideoAd(AdRequest request, AdResponseCallback callback);

    void loadRewardVideo(AdRequest request, AdResponseCallback callback);

    void loadFullscreenVideo(AdRequest request, AdResponseCallback callback);
}
