/*
 * Abstract Application base whose onCreate initializes subclass modules, starts method hooks when
 * the app config is expanded or cached, and then, only in the main process, registers service
 * providers with AdManager, installs the screen provider, runs subclass component setup and
 * listens for consent changes. registerServices configures AdManager through initConfig before
 * adding any provider, and each provider comes from an overridable create method. stopServices
 * runs when the consent listener reports true.
 */
package app.sdk.core.application;

import adconfig.AdConfigBuilder;

import adapter.mediation.platform.impl.AdLoaderImpl;

import app.base.core.BaseApp;
import app.sdk.lib.splash.SplashConfig;
import com.client.app.manager.SdkManager;

import imagecache.ImageCacheManager;

import app.immersive.ImmersiveAdapter;

import analytics.NotchHelper;

import app.config4.ApiUrlProvider;
import provider.BridgeImpl;
import app.config4.ConfigManager;
import app.config4.HttpRequester;
import app.config4.MemberInfoRepository;
import provider.NetworkProviderImpl;
import app.config4.SdkLoginHelper;

import app.support.ScreenUtil;

import service.AdLoader;
import ads.AdManager;
import service.AlipayBinder;
import service.ApiCallback;
import service.Bridge;
import service.NetworkProvider;
import service.AccountObserver;
import service.ConfigSource;
import service.UrlProvider;

import app.session.SessionStore;

import app.splash.SplashConfigManager;

import app.util3.AppUtils2;
import app.util3.MethodInvokeHook;

/**
 * 主应用入口类
 * <p>
 * SDK 的 Application 基类，继承自功能框架。
 * 实现了 Application 创建时的核心逻辑，
 * 包括：
 * 1. 初始化模块
 * 2. 初始化配置
 * 3. 注册核心服务
 * 4. 初始化应用组件
 * 子类可以覆写父类方法添加自定义逻辑。
 */
public abstract class SdkApplication extends BaseApp {

    /**
     * Application 创建时的入口方法
     * 执行顺序：
     * 1. 初始化模块
     * 2. 根据应用配置启动方法钩子
     * 3. 主进程服务注册
     * 4. 初始化应用组件
     * 5. 监听同意状态变化
     */
    @Override
    public void onCreate() {
        super.onCreate();

        marker(-6460406770768344624L);

        // 初始化模块
        initModules();

        // 根据应用配置决定是否启动方法钩子
        if (getAppConfig().isExpanded() || getAppConfig().isCached()) {
            // Runs in every process, unlike the main-process block below.
            MethodInvokeHook.startHooks(this);
        }

        marker(-8521185152787685673L);

        // 如果是主进程，执行以下操作：
        if (AppUtils2.isMainProcess(this)) {
            // 注册服务
            registerServices();
            ScreenUtil.setProvider(new ImmersiveAdapter());
            marker(844015435857034426L);
            // 初始化应用组件
            initAppComponents();
            // Only a true value triggers stopServices; false leaves services running.
            SdkManager.getInstance().addConsentListener(granted -> {
                if (granted) {
                    stopServices();
                }
                marker(-6247001909571653732L);
            });

        }

        marker(-3046849653038314025L);

    }

    @Override
    public void onLowMemory() {

        super.onLowMemory();

        // 内存不足时清理内存缓存
        ImageCacheManager.trim();

        marker(989925964038113949L);
    }

    /**
     * 创建设置提供者
     *
     * @return 设置提供者实例
     */
    public ConfigSource createSettingsProvider() {
        // Each create method returns a new instance per call; registerServices calls each once,
        // and a subclass can override one to swap that provider.
        return new ConfigManager();
    }

    /**
     * 创建信息提供者
     *
     * @return 信息提供者实例
     */
    public AdLoader createInfoProvider() {
        return new AdLoaderImpl();
    }

    /**
     * 创建缓存提供者
     *
     * @return 缓存提供者实例
     */
    public AccountObserver createCacheProvider() {
        return new MemberInfoRepository();
    }

    /**
     * 创建任务提供者
     *
     * @return 任务提供者实例
     */
    public ApiCallback createTaskProvider() {
        return new HttpRequester();
    }

    @Override
    public SplashConfig getConfigLoader() {
        SplashConfig solConfig = new SplashConfig();
        marker(1562886625490161025L);
        // A new SplashConfig is built on every call, carrying the explanation texts for the
        // storage and phone permissions.
        solConfig.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        solConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return solConfig;
    }

