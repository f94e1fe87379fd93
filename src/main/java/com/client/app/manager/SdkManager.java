/*
 * Singleton that runs the app's SDK startup and WeChat-based login. init stores the SessionStore,
 * fills in its name, channel and manifest values, and builds the ConfigListener. initSdk, once the
 * privacy screen has been shown, builds an AdConfig and starts AdManager; loadSdk instead turns on
 * personalized ads after consent arrives later. When configuration finishes, the listener either
 * hands off to a registered StatusListener or logs in, and the login result reaches FlagListeners
 * through notifyInitResult. init must run before initSdk or loadSdk, which throw
 * IllegalArgumentException without its config and callback; all state lives in this one shared
 * instance.
 */
package com.client.app.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.client.app.R;
import app.base.core.loader.StatisticsLoaderImpl;
import app.base.core.loader.ReportEventLoaderImpl;
import app.base.core.loader.ConfigLoaderImpl;
import app.base.core.loader.QfqAdLoaderImpl;
import app.base.core.loader.NetworkLoaderImpl;
import app.base.core.loader.DataLoaderImpl;
import app.sdk.core.common.HttpRequest;
import app.module.main.model.ApiResponse;
import app.sdk.lib.splash.SplashManager;
import app.sdk.lib.splash.PrivacyActivity;

import analytics.ServiceLocator;
import analytics.NotchHelper;
import analytics.SensorsTracker;

import ad.sdk.ConfigListener;
import ad.sdk.AdConfig;
import ad.sdk.AdController;
import ad.sdk.AdManager;

import share.ShareInfo;

import app.util3.AppUtils2;
import util.ToastUtil;

import app.usercenter.UserProfile;
import app.usercenter.UserCoinManager;
import app.usercenter.ApiUrls;

import app.session.StatusListener;
import app.session.SessionStore;
import app.session.FlagListener;

import app.modules.ModuleManager;

import app.share.LoginState;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.reward.data.bean.AppConfig;

/**
 * SDK 管理类
 * <p>
 * 负责处理 SDK 的生命周期，包括：
 * 1. 初始化：配置 SDK 参数并初始化广告组件
 * 2. 权限管理：检查隐私授权状态
 * 3. 登录管理：处理用户登录、自动登录和登出流程
 * 4. 用户信息：管理微信绑定和用户信息
 * 5. 状态通知：提供 SDK 状态变化的回调机制
 * 6. 分享信息：保存分享内容
 * 7. 广告服务：启用个性化广告
 * <p>
 * 该类采用单例模式设计，确保全局唯一实例。
 */
public class SdkManager {
    private static final String TAG = "xqh2"; // 日志标签
    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static final SdkManager INSTANCE = new SdkManager(); // 单例实例

    // 授权状态标记
    private boolean permissionGranted;

    // SDK 配置信息
    private SessionStore config;

    // 分享内容信息
    private ShareInfo shareInfo;

    // 状态变化回调列表
    private final List<FlagListener> callbacks = new ArrayList<>();

    // 登录状态回调
    private StatusListener loginCallback;

    // 隐私同意监听列表
    private final List<ConsentListener> consentListeners = new ArrayList<>();

    // 初始化结果：null-未初始化, true-成功, false-失败
    private Boolean initResult = null;

    // 登录状态：0-默认, 1-免登陆失败, 3-登录失败, 4-登录中
    private byte loginState = 0;

    // SDK初始化配置监听器
    private ConfigListener initCallback;

    // 重试计数
    private int retryCount = 0;

    // 应用是否处于前台
    private static final MutableLiveData<Boolean> loginStatus = new MutableLiveData<>();

    private SdkManager() {

    }

    /**
     * Despite its name, this LiveData holds whether the process is in the foreground: true after
     * ON_START, false after ON_STOP, and null until the observer registered by init sees its first
     * event.
     */
    public static LiveData<Boolean> getLoginStatus() {
        return loginStatus;
    }

