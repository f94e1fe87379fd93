/*
 * Sets up the advertising stack once per process and tells registered listeners whether that setup
 * succeeded. init stores the app and config and initializes MMKV and a report manager. With
 * privacy granted it installs a device-id hook, waits for SensorsTracker's identify callback, then
 * posts a config request. A good response is persisted and drives startLoading, which starts the
 * AnyThink SDK and either the mediation SDK or the TT, GDT and Ks SDKs, then reports the result.
 * Listeners wait in a shared list, and each hears exactly one result before it is removed; a
 * periodic runner and refreshConfig later replace the stored config.
 */
package ad.sdk2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import me.weishu.reflection.Reflection;

import org.json.JSONObject;

import app.util.AdIndexScheduler;
import app.util.AdLoader;
import app.util.AdPreloadManager;
import app.util.ConfigPrefs;
import app.util.DelayedTaskRunner;
import app.util.DeviceIdHook;
import app.util.DeviceUtil;
import app.util.GsonUtils;
import app.util.OaidLoader;

import analytics.SensorsTracker;
import analytics.ToggleListener;

import app.adsdk.GuideManager;

import ad.sdk.ConfigListener;

import ad.listener2.AdCallback;

import analytics.HttpCallbacks;
import callback.LoginStateManager;

import network2.EventSender;

import ads.AdEvents;

import ad.report.AdReportManager;

import app.sdk.reward.data.bean.AdConfig;
import app.sdk.reward.data.bean.UserInfoBean;
import app.sdk.reward.data.bean.MatchBean;
import app.ads.core.data.report.payload.OaidPayload;
import app.core.network.http.request.error.RequestException;
import com.app.sdk.core.lifecycle.AppLifecycleManager;
import sdk.core.ads.module.widget.LoadingViewFactory;
import jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity.AnnouncementActivity;

public class AdSdkManager {
    /**
     * Lazily built singleton; volatile lets the double-checked locking in getInstance publish a
     * fully constructed object.
     */
    private static volatile AdSdkManager instance;
    /**
     * Set by init and updatePrivacy; getDeviceId returns null while this is false.
     */
    private boolean privacyGranted;
    public ad.sdk.AdConfig sdkConfig;
    /**
     * Set true when SensorsTracker reports identify, or when updatePrivacy is agreed and a config
     * already exists; getAdReady and getAdEnabled both return this same object.
     */
    private static AtomicBoolean adEnabled = new AtomicBoolean(false);
    /**
     * Static and set true by either outcome of checkMatch; nothing in this class sets it back to
     * false.
     */
    private static AtomicBoolean matchChecked = new AtomicBoolean(false);
    /**
     * Holds one pending callback until the first qualifying click in onAdClick fires it and clears
     * it.
     */
    private AdCallback ksClickCallback;
    private Application application;

    /**
     * Listeners waiting for the next result; notifyCallbacks empties the list as it notifies, so
     * each registration hears one result.
     */
    private final List<ConfigListener> listeners;
    private DelayedTaskRunner timer;
    private UserInfoBean adResponse;
    private String oaid;
    private String rawConfig;
    private AdConfig.AdConfigModel adConfig;
    private OaidLoader configLoader;
    /**
     * Only ever set to true, so showNoticeIfNeeded sends its request at most once per instance.
     */
    private boolean requesting = false;
    private Handler handler;
    private String deviceId;

    /**
     * Lazy copies of the MMKV values under "dv" and "ev"; a null or empty cache is read again from
     * MMKV on the next call.
     */
    private String dvCache;
    private String evCache;

    /**
     * Lets fetchConfig skip its first invocation.
     */
    private boolean firstRun = true;


    public AdSdkManager() {
        listeners = new ArrayList<>();
    }

    public Context getContext() {
        return application;
    }

