/*
 * Starts three SDKs from one ImageRequestManager holder, in this order: AppLog, then DPSdk with a
 * live config and a teenager-mode privacy controller, then the novel SDK. All three share the
 * app_id from contentConfig.init, and DPSdk and the novel SDK also share one JSON config file
 * name. Nothing runs unless the holder is complete and live mode is on. Only DPSdk.init failures
 * are caught; an exception from the other steps propagates out of init.
 */
package app.init;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPSdkConfig.LiveConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import app.sdk.init.ImageRequestManager;
import app.sdk.log.AppLogger;

import app.sdk.config.AdSdkConfig;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Brings up AppLog, DPSdk and the novel SDK from one ImageRequestManager (the init config holder), all keyed by the same
 * app_id.
 */
public class SdkInitializer {


    /**
     * Passed both to DPSdk.init and to the novel config's jsonFileName, so both SDKs read the same
     * asset.
     */
    private final String configFileName = "csj_content.json";

    /**
     * Builds an InitConfig from the app_id and the channel, forwards AppLog's own log lines to
     * AppLogger with an initAppLog: prefix, turns on A/B and auto start, and then starts AppLog.
     * It is public, so it can also be called outside init.
     */
    public void initAppLog(@NonNull Context context, @NonNull final QfqSdkInfo qfqSdkInfo,
            @NonNull final AdSdkConfig adSdkConfig) {
        AppLogger.errorIfEmpty("NormalInitializer initAppLog");
        final InitConfig initConfig = new InitConfig(adSdkConfig.init.app_id, qfqSdkInfo.getAppChannel());
        initConfig.setUriConfig(0);
        initConfig.setLogger((s, throwable) -> AppLogger.errorIfEmpty("initAppLog:" + s));
        initConfig.setAbEnable(true);
        initConfig.setAutoStart(true);
        AppLog.init(context, initConfig);
    }

    public void init(@NonNull final Context context, @NonNull final ImageRequestManager initConfigHolder) {
        // sdkInfo, contentConfig and csjInitListener must all be non-null and liveMode must be
        // true; otherwise the method returns silently and no SDK is touched. novelInitListener may
        // be null, because initNovel checks it.
        if (initConfigHolder.sdkInfo != null && initConfigHolder.contentConfig != null
                && initConfigHolder.csjInitListener != null && initConfigHolder.liveMode) {
            AppLogger.errorIfEmpty("NormalInitializer init");
            applyConfig(initConfigHolder.contentConfig);
            initAppLog(context, initConfigHolder.sdkInfo, initConfigHolder.contentConfig);
            LiveConfig liveConfig = buildLiveConfig(initConfigHolder.contentConfig);
            initDpSdk(context, initConfigHolder.sdkInfo, liveConfig, initConfigHolder.csjInitListener);
            initNovel(context, initConfigHolder.sdkInfo, initConfigHolder.contentConfig, initConfigHolder.novelInitListener);

        }
    }


    private LiveConfig buildLiveConfig(AdSdkConfig adSdkConfig) {
        AppLogger.errorIfEmpty("LiveConfig app_id:" + adSdkConfig.init.app_id);
        // The live config carries only the shared app_id, set as its general app id.
        return new LiveConfig().setGeneralAppId(adSdkConfig.init.app_id);
    }

    private void applyConfig(AdSdkConfig adSdkConfig) {
    }


    private void initDpSdk(@NonNull Context context, @NonNull final QfqSdkInfo qfqSdkInfo,
            @NonNull LiveConfig liveConfig, @NonNull DPSdkConfig.InitListener initListener) {
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder().debug(qfqSdkInfo.isDebug()).liveConfig(liveConfig)
                .initListener(initListener);
        // Example: custom config {"teenagerMode":true} gives true; a null custom config or a
        // missing key gives false.
        boolean teenagerMode = (qfqSdkInfo.getCustomConfig() != null) && qfqSdkInfo.getCustomConfig()
                .optBoolean("teenagerMode");
        AppLogger.debugIfPresent("青少年模式:" + teenagerMode);
        DPSdkConfig dpSdkConfig = builder.build();
        // The controller captures the value computed above once, so later edits to the custom
        // config do not change what DPSdk sees.
        dpSdkConfig.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenagerMode;
            }
        });
        // Catching here lets init go on to the novel SDK even when DPSdk fails; the failure only
        // appears in the warning log.
        try {
            DPSdk.init(context, configFileName, dpSdkConfig);
            AppLogger.warnIfEmpty("DPSdk.init listener is null:" + (initListener == null));
        } catch (Exception e) {
            AppLogger.warnIfEmpty("DPSdk.init error:" + e.getMessage());
        }
    }

    private void initNovel(@NonNull Context context, @NonNull final QfqSdkInfo qfqSdkInfo, @NonNull AdSdkConfig adSdkConfig,
            INovelInitListener novelInitListener) {
        // Taken before the config is built, so the callback logs elapsed milliseconds from this
        // point; for example, a start at 1000 and a callback at 1350 log 350.
        long startTime = System.currentTimeMillis();
        NovelConfig novelConfig = new NovelConfig.Builder()
                .appId(adSdkConfig.init.app_id)
                .appName(qfqSdkInfo.getAppName())
                .appVersionName(QfqSystemUtil.getVersionName(context)) // 版本号，例如：1.0.0
                .appVersionCode(QfqSystemUtil.getVersionCode(context)) // 版本号对应的值，例如：1
                .channel(qfqSdkInfo.getAppChannel()) // 渠道
                .jsonFileName(configFileName)
                // 配置广告代码位ID
                // 前贴广告
                .preAdCodeId(adSdkConfig.novel.pre_ad_code_id)
                // 中插广告
                .midAdCodeId(adSdkConfig.novel.mid_ad_code_id)
                // 激励广告
                .excitingAdCodeId(adSdkConfig.novel.exciting_ad_code_id)
                // 插屏广告
                .interstitialCodeId(adSdkConfig.novel.interstitial_code_id)
                // Banner广告
                .bannerAdCodeId(adSdkConfig.novel.banner_ad_code_id)
                // 尾贴广告代码位ID
                .endAdCodeId(adSdkConfig.novel.end_ad_code_id)
                //初始化SDK监听，用来监听是否初始化成功
                .initListener(isSuccess -> {
                            AppLogger.warnIfEmpty("Novel init result:[" + isSuccess + ", 耗时:" + (System.currentTimeMillis() - startTime) + " ]");
                            // The listener is optional, so a null one skips the forward while the
                            // result is still logged.
                            if (novelInitListener != null) {
                                novelInitListener.onInitComplete(isSuccess);
                            }
                        }
                )
                .build();

        final PangolinDocker docker = new PangolinDocker(novelConfig);
        // The built config reaches the novel SDK only through this attach call on its singleton.
        NovelSDK.INSTANCE.attach(docker, context);
    }

    /**
     * Always returns false; all three arguments are ignored.
     */
    public static boolean checkFlag(boolean flag, float ratio, int code) {
        return false;
    }

}