    /**
     * 注册生命周期观察者，在应用前后台切换时更新 LiveData 中的状态
     */
    private void registerLifecycleObserver() {
        // Each call to init adds one more observer and none is ever removed; since every observer
        // writes the same value, extra ones only repeat the update.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // setValue must run on the main thread, and ProcessLifecycleOwner delivers its
                // events there.
                loginStatus.setValue(true); // 应用回到前台
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginStatus.setValue(false); // 应用进入后台
            }
        });
    }

    /**
     * 读取 LiveData 中记录的前台状态
     *
     * @return 应用是否处于前台
     */
    public static boolean isLoggedIn() {
        // A null value, before any lifecycle event, counts as false.
        Boolean value = loginStatus.getValue();
        return value != null && value;
    }

    /**
     * 获取 SDK 单例实例
     *
     * @return SdkManager 实例
     */
    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * 检查 SDK 是否已初始化成功
     *
     * @return SDK 是否可用
     */
    public boolean isInitSuccess() {
        // initResult has three states: null while a result is pending, false after a failure, and
        // true after success; only true passes.
        return initResult != null && initResult;
    }

    /**
     * 登录失败处理
     * 更新状态并通知初始化结果
     *
     * @param msg 错误信息
     */
    public void failLogin(String msg) {
        // Code 3 marks a failed login. Because only success clears the listener list, the
        // listeners stay registered and will hear a later retry.
        this.loginState = 3; // 标记登录失败
        notifyInitResult(false, msg);
    }

    /**
     * 设置分享信息
     */
    public void setShareInfo(ShareInfo info) {
        this.shareInfo = info;
    }

    /**
     * 获取当前分享信息
     *
     * @return 分享信息对象
     */
    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    /**
     * 获取当前登录状态
     *
     * @return 登录状态码
     */
    public byte getLoginState() {
        return loginState;
    }

    /**
     * 设置登录状态
     *
     * @param loginState 新的登录状态
     */
    public void setLoginState(byte loginState) {
        // Any byte is accepted here, including 2, which no other method in this class sets but
        // isLoginStateValid treats as valid.
        this.loginState = loginState;
    }

    /**
     * 设置登录回调，用于接收登录状态变化通知
     *
     * @param loginCallback 状态监听器
     */
    public void setLoginCallback(StatusListener loginCallback) {
        // When set, this callback takes the place of the automatic login in onConfigFinished.
        // reset() in init clears it, so it must be set after init.
        this.loginCallback = loginCallback;
    }

    /**
     * 初始化 SDK 核心组件
     * 包括应用配置、渠道信息和SDK初始化配置
     * 这是 SDK 使用前必须调用的方法
     *
     * @param application 应用实例
     * @param config      SDK 配置信息
     */
    public void init(Application application, SessionStore config) {
        // 初始化统计
        QfqStatistics.init(new StatisticsLoaderImpl());
        // Statistics and report-event loaders are installed before the main-process check, so
        // every process gets them even though the rest of init runs only in the main process.
        QfqReportEvent.init(new ReportEventLoaderImpl());

        // 只在主进程初始化
        if (!AppUtils2.isMainProcess(application)) return;

        // 验证配置信息
        if (config == null) throw new IllegalArgumentException();

        // 重置状态
        reset();

        // Registered after reset() so the foreground LiveData starts tracking once per init.
        registerLifecycleObserver();

        // 保存配置信息
        this.config = config;

        // 配置应用名称
        if (TextUtils.isEmpty(config.getUrl())) {
            // An empty URL is replaced with the app's name string; this value is later passed to
            // AdConfig as the channel and to QfqSdkInfo as the app name.
            config.setUrl(application.getString(R.string.app_name));
        }

        // 获取初始渠道
        config.setFallbackName(getChannel(application));

        // 从Manifest配置自定义参数
        String appId = AppUtils2.getMetaData(application, "QFQ_APP_ID");
        // QFQ_APP_ID manifest meta-data overrides the base URL only when it is non-empty;
        // otherwise the value already in the config stays.
        if (!TextUtils.isEmpty(appId)) config.setBaseUrl(appId);

        String appKey = AppUtils2.getMetaData(application, "QFQ_APP_MD5");
        // QFQ_APP_MD5 goes into the title, which initSdk passes on as the AdConfig slot id.
        if (!TextUtils.isEmpty(appKey)) config.setTitle(appKey);

        // 创建SDK初始化结果回调
        initCallback = new ConfigListener() {
            // Runs after AdManager finishes configuring. A registered loginCallback suppresses the
            // login here. Otherwise login(null) runs when the config is disabled, or when the app
            // is not open and the config is verified; in every other case autoLogin uses the
            // stored openId. Example: enabled, not open, verified gives login(application, null).
            // The WeChat launcher is wired in both branches.
            @Override
            public void onConfigFinished() {
                if (loginCallback != null) {
                    loginCallback.onComplete();
                } else {
                    if (!getConfig().isEnabled() || (!ServiceLocator.getPopWindowApi().isAppOpen() && getConfig().isVerified()))
                        login(application, null);
                    else autoLogin(application);
                }
                // 初始化微信API
                initWeChatApi(application);
            }

            @Override
            public void onConfigLoaded(String errorMsg) {
                // Failure path of configuration: the login state goes back to 0 and listeners
                // receive false with the error text.
                loginState = 0;

                // 通知UI层初始化失败
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };

        // 检查权限状态
        permissionGranted = hasPermissions(application);
    }

    /**
     * 执行实际的 SDK 初始化操作
     * 仅在主进程且未初始化时执行
     *
     * @param application 应用实例
     */
    public void initSdk(Application application) {
        // 只在主进程初始化且未成功初始化时执行
        if (!AppUtils2.isMainProcess(application) || isInitSuccess()) return;

        // 检查权限状态
        permissionGranted = hasPermissions(application);
        // 权限不足则退出初始化
        if (!permissionGranted) return;

        // 验证必要参数
        if (this.config == null || this.initCallback == null) throw new IllegalArgumentException();

        // 进行SDK基础配置
        AdConfig adConfig = new AdConfig.AdConfigBuilder()
                .version(this.config.resolveBaseUrl())
                .channel(this.config.getUrl())
                .userId(this.config.resolveName())
                .region("5.2.8")
                .appName(application.getPackageName())
                .slotId(this.config.getTitle())
                .debug(this.config.isCached())
                .personalized(this.config.isActiveState())
                .keywords(new HashSet<String>() {{
                    // The keyword set comes from an anonymous HashSet subclass whose initializer
                    // block adds a single entry.
                    add("20002");
                }})
                .build(); // 构建配置对象

        // 重置初始化结果
        initResult = null;

        // 根据权限状态选择初始化模式
        if (!permissionGranted) {
            // 非个性化广告模式
            AdManager.init(application, adConfig, false, initCallback);
        } else {
            // 完整功能模式
            AdManager.init(application, adConfig, true, initCallback);
        }
    }

    /**
     * 加载 SDK 功能
     * 用户授权后调用，启用个性化广告
     *
     * @param application 应用实例
     */
    public void loadSdk(Context application) {
        // 只在主进程执行
        if (!AppUtils2.isMainProcess(application)) return;

        // Already granted means personalized ads were either set up by initSdk or enabled by an
        // earlier call, so a repeat call does nothing. Otherwise it sets the flag, clears
        // initResult so listeners wait for a fresh result, and reuses initCallback for the
        // outcome.
        if (permissionGranted) return;
        // 验证初始化回调
        if (initCallback == null) throw new IllegalArgumentException();

        // 检查是否禁用广告功能
        if (ServiceLocator.getPopWindowApi().isAdDisabled()) return;

        // 标记权限已授予
        permissionGranted = true;

        // 重置初始化结果
        initResult = null;

        // 启用个性化广告
        AdManager.setPersonalizedAds(true, initCallback);
    }

    /**
     * Binds the install channel as a share code, but only for a subscribed config and a new member
     * whose share code is still empty. It dereferences config, so init must have run first.
     */
    public void bindShareCode(Context context) {
        // 用户登陆时判断是否可以绑定分享码
        UserProfile userProfile = UserCoinManager.getInstance().getHost();
        if (config.isSubscribed() && userProfile != null && userProfile.isNewMember && TextUtils.isEmpty(userProfile.shareCode)) {
            String shareCode = AppUtils2.getSafeChannel(context);
            if (!TextUtils.isEmpty(shareCode)) {
                // No failure handler is overridden, so a failed bind leaves the member's share
                // code empty and lets a later call try again.
                HttpRequest.newPostRequest(ApiUrls.getMainUrl(), "v1/bindsharecode").addParam("shareCode", shareCode)
                        .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject response) {
                                super.onSuccess(response);
                                // Re-reads the current host when the response arrives instead of
                                // using the profile captured earlier, so the code lands on
                                // whichever profile is current.
                                UserCoinManager.getInstance().getHost().shareCode = shareCode;
                            }
                        });
            }
        }
    }

    /**
     * 添加状态变化监听器
     * 如果 SDK 已有初始化结果，立即回调当前状态
     *
     * @param listener 监听器实例
     */
    public void addCallback(FlagListener listener) {
        // 如果已有初始化结果，立即回调
        if (initResult != null) {
            // A late subscriber hears the current result at once. After a success it is not kept,
            // because no further result will be sent. After a failure it is added, so a retry's
            // result will still reach it.
            listener.onFlagChanged(isInitSuccess());
            // 已初始化成功则无需继续添加
            if (isInitSuccess()) return;
        }

        // 添加到回调列表
        if (!callbacks.contains(listener)) {
            // The contains check stops a listener from being registered twice and then notified
            // twice per result.
            callbacks.add(listener);
        }
    }

    /**
     * 移除状态变化监听器, 已关闭的页面不再收到回调
     */
    public void removeCallback(FlagListener listener) {
        // Apart from this, the list is emptied only by a successful result or by reset().
        callbacks.remove(listener);
    }

    /**
     * 隐私同意监听: 用户在隐私页同意(或拒绝)时回调
     */
    public interface ConsentListener {
        /**
         * Called with true when the user agrees on the privacy page and with false when they
         * refuse.
         */
        void onConsentChanged(boolean consent);
    }

    /**
     * 添加隐私同意监听; 已同意隐私时立即回调 true
     */
    public void addConsentListener(ConsentListener listener) {
        // Unlike addCallback there is no duplicate check, so a listener added twice is called
        // twice. It is told true at once only if permission is already granted; no immediate false
        // is sent.
        consentListeners.add(listener);
        if (permissionGranted) listener.onConsentChanged(true);
    }

    public void setConsentListener(ConsentListener listener) {
        // Adds rather than replaces, so listeners registered earlier keep receiving notifications.
        addConsentListener(listener);
    }

    /**
     * 隐私页的选择结果, 通知所有同意监听
     */
    public void notifyConsent(boolean consent) {
        // Iterates over a copy, so a listener may add or remove listeners during its callback
        // without a ConcurrentModificationException. This does not change permissionGranted.
        for (ConsentListener listener : new ArrayList<>(consentListeners)) listener.onConsentChanged(consent);
    }

    /**
     * 检查是否已展示过隐私授权
     *
     * @return 是否已获得授权
     */
    private static boolean hasPermissions(Context context) {
        // Permission is taken as granted once the privacy screen has been shown.
        return PrivacyActivity.hasShownPrivacy(context);
    }

    /**
     * 重置 SDK 状态
     * 清空回调列表、重置初始化结果和登录状态
     */
    private void reset() {
        // config and consentListeners survive a reset, and the lifecycle observer stays
        // registered; only login, result, retry, permission, share and callback state are cleared.
        callbacks.clear();
        initResult = null;
        loginState = 0;
        retryCount = 0;
        permissionGranted = false;

        shareInfo = null;
        loginCallback = null;
    }

    /**
     * 通知初始化结果
     * 更新内部状态并回调所有注册的监听器
     *
     * @param success 初始化是否成功
     * @param msg     结果描述信息
     */
    public void notifyInitResult(boolean success, String msg) {
        // 更新初始化结果
        initResult = success;

        // 通知所有注册的监听器
        for (FlagListener listener : callbacks) {
            // Each listener gets the message before the flag; on a successful login the message is
            // null.
            listener.onMessage(msg);
            listener.onFlagChanged(success);
        }


        // Success empties the list because no later result will follow, while after a failure
        // listeners stay registered for the next attempt.
        if (success) {
            // 初始化成功则清空回调列表
            callbacks.clear();
        }
    }

    /**
     * 获取 SDK 配置信息
     *
     * @return SDK 配置
     */
    public SessionStore getConfig() {
        // Null until init has run in the main process.
        return config;
    }

    /**
     * 从应用清单获取渠道信息
     * 优先读取友盟渠道，若为默认值(0)则使用 HumeSDK 渠道
     *
     * @param context 上下文
     * @return 渠道标识
     */
    private static String getChannel(Context context) {
        // Example: UMENG_CHANNEL absent or "0" leads to HumeSDK.getChannel; a value such as
        // "store" is returned unchanged.
        String channel = getUmengChannel(context);
        // 友盟默认渠道号为字符串"0"
        if (TextUtils.isEmpty(channel) || "0".equals(channel)) {
            // 尝试从 HumeSDK 获取渠道
            String humeChannel = HumeSDK.getChannel(context);
            // An empty HumeSDK channel keeps the original value, so the result can still be "0" or
            // null.
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    /**
     * 获取微信AppId
     * 配置中没有时从导航配置读取并写回配置
     */
    public String getWeChatAppId(Context context) {
        // The config's region field holds the WeChat AppId. When it is empty, the navigation
        // config supplies it and the value is written back, so later calls skip the lookup. The
        // result can still be empty when both sources lack it.
        String appId = config.getRegion();
        if (TextUtils.isEmpty(appId)) {
            AppConfig appConfig = ModuleManager.getInstance().getNavigationConfig();
            if (appConfig != null) {
                appId = appConfig.getWeChatAppID();
                config.setRegion(appId);
            }

        }
        return appId;
    }

    /**
     * 从应用清单获取友盟渠道信息
     * 读取 "UMENG_CHANNEL" 元数据
     *
     * @param context 上下文
     * @return 友盟渠道名称或null
     */
    private static String getUmengChannel(Context context) {
        String channel = null;
        try {
            // 从应用信息中获取元数据
            PackageManager packageManager = context.getPackageManager();
            // Throws NameNotFoundException for an unknown package; the catch below turns that into
            // null.
            ApplicationInfo info = packageManager.getApplicationInfo(
                    context.getPackageName(),
                    PackageManager.GET_META_DATA
            );
            if (info.metaData != null) {
                // 获取友盟渠道键值
                Object value = info.metaData.get("UMENG_CHANNEL");
                // A missing UMENG_CHANNEL key yields null, so getChannel tries the HumeSDK
                // fallback.
                channel = value != null ? String.valueOf(value) : null;
            }
        } catch (Exception e) {
            // A failed lookup yields null, which makes getChannel try the HumeSDK fallback.
            return null;
        }
        return channel;
    }

    // 将 SDK 信息同步给 QfqService 并缓存到 MMKV
    private void reportSdkInfo() {
        // An SdkInfo already held by QfqService is updated in place with the current channel, turn
        // and member values. A fresh, complete instance is then built, announced as initialized
        // and persisted.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.resolveName());
            sdkInfo.setTurn(NotchHelper.getTurn());
            sdkInfo.setAdTurn(NotchHelper.getAdTurn());
            sdkInfo.setAppOpen(ServiceLocator.getPopWindowApi().isAppOpen());
            sdkInfo.setMemberId(NotchHelper.getMemberId());
            sdkInfo.setCsjId(NotchHelper.getCsjId());
            sdkInfo.setAdPopConfirm(NotchHelper.isAdPopConfirm());
        }


        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(config.isCached());
        qfqSdkInfo.setAppId(config.resolveBaseUrl());
        qfqSdkInfo.setAppName(config.getUrl());
        qfqSdkInfo.setAppChannel(config.resolveName());
        qfqSdkInfo.setTurn(NotchHelper.getTurn());
        qfqSdkInfo.setAdTurn(NotchHelper.getAdTurn());
        qfqSdkInfo.setAppOpen(ServiceLocator.getPopWindowApi().isAppOpen());
        qfqSdkInfo.setMemberId(NotchHelper.getMemberId());
        qfqSdkInfo.setCsjId(NotchHelper.getCsjId());
        qfqSdkInfo.setLogEnabled(config.isExpanded());
        // Both extras are written into config before getExtras() is read, so teenager mode and the
        // device id appear in the custom config handed to the SDK.
        config.putExtra("teenagerMode", config.isReady());
        config.putExtra("deviceId", NotchHelper.getDeviceId());
        qfqSdkInfo.setCustomConfig(config.getExtras());
        qfqSdkInfo.setQfqAdLoader(new QfqAdLoaderImpl());
        qfqSdkInfo.setQfqDataLoader(new DataLoaderImpl());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        qfqSdkInfo.setAdPopConfirm(NotchHelper.isAdPopConfirm());
        // Runs before the MMKV write, so consumers are notified even if persistence fails
        // afterwards.
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        // Stored as JSON under the key "QfqSdkInfo" in the default MMKV instance.
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfo));
    }

    //------------------------------------------------微信登录-------------------------------------------

    /**
     * 检查登录状态是否为 1、2 或 3
     *
     * @return 登录状态是否在上述取值中
     */
    public boolean isLoginStateValid() {
        // True for auto-login failure (1), the unset code 2 and login failure (3); false for the
        // default (0) and in-progress (4) states.
        return loginState == 1 || loginState == 2 || loginState == 3;
    }

    /**
     * 用户登出
     * 清除微信 openId、重置状态并打开默认启动页
     *
     * @param context 上下文
     * @param isLogoff 是否注销账户
     */
    public void logout(Context context, boolean isLogoff) {
        // 清除微信相关信息。
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        // Only an account deletion records the close-account flag; a plain logout leaves it
        // untouched.
        if (isLogoff) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }


        // 重置初始化结果、登录状态和重试计数
        initResult = null;
        // Blanking the openId above means the next autoLogin fails with state 1. Registered
        // callbacks are kept and still receive the next result.
        loginState = 0;
        retryCount = 0;
        // Restarts from the default splash screen, which leads back into the startup flow.
        SplashManager.startDefaultSplash(context);
    }

    /**
     * Registers a mini-program launcher on the feed controller only when a WeChat AppId is
     * available; with none, no callback is set.
     */
    private static void initWeChat(Context context) {
        AdController feed = AdManager.getFeed();
        String weChatAppId = getInstance().getWeChatAppId(context);
        if (!TextUtils.isEmpty(weChatAppId)) {
            feed.setCallback((String userName, String path) -> {
                // A WeChat API instance is created for each launch, using the AppId resolved when
                // the callback was registered.
                IWXAPI wxApi = WXAPIFactory.createWXAPI(context, weChatAppId);
                // 创建微信小程序请求对象
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // 原始 ID
                req.userName = userName;
                // 拉起的小程序页面的可带参路径
                req.path = path;
                // 正式版:0，测试版:1，体验版:2
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                // Always opens the release build of the mini-program named by the feed's user name
                // and path.
                wxApi.sendReq(req);
            });
        }
    }

    /**
     * Public entry point used by onConfigFinished after configuration completes.
     */
    public static void initWeChatApi(Context context) {
        // 初始化微信API
        initWeChat(context);
    }

    /**
     * 自动登录实现
     * 从本地存储读取openId进行自动登录
     *
     * @param context 上下文
     */
    public void autoLogin(Context context) {
        // 从偏好设置获取存储的openId
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");

        // 如果openId为空则登录失败
        if (TextUtils.isEmpty(openId)) {
            // With no stored openId no request is made: state 1 is set and listeners receive false
            // right away.
            this.loginState = 1; // 标记免登陆失败
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        // 使用获取到的openId进行登录
        login(context, openId);
    }

    /**
     * code is either null, from the fresh-login branch, or the stored openId from autoLogin. State
     * 4 is set before the request, and neither callback below changes loginState, so it stays 4
     * after the response.
     */
    public void login(Context context, String code) {
        this.loginState = 4; // 标记登录中
        // 构建登录参数
        JSONObject object = new JSONObject();
        // The request is sent with an empty JSONObject; the feed controller carries the code
        // itself.
        AdManager.getFeed().sendEvent(code, object, new AdController.ProductCallback() {
            @Override
            public void onResponse(app.sdk.reward.data.bean.UserProfile loginInfo, String userInfoStr) {
                SensorsTracker.profileDeviceInfo(false);
                // The raw user JSON is parsed into ApiResponse<UserProfile> through a TypeToken,
                // since generic types are erased at runtime.
                ApiResponse<UserProfile> response = QfqStringUtil.fromJson(userInfoStr, new TypeToken<ApiResponse<UserProfile>>() {
                }.getType());

                // A bound account marks the shared login state true. An unbound one starts binding
                // only when the config is enabled; otherwise LoginState is left unchanged.
                if (response != null && response.model != null && response.model.isWechatBound()) {
                    // 已绑定微信，标记登录成功
                    LoginState.getInstance().setState(true);
                } else {
                    // 未绑定微信且启用功能时，绑定微信信息
                    if (getConfig().isEnabled()) {
                        SdkManager.getInstance().bindWeChatInfo(context);
                    }
                }
                // The host profile is replaced only when the response carries a model;
                // fetchUserInfo below can replace it again.
                if (response != null && response.model != null) {
                    // 更新用户信息
                    UserCoinManager.getInstance().setHost(response.model);
                }
                // 获取用户详细信息
                SdkManager.getInstance().fetchUserInfo(context);

                // SDK info is pushed before listeners hear success, so code reacting to success
                // sees it in place.
                reportSdkInfo();
                SdkManager.getInstance().notifyInitResult(true, null);
            }

            @Override
            public void onLoaded(String errorMsg) {
                // 通知UI层登录失败
                SdkManager.getInstance().notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    /**
     * The host profile is replaced only on a non-null success; failures leave the current profile
     * untouched.
     */
    public void fetchUserInfo(Context context) {
        HttpRequest.newGetRequest(ApiUrls.getMainUrl(), "v1/getuser").send(new HttpRequest.ResponseCallback<UserProfile>(UserProfile.class) {
            @Override
            public void onSuccess(UserProfile response) {
                super.onSuccess(response);
                if (response != null) {

                    UserCoinManager.getInstance().setHost(response);
                }
            }
        });
    }


    /**
     * 绑定微信信息
     * 将本地保存的微信用户信息绑定到当前账号
     *
     * @param context 上下文
     */
    public void bindWeChatInfo(Context context) {
        // 从偏好设置获取微信用户信息
        String userInfoJsonObject = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        // The bind-success flag is set here only after the server accepts a bind or reports the
        // account as already bound.
        boolean isBindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserProfile userProfile = UserCoinManager.getInstance().getHost();
        // Skips the request when a previous bind succeeded, the stored details exist and the host
        // profile already shows WeChat bound.
        if (isBindSuccess && !TextUtils.isEmpty(userInfoJsonObject) && userProfile != null && userProfile.isWechatBound()) {
            LoginState.getInstance().setState(true);
            return;
        }
        // 如果没有微信用户信息则登陆失败
        if (TextUtils.isEmpty(userInfoJsonObject)) {
            LoginState.getInstance().setState(false);
            return;
        }
        // Malformed stored JSON leaves userInfo null, and the next step then marks login as
        // failed.
        JSONObject userInfo = null;
        try {
            userInfo = new JSONObject(userInfoJsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (userInfo == null) {
            LoginState.getInstance().setState(false);
            return;
        }
        // Captured as finals for the response callbacks, which copy them into the host profile.
        final String headImgUrl = userInfo.optString("headimgurl");
        final String nickname = userInfo.optString("nickname");
        HttpRequest request = HttpRequest.newPostRequest(ApiUrls.getMainUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))// 微信AppId
                .addParam("openId", userInfo.optString("openid"))// 微信openId
                .addParam("unionId", userInfo.optString("unionid"))// 微信用户唯一标识
                .addParam("nickname", userInfo.optString("nickname"))// 昵称
                .addParam("sex", userInfo.optInt("sex"))// 性别
                .addParam("province", userInfo.optString("province"))// 省份
                .addParam("city", userInfo.optString("city"))// 城市
                .addParam("headImgUrl", userInfo.optString("headimgurl"))// 头像URL
                .addParam("country", userInfo.optString("country"))// 国家
                .addParam("language", userInfo.optString("language"));// 语言
        // 发送HTTP请求
        request.send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // 标记绑定成功并保存用户信息
                QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                SdkManager.getInstance().saveWeChatInfo(headImgUrl, nickname);
                // 刷新用户信息
                fetchUserInfo(context);

                LoginState.getInstance().setState(true);
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                // 检查是否是已绑定的微信号，避免重复绑定
                if (!"该微信号已绑定，无需重复绑定".equals(error)) {
                    // Allows one automatic retry. retryCount is reset only by init and logout, so
                    // after one retry each later failure shows a toast and sets login false right
                    // away. Example: first failure, 0 becomes 1 and it retries; second failure
                    // shows the error.
                    if (retryCount == 0) {
                        retryCount++;
                        SdkManager.getInstance().bindWeChatInfo(context);
                    }else {
                    //显示失败内容
                        ToastUtil.show(context,error);
                        LoginState.getInstance().setState(false);
                    }


                } else {
                    // 已绑定的微信号，标记成功并保存用户信息
                    SdkManager.getInstance().saveWeChatInfo(headImgUrl, nickname);
                    // The server's already-bound message counts as success, so the profile is
                    // updated and the flag stored exactly as on a normal success.
                    LoginState.getInstance().setState(true);
                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                }
                // The event is sent for every failure, including the already-bound case and the
                // one that triggers a retry.
                QfqStatistics.create("wechatLogin").params("login_state",
                        "memberId:" + NotchHelper.getMemberId() + " " + "error:" + error).send();
            }
        });
    }

    /**
     * Only the in-memory host profile changes; with no host it does nothing and nothing is
     * persisted.
     */
    private void saveWeChatInfo(String headImg, String nickname) {
        if (UserCoinManager.getInstance().getHost() != null) {
            UserCoinManager.getInstance().getHost().wechatBound = 1;
            UserCoinManager.getInstance().getHost().icon = headImg;
            UserCoinManager.getInstance().getHost().nickname = nickname;
        }
    }

    /**
     * Removes the stored openId, the user details and the bind flag, so the next autoLogin fails
     * and the next bind starts over; in-memory state stays as it is.
     */
    public void clearWeChatInfo(Context context) {
        // 清除偏好设置中存储的微信信息
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }
}