    /**
     * Double-checked locking: the unsynchronized check keeps later calls lock-free, and the check
     * inside the lock stops two threads from both creating an instance.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * Must run before any other MMKV use in this class, because MMKV.initialize is called here.
     * When granted is false the listener is not stored; it hears the failure message at once and
     * will not hear later results unless it is added again through updatePrivacy.
     */
    public void init(Application app, ad.sdk.AdConfig config, boolean granted, ConfigListener listener) {
        application = app;
        AdPreloadManager.getInstance().setContext(app);
        sdkConfig = config;
        privacyGranted = granted;

        // Comes before initLoader, which calls getOaid and so reads MMKV.defaultMMKV().
        MMKV.initialize(application);
        Reflection.unseal(application);
        initLoader();
        AdReportManager.getInstance().startReport(application);
        if (granted) {
            addListener(listener);
            initIdentifier();
        } else if (listener != null) {
            listener.onConfigLoaded("尚未执行权限申请");
        }
    }

    public String getEv() {
        if (DeviceUtil.isNullOrEmpty(evCache)) {
            evCache = MMKV.defaultMMKV().decodeString("ev");
        }

        return evCache;
    }

    public String getDv() {
        if (DeviceUtil.isNullOrEmpty(dvCache)) {
            dvCache = MMKV.defaultMMKV().decodeString("dv");
        }

        return dvCache;
    }

    public void setAdResponse(UserInfoBean response) {
        adResponse = response;
    }

