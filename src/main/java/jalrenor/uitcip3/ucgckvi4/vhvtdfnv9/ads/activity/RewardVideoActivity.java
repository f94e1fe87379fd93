package jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity;

import android.app.Activity;
import android.os.Bundle;

import ad.interstitial.RewardVideoAdAdapter;
import ad.interstitial.RewardVideoAdAdapter2;
import ad.interstitial.RewardVideoAdapter;
import ad.sdk.AdManager;
import ad.sdk.RewardAdLoader;
import ads.AdActivityLauncher;
import ads.AdController;
import analytics.NotchHelper;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;
import app.util.DeviceUtil;

/**
 * Plays the reward video that ads.AdActivityLauncher.launch asks for: extras "adInfo" (the slot to
 * use) and "code" (the ad code). The run is reported to AdActivityLauncher.listener, and the page
 * finishes when the video is closed or fails.
 */
public class RewardVideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = getIntent().getStringExtra("code");
        AdTrackInfo adInfo = (AdTrackInfo) getIntent().getSerializableExtra("adInfo");
        AdRequest request = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(NotchHelper.getUserId())
                .build();
        RewardAdLoader loader = createLoader(request, adInfo);
        if (loader == null) {
            onError(404, "no loader");
            return;
        }
        // The adapters report an error through onReward.
        loader.loadRewardVideo(new RewardAdLoader.VideoAdListener() {
            @Override
            public void onAdClose(String s) {
                AdController.AdEventListener listener = AdActivityLauncher.listener;
                if (listener != null) {
                    listener.onAdClose();
                }
                finish();
            }

            @Override
            public void onAdShow(String s) {
                AdController.AdEventListener listener = AdActivityLauncher.listener;
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onReward(int type, String s, String buid, String s2) {
                onError(type, s);
            }

            @Override
            public void onAdVideoBarClick() {
                AdController.AdEventListener listener = AdActivityLauncher.listener;
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
                AdController.AdEventListener listener = AdActivityLauncher.listener;
                if (listener != null) {
                    listener.onVideoComplete();
                }
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onAdError(int i, String s) {
            }
        }, false);
    }

    /**
     * The adapter of the slot's channel, as AdLoaderFactory picks it for reward videos; without a
     * slot id the slot configured for the code is used.
     */
    private RewardAdLoader createLoader(AdRequest request, AdTrackInfo adInfo) {
        if (adInfo == null || !DeviceUtil.hasAdId(adInfo)) {
            return AdManager.getFactory().createAdSlot(request, this);
        }
        switch (adInfo.getChannel()) {
            case "csj":
                return new RewardVideoAdapter(request, adInfo, "csj", this);
            case "csj_un":
                return new RewardVideoAdAdapter2(request, adInfo, "csj", this);
            case "top_un":
                return new RewardVideoAdAdapter(request, adInfo, "csj", this);
            default:
                return null;
        }
    }

    private void onError(int code, String msg) {
        AdController.AdEventListener listener = AdActivityLauncher.listener;
        if (listener != null) {
            listener.onError(code, msg);
        }
        finish();
    }
}