    /**
     * 创建登录处理器
     *
     * @return 登录处理器实例
     */
    public AlipayBinder createLifecycleHandler() {
        return new SdkLoginHelper();
    }

    /**
     * 注册服务
     * 包括：
     * 1. 初始化配置
     * 2. 添加管理器
     */
    public void registerServices() {
        // 初始化配置
        initConfig();

        // Providers are added only after initConfig, in a fixed order: cache, bridge, settings,
        // task, info, network, router and login handler.
        marker(6702510232701404613L);

        // 添加缓存提供者
        AdManager.getInstance().addProvider(createCacheProvider());
        // 添加桥接器
        AdManager.getInstance().addProvider(createBridge());
        // 添加设置提供者
        AdManager.getInstance().addProvider(createSettingsProvider());
        // 添加任务提供者
        AdManager.getInstance().addProvider(createTaskProvider());

        marker(8784741692097172543L);

        // 添加信息提供者
        AdManager.getInstance().addProvider(createInfoProvider());
        // 添加网络提供者
        AdManager.getInstance().addProvider(createNetworkProvider());
        // 添加路由器
        AdManager.getInstance().addProvider(createRouter());
        // 添加登录处理器
        AdManager.getInstance().addProvider(createLifecycleHandler());

        marker(-8547060498834151325L);

    }

    /**
     * 同意状态回调为 true 时调用，释放相关服务
     */
    public void stopServices() {
        // Stops notch listening, releases AdManager's config manager and then preloads the splash
        // config.
        NotchHelper.stopListening(this);
        marker(-2483506131324780324L);
        AdManager.getConfigManager().release();
        SplashConfigManager.preload();
    }

    /**
     * 创建网络提供者
     *
     * @return 网络提供者实例
     */
    public NetworkProvider createNetworkProvider() {
        return new NetworkProviderImpl();
    }

    /**
     * 初始化配置
     * 包括：
     * 1. 初始化设置提供者
     * 2. 从会话存储加载配置
     * 3. 构建相应配置
     * 4. 应用相应配置
     */
    public void initConfig() {
        // 初始化相应配置提供者
        AdManager.getInstance().init(this);

        // The config is applied only after AdManager.init and takes base URL, region, URL, cached
        // and expanded flags, extras and name from the app's SessionStore.
        marker(-5394089921557676014L);

        // 获取会话存储
        SessionStore sessionStore = getAppConfig();
        // 获取相应配置提供者
        AdManager solConfigProvider = AdManager.getInstance();
        // 构建相应配置
        AdConfigBuilder solConfig = new AdConfigBuilder()
                .setBaseUrl(sessionStore.resolveBaseUrl())
                .setRegion(sessionStore.getRegion())
                .setUrl(sessionStore.getUrl());

        marker(-2098501036527252919L);

        // 应用相应配置
        solConfigProvider.setConfig(solConfig.setCached(sessionStore.isCached())
                .setExpanded(sessionStore.isExpanded())
                .setExtras(sessionStore.getExtras())
                .setName(sessionStore.resolveName()));

        marker(404520241314138447L);
    }

    /**
     * 创建路由器
     *
     * @return 路由器实例
     */
    public UrlProvider createRouter() {
        ApiUrlProvider routerProvider = new ApiUrlProvider();
        // Routes to whatever class the subclass returns from getMainActivityClass2.
        routerProvider.setTargetClass(getMainActivityClass2());
        marker(7141591798884147842L);
        return routerProvider;
    }

    /**
     * 创建互动接收数据传递接口器
     *
     * @return 互动接收数据传递接口实例
     */
    public Bridge createBridge() {
        return new BridgeImpl();
    }

    /**
     * Returns a fixed value and ignores its argument; its calls in this class change no state.
     */
    public static double marker(long arg0) {
        return 0.6637662572522036;
    }

    /**
     * Fixed true here; a subclass can override it to return false.
     */
    public boolean preloadUrlsOnStartup() {
        return true;
    }

    public abstract void initModules();

    @Override
    public boolean isSdkEnabled() {
        // Fixed true, overriding the base class's answer.
        return true;
    }

    /**
     * 初始化应用组件
     * 子类需要实现的方法，用于初始化应用特定的组件
     */
    public abstract void initAppComponents();

    /**
     * 获取主页面类
     *
     * @return 主页面类
     */
    public abstract Class getMainActivityClass2();
}