    public UserInfoBean getAdResponse() {
        return adResponse;
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * The listener is always queued. If agreed and a config already exists, platforms load
     * straight away. If agreed without a config, the identifier and config flow starts, and
     * identify later turns adEnabled on. If not agreed, every queued listener, this one included,
     * gets the failure message and is removed.
     */
    public void updatePrivacy(boolean agreed, ConfigListener listener) {
        addListener(listener);
        privacyGranted = agreed;
        if (agreed) {
            if (getInstance().getAdConfig() != null) {
                adEnabled.set(true);
                startLoading();
            } else {
                adEnabled.set(false);
                initIdentifier();
            }
        } else {
            notifyCallbacks(false, "尚未执行权限申请");

        }
    }

    public String getAppName() {
        if (sdkConfig != null && !DeviceUtil.isNullOrEmpty(sdkConfig.getChannel())) {
            return sdkConfig.getChannel();
        } else {
            return null;
        }
    }

    /**
     * On devices where DeviceUtil.getSdkVersion() is at most 25 and DeviceUtil.isVivoOs() is true,
     * a config whose turn is 0 reports success without starting any ad SDK. Every other case goes
     * to loadPlatforms.
     */
    private void startLoading() {
        if (DeviceUtil.getSdkVersion() <= 25 && DeviceUtil.isVivoOs()) {
            if (getInstance().getAdConfig() != null && getInstance().getAdConfig().getTurn() == 0) {
                notifyCallbacks(true, null);
                return;
            }
        }

        loadPlatforms();

    }

    /**
     * An empty or null platform list counts as success. When a "csj_un" id exists, only the
     * mediation SDK is started and the result arrives through configLoad(). Otherwise CSJ, GDT and
     * KS are initialized directly, and the CSJ init callback reports the result; without a CSJ id
     * success is reported at once.
     */
    private void loadPlatforms() {
        AdConfig.AdConfigModel model = getAdConfig();
        // No config yet, so listeners hear a failure rather than an empty success.
        if (model == null) {
            notifyCallbacks(false, "无法获取配置");
            return;
        }
        List<AdConfig.PlatformBean> platforms = model.getPlatform();
        if (platforms != null && !platforms.isEmpty()) {
            // the "backup" channel carries the AnyThink app id and key
            for (AdConfig.PlatformBean bean : platforms) {
                if ("backup".equals(bean.getChannel())) {
                    String id = bean.getId();
                    initAtSdk(model, id, bean.getAppKey());
                    break;
                }
            }
            String csjUnId = AdLoader.getPlatformId("csj_un");
            if (!TextUtils.isEmpty(csjUnId)) {
                // The callback is registered before MediationInitializer.init so that configLoad
                // is not missed; it unregisters itself after reporting, so each registration
                // reports once.
                GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                    @Override
                    public void configLoad() {
                        dispatchResult(true, null);
                        GMMediationAdSdk.unregisterConfigCallback(this);
                    }
                });
                MediationInitializer.init(application.getApplicationContext(), sdkConfig.getChannel(), csjUnId, true);
                return;
            }
            // The TT SDK is started on the main thread and reports through its InitCallback. GDT
            // and Ks are started here without reporting a result.
            initOnMainThread();
            initGdtSdk();
            initKsSdk();
            // initCsjSdk does nothing without a "csj" id, so no callback would arrive; success is
            // reported here instead, or the listeners would never hear a result.
            if (DeviceUtil.isNullOrEmpty(AdLoader.getPlatformId("csj"))) {
                notifyCallbacks(true, null);
            }
            return;
        }
        notifyCallbacks(true, null);
    }


    private void showNoticeIfNeeded() {
        if (requesting) return;
        requesting = true;
        // Runs after both success and failure of the first config request. A null response is
        // ignored. A missing "model", "forceClose" or "noticeUrl" throws inside the try and is
        // swallowed, so no activity opens.
        EventSender.getInstance().getNotice(new HttpCallbacks.JsonResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) return;
                try {
                    JSONObject model = response.getJSONObject("model");
                    int forceClose = model.getInt("forceClose");
                    String noticeUrl = model.getString("noticeUrl");
                    Intent i = new Intent(getApplication(), AnnouncementActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                    // Application context, not from an Activity.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    i.putExtra("url", noticeUrl);
                    // Any nonzero forceClose becomes true; for example 2 gives true and 0 gives
                    // false.
                    i.putExtra("forceClose", forceClose != 0);
                    getApplication().startActivity(i);
                } catch (Throwable ignored) {
                }
            }
        });
    }

    private void initKsSdk() {
        // Skipped when the configured "ks" id is blank; GDT below follows the same rule.
        String ksId = AdLoader.getPlatformId("ks");
        if (!GsonUtils.isBlank(ksId)) {
            KsAdSDK.init(application.getApplicationContext(), new SdkConfig.Builder().appId(ksId).showNotification(true).build());
        }

    }

    private void initGdtSdk() {
        String gdtId = AdLoader.getPlatformId("gdt");
        if (!GsonUtils.isBlank(gdtId)) {
            GDTAdSdk.init(application.getApplicationContext(), gdtId);
        }
    }

    public AdConfig.AdConfigModel getAdConfig() {
        return adConfig;
    }


    /**
     * Read from MMKV key "qfq_oaid" only while the field is null. An empty string is cached as it
     * stands, and setOaid can replace the value.
     */
    public String getOaid() {
        if (oaid == null) {
            oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        }
        return oaid;
    }

    /**
     * Returns sdkConfig.isDebug() when a config is set, and true when sdkConfig is null.
     */
    public boolean isAllowedAd() {
        if (sdkConfig != null) {
            return sdkConfig.isDebug();
        } else {
            return true;
        }
    }

    public boolean isPrivacyGranted() {
        return privacyGranted;
    }

    /**
     * Needs sdkConfig to be non-null, since it reads isDebug and getVersion from it.
     * DeviceIdHook.install runs before SensorsTracker starts. Nothing is requested until the
     * identify callback runs; that callback enables ads and posts the config with whatever OAID is
     * cached, possibly null.
     */
    private void initIdentifier() {
        DeviceIdHook.install();

        SensorsTracker.init(application, sdkConfig.isDebug(), sdkConfig.getVersion(), new SensorsTracker.IdentifyCallback() {
            @Override
            public void identify() {
                adEnabled.set(true);
                initWithOaid(getOaid());
            }
        });
    }

    public String getSdkVersion() {
        return "3.8.6.1";
    }

    public String getRawConfig() {
        return rawConfig;
    }

    public void setSdkConfig(ad.sdk.AdConfig config) {
        this.sdkConfig = config;
    }

    /**
     * Does nothing without a "csj" id. The custom controller answers false for location, Android
     * ID, Wi-Fi state and phone state. Both init outcomes go to dispatchResult, so with a "csj" id
     * the result depends on TTAdSdk calling success or fail.
     */
    private void initCsjSdk() {
        String csjAppId = AdLoader.getPlatformId("csj");
        if (!DeviceUtil.isNullOrEmpty(csjAppId)) {
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(csjAppId)
                    .useTextureView(true)
                    .appName(
                            sdkConfig.getChannel()
                    )
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(sdkConfig.isDebug())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();
            config.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }
            });
            TTAdSdk.init(application, config, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    // 初始化成功
                    dispatchResult(true, null);
                }

                @Override
                public void fail(int code, String msg) {
                    // 失败信息;
                    dispatchResult(false, msg);
                }
            });
        }
    }

    /**
     * Copies only dimension entries with non-empty values into an Object map; for example
     * {"a":"1","b":""} becomes {"a":"1"}. initCustomMap is skipped when nothing remains. Any
     * exception while copying is swallowed, so integration checking and ATSDK.init still run.
     */
    private void initAtSdk(AdConfig.AdConfigModel model, String appId, String appKey) {
        try {
            Map<String, String> dimension = model.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                }

                if (map.size() > 0)
                    ATSDK.initCustomMap(map);
            }
        } catch (Exception e) {
        }


        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    /**
     * Runs initCsjSdk inline when already on the main looper, and otherwise posts it to the main
     * looper, where it runs after the current work there.
     */
    private void initOnMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initCsjSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initCsjSdk();
                }
            });
        }
    }
    private void dispatchResult(boolean success, String msg) {
        notifyCallbacks(success, msg);
    }

    /**
     * Synchronized with addListener on this instance. Each listener gets onConfigFinished on
     * success or onConfigLoaded(msg) on failure, and is then removed through the iterator, which
     * avoids a ConcurrentModificationException from removing during the loop.
     */
    private synchronized void notifyCallbacks(boolean success, String msg) {
        if (listeners.size() > 0) {
            Iterator<ConfigListener> it = listeners.iterator();
            while (it.hasNext()) {
                ConfigListener listener = it.next();
                if (success) {
                    listener.onConfigFinished();
                } else {
                    listener.onConfigLoaded(msg);
                }

                it.remove();
            }
        }
    }

    /**
     * First config request. The OAID goes into the payload only when it is non-empty.
     * AppLifecycleManager is initialized before the request is sent.
     */
    private void initWithOaid(String oaid) {
        OaidPayload payload = new OaidPayload();
        if (!DeviceUtil.isNullOrEmpty(oaid)) {
            payload.setOaid(oaid);
        }

        AppLifecycleManager.getInstance().init(application);

        EventSender.getInstance().postConfig(payload, new HttpCallbacks.JsonResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject resp) {
                Gson gson = new Gson();
                AdConfig qfqAdConfig = gson.fromJson(resp.toString(), AdConfig.class);
                // A response counts as good only when it parses, has a model and has status 0.
                // Anything else is reported as SDK_INIT_ERROR and fails the queued listeners.
                if (qfqAdConfig != null && qfqAdConfig.getModel() != null && qfqAdConfig.getStatus() == 0) {
                    rawConfig = resp.toString();
                    adConfig = qfqAdConfig.getModel();

                    // The turn values, the display flag and the raw JSON are persisted before
                    // startLoading, so what is stored matches the config that platforms are loaded
                    // from.
                    ConfigPrefs.writeInt(getApplication(), "qfq_turn", qfqAdConfig.getModel().getTurn());
                    ConfigPrefs.writeInt(getApplication(), "qfq_ad_turn", qfqAdConfig.getModel().getAdTurn());
                    saveDisplayFlag(qfqAdConfig.getModel().getAdPopConfirm());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", resp.toString());
                    AdIndexScheduler.applyConfig(qfqAdConfig.getModel());
                    // startLoading is what eventually notifies the listeners on this path, either
                    // directly or through an SDK init callback.
                    startLoading();
                    AdEvents.post(new LoadingViewFactory());
                    SensorsTracker.trackAppInstall2();
                    // The periodic refresh starts only after the first good config; a failed first
                    // request never starts it.
                    startTimer();
                    GuideManager.getInstance().scheduleGuide(getApplication());
                } else {
                    try {
                        JSONObject errJson = new JSONObject();
                        errJson.put("message", "服务器返回出错");
                        errJson.put("response", resp);
                        EventSender.getInstance().report("SDK_INIT_ERROR", errJson, null, null);
                    } catch (Exception ignored) {
                    }
                    dispatchResult(false, "QfqAdConfig对象实例有错，服务器返回出错");
                }
                showNoticeIfNeeded();
            }
        }, new HttpCallbacks.ErrorListener() {
            @Override
            public void onError(RequestException volleyError) {
                try {
                    JSONObject errorJson = new JSONObject();
                    String message = volleyError.getMessage();
                    // The HTTP status code is added only when a network response exists; the
                    // failure message passed to listeners is the exception's own message.
                    LoginStateManager networkResponse = volleyError.networkResponse;
                    if (networkResponse != null) {
                        errorJson.put("statusCode", networkResponse.statusCode);
                    }
                    errorJson.put("message", "接口调用失败：" + message);
                    EventSender.getInstance().report("SDK_INIT_ERROR", errorJson, null, null);
                } catch (Exception e) {
                }

                dispatchResult(false, volleyError.getMessage());
                showNoticeIfNeeded();
            }
        });
    }

    /**
     * Called by the timer. The first call only clears firstRun and returns, so the first run sends
     * no request. Later good responses replace the config and its persisted values without calling
     * startLoading or notifying anyone. Failures are ignored, so the previous config stays in
     * place.
     */
    private void fetchConfig() {
        if (firstRun) {
            firstRun = false;
            return;
        }

        OaidPayload payload = new OaidPayload();
        // Reads the oaid field directly rather than getOaid, so it sends whatever the field holds
        // right now.
        if (!DeviceUtil.isNullOrEmpty(oaid)) {
            payload.setOaid(oaid);
        }
        EventSender.getInstance().postConfig(payload, new HttpCallbacks.JsonResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject resp) {
                Gson gson = new Gson();
                AdConfig qfqAdConfig = gson.fromJson(resp.toString(), AdConfig.class);
                if (qfqAdConfig != null && qfqAdConfig.getModel() != null && qfqAdConfig.getStatus() == 0) {
                    rawConfig = resp.toString();
                    adConfig = qfqAdConfig.getModel();

                    ConfigPrefs.writeInt(getApplication(), "qfq_turn", qfqAdConfig.getModel().getTurn());
                    ConfigPrefs.writeInt(getApplication(), "qfq_ad_turn", qfqAdConfig.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", resp.toString());
                    AdIndexScheduler.applyConfig(qfqAdConfig.getModel());
                } else {
                    return;
                }
            }
        }, new HttpCallbacks.ErrorListener() {
            @Override
            public void onError(RequestException volleyError) {
                return;
            }
        });

    }

    /**
     * The null check keeps a second call from creating another runner. fetchConfig is passed to
     * postTask with 1800_000L and true.
     */
    private void startTimer() {
        if (timer == null) {
            timer = new DelayedTaskRunner(new Handler(Looper.getMainLooper()));
            Runnable timerRun = new Runnable() {
                @Override
                public void run() {
                    fetchConfig();
                }
            };
            timer.postTask(timerRun, 1800_000L, true);
        }
    }


    /**
     * The OaidLoader is started only when MMKV has no cached OAID.
     */
    private void initLoader() {
        if (getOaid() == null) {
            configLoader = new OaidLoader();
            configLoader.requestOaid(application);
        }
    }

    public void setOaid(String id) {
        oaid = id;
    }

    /**
     * Returns sdkConfig.getVersion() when it is non-empty, otherwise null.
     */
    public String getAppKey() {
        if (sdkConfig != null && !DeviceUtil.isNullOrEmpty(sdkConfig.getVersion())) {
            return sdkConfig.getVersion();
        } else {
            return null;
        }
    }

    /**
     * Prefers a positive numeric app id from the server config, turned into decimal text (1234
     * gives "1234"). A zero or negative id, or no config, falls back to getAppKey.
     */
    public String getAppId() {
        if (adConfig != null && adConfig.getAppId() > 0) {
            return "" + adConfig.getAppId();
        } else {
            return getAppKey();
        }
    }

    /**
     * Returns null at every missing step: no response, no ext, or an empty token.
     */
    public String getToken2() {
        if (adResponse == null || adResponse.getExt() == null || DeviceUtil.isNullOrEmpty(adResponse.getExt().getToken()))
            return null;
        else return adResponse.getExt().getToken();
    }

    public String getSecondaryId() {
        if (sdkConfig != null && !DeviceUtil.isNullOrEmpty(sdkConfig.getSlotId())) {
            return sdkConfig.getSlotId();
        } else {
            return null;
        }
    }

    public String getAdId() {
        if (adResponse == null || DeviceUtil.isNullOrEmpty(adResponse.getModel().getId()))
            return null;
        else return adResponse.getModel().getId();
    }

    public String getMediaId() {
        if (sdkConfig != null && !DeviceUtil.isNullOrEmpty(sdkConfig.getUserId())) {
            return sdkConfig.getUserId();
        } else {
            return null;
        }
    }

    /**
     * Prefers the server config's channel and otherwise falls back to the userId from sdkConfig
     * through getMediaId.
     */
    public String getChannel() {
        if (adConfig != null && !DeviceUtil.isNullOrEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        } else {
            return getMediaId();
        }
    }

    /**
     * A false argument makes this a no-op. Unlike fetchConfig, a good response also calls
     * startLoading, which can re-initialize the platforms and notify any listeners still queued.
     * Errors and bad responses leave the current config unchanged.
     */
    public void refreshConfig(boolean useOaid) {
        if (!useOaid) return;
        OaidPayload payload = new OaidPayload();
        if (!DeviceUtil.isNullOrEmpty(oaid)) {
            payload.setOaid(oaid);
        }
        EventSender.getInstance().postConfig(payload, new HttpCallbacks.JsonResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject resp) {
                Gson gson = new Gson();
                AdConfig qfqAdConfig = gson.fromJson(resp.toString(), AdConfig.class);
                if (qfqAdConfig != null && qfqAdConfig.getModel() != null && qfqAdConfig.getStatus() == 0) {
                    rawConfig = resp.toString();
                    adConfig = qfqAdConfig.getModel();
                    ConfigPrefs.writeInt(getApplication(), "qfq_turn", qfqAdConfig.getModel().getTurn());
                    ConfigPrefs.writeInt(getApplication(), "qfq_ad_turn", qfqAdConfig.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", resp.toString());
                    AdIndexScheduler.applyConfig(qfqAdConfig.getModel());
                    startLoading();
                } else {
                    return;
                }
            }
        }, new HttpCallbacks.ErrorListener() {
            @Override
            public void onError(RequestException volleyError) {
                return;
            }
        });
    }

    /**
     * Stores the inverse of the server value under "dd": any positive value stores 0, and zero or
     * a negative value stores 1. For example 3 gives 0 and 0 gives 1.
     */
    private void saveDisplayFlag(int value) {
        int displayFlag = 1;
        if (value > 0) displayFlag = 0;
        MMKV.defaultMMKV().encode("dd", displayFlag);
    }

    /**
     * Null listeners are ignored, and a listener already queued (by equals) is not queued twice,
     * so it is notified once.
     */
    private void addListener(ConfigListener l) {
        synchronized (this) {
            if (l == null) return;
            if (!listeners.contains(l)) listeners.add(l);
        }
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Returns null without privacy consent. Otherwise the id is computed once and cached. If
     * getUniqueId throws, the exception is swallowed and the field stays empty, so the next call
     * tries again.
     */
    public String getDeviceId() {
        if (!isPrivacyGranted()) return null;
        if (DeviceUtil.isNullOrEmpty(deviceId)) {
            try {
                if (application != null)
                    synchronized (this) {
                        deviceId = DeviceUtil.getUniqueId(application);
                    }
            } catch (Exception e) {

            }
        }
        return deviceId;
    }

    /**
     * If the persisted "has_ks_ad_clicked" flag is already set, the callback runs at once and is
     * not stored. Otherwise it replaces any earlier pending callback.
     */
    public void setKsClickCallback(AdCallback callback) {
        final boolean hasClick = MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked");
        if (hasClick) {
            if (callback != null) callback.callback();
        } else {
            ksClickCallback = callback;
        }
    }

    /**
     * Fires the pending callback only when all of these hold: a config exists, a callback is
     * pending, the click came from "ks", the flag is not yet set, platform_str is "ocean" and
     * dimension "adPlatformPosition" is "0". For example a "ks" click with position "1" does
     * nothing and keeps the callback.
     */
    public void onAdClick(String name, int type) {
        if (adConfig == null || ksClickCallback == null || !"ks".equals(name)) return;

        final boolean hasClick = MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked");
        if (hasClick) return;

        if ("ocean".equals(adConfig.getPlatform_str())) {
            Map<String, String> dimension = adConfig.getDimension();
            if (dimension != null && dimension.containsKey("adPlatformPosition")) {
                String os = dimension.get("adPlatformPosition");
                if ("0".equals(os)) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("trigger_platform", name);
                        jsonObject.put("trigger_type", type);
                    } catch (Exception e) {

                    }
                    SensorsTracker.track("triggerCS", jsonObject);
                    // The flag is persisted before the callback runs, and the callback is then
                    // cleared, so later clicks and later setKsClickCallback calls see it as
                    // already done.
                    MMKV.defaultMMKV().encode("has_ks_ad_clicked", true);
                    ksClickCallback.callback();
                    ksClickCallback = null;
                }
            }
        }
    }

    /**
     * Needs a non-null sdkConfig. The server match check runs only when the keyword list contains
     * this app's media id. An empty list, no list or no match in the list reports true at once.
     */
    public void checkPlatformMatch(ToggleListener listener) {
        if (sdkConfig.getKeywords() != null && sdkConfig.getKeywords().size() > 0) {
            if (sdkConfig.getKeywords().contains(getMediaId())) {
                checkMatch(listener);
            } else {
                listener.onChanged(true);
            }
        } else {
            listener.onChanged(true);
        }
    }

    /**
     * A parsed answer without a model counts as a match, and so does a request error. Both
     * outcomes set matchChecked first.
     */
    private void checkMatch(ToggleListener listener) {
        EventSender.getInstance().request("CheckIsMatch", new HttpCallbacks.JsonResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject resp) {
                matchChecked.set(true);
                Gson gson = new Gson();
                MatchBean bean = gson.fromJson(resp.toString(), MatchBean.class);
                if (bean == null || bean.getModel() == null) {
                    listener.onChanged(true);
                } else {
                    boolean match = bean.getModel().isMatch();
                    listener.onChanged(match);
                }
            }
        }, new HttpCallbacks.ErrorListener() {
            @Override
            public void onError(RequestException volleyError) {
                matchChecked.set(true);
                listener.onChanged(true);
            }
        });
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread.
        handler = new Handler();
        // fall back to "matched" if no answer arrives within two seconds
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The 2000 ms fallback reports true only while matchChecked is still false;
                // because the flag is static, an earlier answered check also stops it.
                if (!matchChecked.get()) {
                    listener.onChanged(true);
                }
            }
        }, 2000L);
    }

    public static AtomicBoolean getAdReady() {
        return adEnabled;
    }

    public static AtomicBoolean getAdEnabled() {
        return adEnabled;
    }

    public static AtomicBoolean getMatchChecked() {
        return matchChecked;
    }


}
