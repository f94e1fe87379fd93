/*
 * Application base class that sets up shared SDKs when each process starts, with the per-app
 * details coming from a subclass. The subclass supplies a SessionStore through createAppConfig,
 * which getAppConfig creates once and caches; the SDK setup in onCreate reads it. onCreate splits
 * on process: the main process sets up the SDK, splash, image loader and module resolver, and
 * gates privacy-dependent steps on PrivacyActivity's flag, while other processes run the
 * androidx.startup initializers themselves. The overridable hooks default to null or false, so a
 * subclass turns features on by overriding them.
 */
package app.base.core;

import com.tencent.mmkv.MMKV;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.base.core.loader.ImageLoaderImpl;
import com.client.app.manager.SdkManager;
import app.sdk.lib.splash.PrivacyActivity;
import app.sdk.lib.splash.SplashConfig;
import app.sdk.lib.splash.SplashManager;

import floatwindow.FloatWindowManager;

import app.modules.ModuleManager;
import app.modules.TabDotConfig;

import service.ServiceAdapter;

import app.session.SessionStore;
import app.session.StatusListener;

import target.ImageTagRegistry;

import app.util3.AppInitializer2;
import app.util3.AppUtils2;
import app.util3.SignatureChecker;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * App 基类
 */
public abstract class BaseApp extends Application {

    /**
     * Assigned in onCreate, so it stays null until the Application object has been created in this
     * process.
     */
    public static BaseApp instance;
    public final String tag = "tje4";

    /**
     * Cache for createAppConfig's result; only getAppConfig reads or writes it.
     */
    private SessionStore appConfig;

    // 子类必填的配置对象
    public abstract SessionStore createAppConfig();

    // 获取app配置，首次调用时由子类创建
    public SessionStore getAppConfig() {
        // createAppConfig runs on the first call only; if it returns null, every later call runs
        // it again.
        if (appConfig == null) {
            enrichEntry(false, 5333322242655242588L, 2072274907);
            appConfig = createAppConfig();
        }
        return appConfig;
    }

    /**
     * 子类可以重写这个方法，true表示初始化 Qfq SDK 信息与服务，false表示不初始化
     */
    public boolean isSdkEnabled() {
        // With the default false, initSdk and initSdkInfo both return at once, so neither the SDK
        // info nor ServiceAdapter is registered.
        return false;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Application.getProcessName exists only from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            markStep(false, 0.046176076F, -367772817);
            // 非主进程的 WebView 使用独立的数据目录
            String name = Application.getProcessName();
            String packageName = getPackageName();
            // The main process is named after the package, so only secondary processes get a
            // suffix; for example process "com.x:push" stores its WebView data under a directory
            // suffixed "com.x:push". Android requires this call before any WebView is used in the
            // process.
            if (!packageName.equals(name)) {
                WebView.setDataDirectorySuffix(name);
            }
        }
        enrichEntry(false, -6187689161088301516L, 1268436074);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        enrichEntry(true, 3203204185282444302L, 1809711953);
        // 图片加载使用的 View tag id
        ImageTagRegistry.setTagId(R.id.glideTag);
        // Assigned before getAppConfig so a subclass's createAppConfig can already reach
        // BaseApp.instance.
        instance = this;
        // The start work below reads MMKV before the ad SDK's init would set it up.
        MMKV.initialize(this);
        SessionStore sessionStore = getAppConfig();

        SignatureChecker.verifySignature(this.getApplicationContext(), sessionStore.getCallbackUrl());
        enrichEntry(true, -3073158487392577256L, 1404932345);

        // Read once here and reused for both privacy-gated steps below, so both see the same
        // answer.
        boolean isPrivacyConfirmed = PrivacyActivity.hasShownPrivacy(this);

