/*
 * Sets up an ad SDK once per process and then routes ad loading, rendering, showing and event
 * reporting into it. `init` stores the application, configures `AdSdkProvider` with fixed values
 * and a device-id supplier, and installs a retry policy. It then posts a background task that
 * initializes the config, settings, OAID and tracker singletons and creates the
 * `LoginStateManager`. Most public methods post their work through the same `ImageRequestManager`
 * queue and silently drop it if `isReady` is still false when it runs. The show and cache checks
 * run on the caller's thread and return false until setup has finished.
 */
package ad.core;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import java.util.List;

import task.ImageRequestManager;

import model.AdData;
import model.LoginStateManager;

import config.AppConfigHolder;

import settings.AdConfigManager;
import settings.DeviceUtils;
import settings.SdkSettings;

import render.AdRenderer;
import render.RenderParams;

import request.AdRequest;

import callback.AdCallback;

import play.AdPlayHelper;
import play.AdShowParams;

import sdk.AdSdkProvider;

import params.SdkParams;

import retry.RetryManager;

import network.RetryPolicy;

import tracker.AdTracker;

import load.AdLoadParams;

import app.oaid.OaidCache;

public class AdManager {

    /**
     * Set true only at the end of the posted init task. It is volatile so threads calling the
     * public methods see the update.
     */
    private volatile static boolean initialized;

    /**
     * The second null check inside the lock keeps two threads that both saw null from creating two
     * instances. Because `instance` is volatile, the unlocked first read sees a fully constructed
     * object.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Hands the work to `ImageRequestManager`'s queue instead of running it on the caller's
     * thread. Every posted operation in this class goes through here.
     */
    private void postTask(final Runnable runnable) {
        ImageRequestManager.getInstance().post(new Runnable() {
            @Override
            public void run() {
                runnable.run();
            }
        });
    }

    private volatile static AdManager instance;

    /**
     * Written on every `init` call, including repeat calls that return early.
     */
    private static Application application;
    public boolean debugMode = false;

    /**
     * Null until the posted init task creates it; `isReady` treats null as not ready.
     */
    private LoginStateManager adService;

    /**
     * The application and debug flag are stored before the readiness check, so a repeat call after
     * setup updates only those two values. `isReady` turns true only after the posted task has
     * run, so a call made before then repeats the SDK setup.
     */
    public void init(Application application, String appId, String appKey, final boolean debug) {
        AdManager.application = application;
        debugMode = debug;

        if (isReady()) {
            return;
        }
        final Context appCtx = application.getApplicationContext();

        AdSdkProvider.getInstance().init(application, new SdkParams() {
            @Override
            public String getSdkVersion() {
                return "3.3.2";
            }

            @Override
            public String getDeviceId() {
                // `TextUtils.isEmpty` covers both null and "". In either case the network type
                // from the app context is returned as a decimal string instead.
                String deviceId = DeviceUtils.getDeviceId();
                if (TextUtils.isEmpty(deviceId)) {
                    return "" + DeviceUtils.getNetworkType(appCtx, 0);
                }
                return deviceId;
            }

            @Override
            public String getChannel() {
                return "124";
            }
        });
        AdSdkProvider.getInstance().setAppKey("1653329084083");

        // Returns false as soon as any URL contains the given substring, and true otherwise,
        // including for an empty list. For example, three URLs with one match give false.
        RetryManager.getInstance().setRetryPolicy(new RetryPolicy() {
            @Override
            public boolean shouldRetry(List<String> urlList) {
                for (String url : urlList) {
                    if (url.contains("com.xunmeng.amiibo")) {
                        return false;
                    }
                }
                return true;
            }
        });

        // `initialized` is written last. As a volatile write after the `adService` assignment, it
        // makes the service visible to any thread that then reads the flag as true.
        postTask(new Runnable() {
            @Override
            public void run() {
                AdConfigManager.getInstance().init(appCtx);
                SdkSettings.getInstance().init(appCtx, appId);
                OaidCache.getInstance().load(appCtx);
                AdTracker.getInstance().init(appCtx);

                //传入 app id 和 app key
                adService = new LoginStateManager(appCtx, appId, appKey);
                initialized = true;
            }
        });

    }

