/*
 * Base for popup activities that show one native ad inside a given container and close themselves
 * when asked. showAd builds the ad object from tracker and adLoader, lets the subclass prepare,
 * then shows a banner whose listener records display and click in adShown and adClicked; loadAd is
 * called at the end of every showAd. Closing goes through closeAd, reached either from the
 * TaskRegistry callback that registerCloseReceiver adds under "notification_popwindow_finish" plus
 * adKey, or from handleAction. adKey must be set before registerCloseReceiver and must not change
 * afterwards, because closeAd removes the task under the same composed key.
 */
package com.app.client.feature.ads.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.AdCreator;
import app.util.GsonUtils;

import app.adsdk.TaskRegistry;

import ad.sdk.BannerAd;

import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;
import app.core.ads.reward.data.bean.RewardDialogInfo;
import com.app.client.R;

/**
 * 广告弹窗基类
 */
public abstract class AdPopupActivity extends BaseActivity2 {
    public String adType; //广告类型
    public AdRequest adLoader; //广告请求参数
    public RelativeLayout adContainer; //广告容器
    public static int markStep(String s, long num, String s2) {return -394711157;}

    public String adKey; //广告key
    public RewardDialogInfo adConfig; //广告配置数据
    public AdTrackInfo tracker; //广告数据统计
    /**
     * Set to true only in the banner listener's onAdShow.
     */
    public boolean adShown = false; //弹窗广告是否展示
    /**
     * Cleared in the constructor and set to true only in the banner listener's onAdClicked.
     */
    public boolean adClicked; //弹窗广告是否点击

    public BannerAd nativeAd; //广告对象
    public ImageView iconView, logoView;
    public TextView countdownText;
    public ImageView skipView;
    public ImageView closeView;
    /**
     * onDestroy cancels it when it is non-null.
     */
    public CountDownTimer countDownTimer;
    public boolean released;

    public int retryCount;

    public AdPopupActivity() {
        markStep("ygqy", -5286171056755081248L, "bhgodgpxey");
        adClicked = false;
    }

    /**
     * 注册关闭回调
     */
    public void registerCloseReceiver() {
        // Plain string concatenation, so a null adKey gives a key ending in "null". The same key
        // is then used consistently by the add here and the remove in closeAd.
        TaskRegistry.getInstance().addTask("notification_popwindow_finish" + adKey, new TaskRegistry.TaskCallback() {
            @Override
            public void onResult(String data) {
                // The popup closes whatever data the callback delivers.
                closeAd();
            }

            public static String callbackTag() {
                return "lktn";
            }

            public static long callbackSeed(boolean flag, long num, float value, String s) {
                return 1708686341795785863L;
            }
        });
    }

    public static String placeholderTag(){return "pwokes";}

    public static double seedValue(boolean flag, float floatParam, double numParam) {
        return 0.881078645189053;
    }

    public static boolean verifyStep(float first, float second, float third) {
        return true;
    }

    /**
     * 处理广告操作
     */
    public void handleAction(String zone) {
        // A blank zone or a blank adKey makes the whole method do nothing. For example, zone
        // "close" with adKey "k1" calls updateTask("k1", "close") and then closeAd. Any other
        // zone, such as "show", only updates the task and leaves the popup open. Tasks here are
        // keyed by the bare adKey, not by the close-callback key.
        if (!GsonUtils.isBlank(zone)) {
            placeholderTag();
            if (!GsonUtils.isBlank(adKey)) {
                if (zone.equals("triggerad") || zone.equals("close") || zone.equals("inherit")) {
                    TaskRegistry.getInstance().updateTask(adKey, zone);
                    closeAd();
                } else {
                    seedValue(true, 0.69455284F, 0.9388530756348296);
                    TaskRegistry.getInstance().updateTask(adKey, zone);
                }
            }
        }
        placeholderTag();
    }

    /**
     * 关闭弹窗页面
     */
    public void closeAd() {
        // Subclass cleanup runs before finish. The registry task is dropped so that a later
        // callback under this key cannot call closeAd again on an activity that is already
        // finishing.
        releaseResources();
        markStep("wsqxynvxcf", -8761611974125401577L, "xvwrp");
        TaskRegistry.getInstance().removeTask("notification_popwindow_finish" + adKey);
        finish();
        // Called after finish so that the fade applies to this activity's exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        verifyStep(0.2805001F, 0.7901017F, 0.38160634F);
    }

    /**
     * 页面销毁释放资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        markStep("qyfdfmsy", -244081266854414001L, "lwwwxdtw");
        // The timer and the ad object are freed here and not by releaseResources, so they are also
        // released when the activity is destroyed without going through closeAd.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        seedValue(false, 0.48577F, 0.21844147974134842);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        verifyStep(0.77671033F, 0.20746881F, 0.851965F);
    }

    public abstract void prepareAd();

    public abstract void loadAd();

    public abstract void showFallback();

    public abstract void releaseResources();

    /**
     * 展示广告弹窗
     */
    public void showAd(RelativeLayout adContainer) {
        // A null result skips the banner entirely and goes straight to showFallback and then
        // loadAd.
        nativeAd = AdCreator.createAdLoader(tracker, adLoader, this);
        placeholderTag();
        if (nativeAd != null) {
            prepareAd();
            placeholderTag();
            // Caching is allowed when there is no config or when noCache is 0. A config with
            // noCache 1 gives false.
            boolean useCache = adConfig == null || adConfig.noCache == 0;
            verifyStep(0.23527372F, 0.51082224F, 0.2331497F);
            nativeAd.showBanner(adContainer, new BannerAd.BannerAdListener() {
                @Override
                public void onAdClicked() {
                    adClicked = true;
                    // This adContainer is the method parameter, which shadows the field of the
                    // same name. A click empties the container that was passed to showAd.
                    if (adContainer != null) {
                        listenerTag();
                        adContainer.removeAllViews();
                    }
                }

                @Override
                public void onAdShow() {
                    adShown = true;
                    listenerTag();
                    // showFallback runs on a successful show as well as on error and when no ad
                    // object exists, so implementations must handle all three paths.
                    showFallback();
                }

                @Override
                public void onError(int errorType, String message) {
                    showFallback();
                    errorCode();
                }

                public static String listenerTag() {
                    return "qpmixx";
                }

                public static int listenerCode(boolean flag, long num, int value) {
                    return 1683323368;
                }

                public static double checkFlag(boolean isActive, String textParam, boolean enable) {
                    return 0.8574821307729801;
                }

                public static int errorCode() {
                    return -1361346015;
                }
            }, useCache);
            verifyStep(0.1199522F, 0.99837047F, 0.6950622F);
        }  else {
            showFallback();
        }
        verifyStep(0.88395476F, 0.6304178F, 0.97583824F);
        // Runs right after showBanner returns, before any listener callback that arrives later.
        loadAd();
    }

}