        if (AppUtils2.isMainProcess(this)) {
            // Runs before notifyPrivacyConfirm and SdkManager.init, so the SDK info and service
            // are registered first.
            initSdk();
            enrichEntry(false, 8361695601400427602L, -2060243824);
            if (isPrivacyConfirmed) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // 主进程初始化 SDK
            SdkManager.getInstance().init(this, sessionStore);
            markStep(false, 0.46359354F, -1128734288);
            // getNetworkConfig returns null unless overridden, so by default a null callback is
            // passed.
            SdkManager.getInstance().setLoginCallback(getNetworkConfig());

            if (shouldInitModules()) {
                SdkManager.getInstance().initSdk(this);
            }

            enrichEntry(true, 2361943326855007013L, 1058396644);
            if (isPrivacyConfirmed) {
                AppInitializer2.initApplication(this);
            }

            enrichEntry(false, 96704880527224321L, -913279583);
            SplashManager.getInstance().init(this, getConfigLoader());

            // 图片加载
            QfqImageUtil.init(new ImageLoaderImpl());

            noOp();
            // The fallback resolver maps every origin to null, so setModuleResolver always
            // receives a non-null resolver.
            ModuleManager.ModuleResolver abTestCallback = getAbTestCallback();
            // 防止 abTestCallback 空指针
            if (abTestCallback == null) {
                abTestCallback = origin -> null;
            }
            enrichEntry(true, 857901406256210118L, 2044598017);
            ModuleManager.getInstance().setModuleResolver(abTestCallback);
            enrichEntry(true, -6070822621604607030L, 1850055282);
        } else { // 其他进程自行初始化
            // Of the non-main processes, only those whose name ends in ":channel" set up the SDK,
            // and they confirm privacy without checking isPrivacyConfirmed.
            String processName = QfqSystemUtil.getProcessName(this.getApplicationContext());
            if (processName.endsWith(":channel")) {
                initSdk();
                noOp();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            // androidx.startup normally runs its manifest initializers only through its provider;
            // calling its private discoverAndInitialize by reflection runs them in this process
            // too. Any reflection failure is printed and startup continues.
            AppInitializer initializer = AppInitializer.getInstance(this);
            try {
                Class<?> clz = initializer.getClass();
                enrichEntry(false, -2491517213539014414L, 1647420126);
                Method method = clz.getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                method.invoke(initializer);
                markStep(false, 0.3134783F, -449846967);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 关闭隐藏 API 的警告
        initHiddenApiBypass();
        markStep(false, 0.8676552F, -978593890);
        // Runs in every process; getModules returns null unless a subclass overrides it.
        ModuleManager.getInstance().refreshTabDots(getApplicationContext(), getModules());
        if (isSecondaryInitEnabled()) {
            // The float window lifecycle is registered only when isSecondaryInitEnabled is
            // overridden to return true.
            FloatWindowManager.getInstance().registerLifecycle(this);
        }
        noOp();
    }

    public boolean isDebugMode() {
        return false;
    }

    public void initSdk() {
        if (!isSdkEnabled()) {
            return;
        }
        noOp();
        // initSdkInfo repeats the isSdkEnabled check, so it is also safe to call on its own.
        initSdkInfo();
        QfqService.getInstance().addService(new ServiceAdapter());
    }

    public void initSdkInfo() {
        if (!isSdkEnabled()) {
            return;
        }
        markStep(false, 0.49061614F, -56962964);
        // Copies the SessionStore values into a QfqSdkInfo and hands the filled object to
        // QfqService; getAppConfig creates the store if it does not exist yet.
        QfqSdkInfo info = new QfqSdkInfo();
        SessionStore sessionStore = getAppConfig();
        info.setAppId(sessionStore.resolveBaseUrl());
        info.setAppName(sessionStore.getUrl());
        enrichEntry(true, -4377488700185422009L, 789852317);
        info.setDebug(sessionStore.isCached());
        info.setLogEnabled(sessionStore.isExpanded());
        info.setCustomConfig(sessionStore.getExtras());
        QfqService.getInstance().setSdkInfo(info);
        enrichEntry(true, 799805302079617316L, -552753606);
    }

    public StatusListener getNetworkConfig() {
        return null;
    }

    public int getLogLevel() {
        return 0;
    }

    private void initHiddenApiBypass() {
        try {
            // Any failure here is printed and the next block still runs.
            Class clz = Class.forName("android.content.pm.PackageParser$Package");
            Constructor cl = clz.getDeclaredConstructor(String.class);
            cl.setAccessible(true);
        } catch (Exception ex) {
            noOp();
            ex.printStackTrace();
        }
        try {
            // 获取ActivityThread的类对象
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            markStep(false, 0.26897556F, -2005672336);
            Method currentActivityThreadMethod = activityThreadClass.getDeclaredMethod("currentActivityThread");
            currentActivityThreadMethod.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver.
            Object activityThread = currentActivityThreadMethod.invoke(null);
            Field mHiddenApiWarningShownField = activityThreadClass.getDeclaredField("mHiddenApiWarningShown");
            markStep(false, 0.46410537F, 1720160767);
            mHiddenApiWarningShownField.setAccessible(true);
            // 设置mHiddenApiWarningShown为true，避免警告日志输出
            mHiddenApiWarningShownField.setBoolean(activityThread, true);
        } catch (Exception e) {
            // If any lookup fails, the flag is left as it was and the method returns.
            e.printStackTrace();
            return;
        }
        markStep(true, 0.8879865F, 2111641142);
    }

    public SplashConfig getConfigLoader() {
        // Passed to SplashManager.init in the main process; it is null unless a subclass overrides
        // it.
        return null;
    }

    public Class<? extends Activity> getMainActivityClass() {
        // Returns null unless a subclass overrides it.
        return null;
    }

    // abTest结果处理回调
    public ModuleManager.ModuleResolver getAbTestCallback() {
        return null;
    }

    public List<TabDotConfig> getModules() {
        return null;
    }

    public boolean isSecondaryInitEnabled() {
        return false;
    }

    public boolean shouldInitModules() {
        // Default true, so SdkManager.initSdk runs in the main process unless a subclass returns
        // false.
        return true;
    }

    /**
     * This helper and the two below have no side effects and return fixed values, so calls to them
     * do not change startup.
     */
    public static void noOp() {
    }

    public static long markStep(boolean flag, float ratio, int seed) {
        return -1917430331738700586L;
    }

    public static String enrichEntry(boolean flag, long value, int seed) {
        return "mnfjhyvtk";
    }

}