    /**
     * Both checks are needed: the flag says setup finished and the null check guards the service
     * reference.
     */
    private boolean isReady() {
        return initialized && adService != null;
    }

    /**
     * If this task runs before initialization completes, the request is discarded without any
     * callback.
     */
    public void loadAd(Context context, AdRequest downloadTask, final AdLoadParams downloadOptions, final int adCount) {
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isReady()) {
                    return;
                }
                adService.loadAd(context, downloadTask, downloadOptions, adCount);
            }
        });
    }

    /**
     * Runs on the caller's thread. Returns false before setup; otherwise returns `AdPlayHelper`'s
     * result, using the application stored by `init`.
     */
    public boolean tryShowAd(String codeId, AdData adInfo, AdShowParams options) {
        if (!isReady()) {
            return false;
        }
        return AdPlayHelper.showAd(application, codeId, adInfo, options);
    }

    public boolean hasCachedAd(AdData adInfo) {
        if (!isReady()) {
            return false;
        }
        return AdPlayHelper.isAdCached(adInfo);
    }

    public Application getApplication() {
        return application;
    }

    public void onAdEvent(AdRequest downloadTask, AdCallback listener, int count) {
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isReady()) {
                    return;
                }
                adService.onAdEvent(downloadTask, listener, count);
            }
        });
    }


    /**
     * First checks for a cached ad. If there is none, it tries to show the ad with the code id
     * from its info, passing the listener as the show options.
     */
    public boolean canPlayAd(AdData adInfo, AdCallback listener) {
        if (!isReady()) {
            return false;
        }
        boolean canPlay = AdPlayHelper.isAdCached(adInfo);
        // A non-cached ad whose info is null skips the show attempt and yields false.
        if (!canPlay && adInfo.getAdInfo() != null) {
            canPlay = tryShowAd(adInfo.getAdInfo().getCodeId(), adInfo, listener);
        }
        return canPlay;
    }

    public void renderDrawAd(AdRenderer adInfo, AdRequest downloadTask, RenderParams options, ViewGroup container, int action, boolean isForce) {
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isReady()) {
                    return;
                }
                adService.renderDrawAd(adInfo, downloadTask, options, container, action, isForce);
            }
        });
    }

    /**
     * The status is set immediately on the caller's thread, even when not ready. Releasing the
     * container and reporting the failure are posted as two separate tasks, each checking
     * readiness on its own.
     */
    public void handleAdFailure(final AdRenderer container, int adType, final String dni) {
        container.setStatus(adType);
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isReady()) {
                    return;
                }
                container.release();
            }
        });

        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isReady()) {
                    return;
                }
                AppConfigHolder.getInstance().reportFail(container, dni);
            }
        });
    }

    /**
     * Sets the status synchronously. A show report is sent later only if the ad has info to supply
     * the code id.
     */
    public void reportAdEvent(final AdData md, int adType) {
        md.setStatus(adType);
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isReady()) {
                    return;
                }
                if (md.getAdInfo() != null) {
                    AppConfigHolder.getInstance().reportShow(md, md.getAdInfo().getCodeId());
                }
            }
        });
    }

    /**
     * Like the show report, this is skipped when the ad has no info.
     */
    public void reportAdClick(final AdData md) {
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isReady()) {
                    return;
                }
                if (md.getAdInfo() != null) {
                    AppConfigHolder.getInstance().reportClick(md, md.getAdInfo().getCodeId());
                }
            }
        });
    }

    /**
     * Forwards the current and total values unchanged together with the ad's code id.
     */
    public void reportAdProgress(final AdData md, final int cur, final int total) {
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isReady()) {
                    return;
                }
                if (md.getAdInfo() != null) {
                    AppConfigHolder.getInstance().reportProgress(md, cur, total, md.getAdInfo().getCodeId());
                }
            }
        });
    }
}
