/*
 * SplashManager is a process-wide singleton that opens a splash screen and loads a splash feed ad
 * into it, reporting the outcome to one-shot listeners. init loads a SplashConfig and, if the SDK
 * allows it, watches app foreground and background. A return after more than maxTimeout relaunches
 * the splash with an ID that alternates between the main and backup codes. loadSplash arms a
 * main-thread timeout message, tries the primary channel and may retry once on a backup channel.
 * Every path ends in dispatchFinish, which clears isLoading and the timeout, except that the
 * timeout message itself leaves nothing to cancel. Callers must run init before startSplash, since
 * startSplash reads getConfig().
 */
package app.sdk.lib.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import ad.sdk.AdManager;
import ad.sdk.FeedAd;
import analytics.NotchHelper;
import analytics.ServiceLocator;
import app.util3.ActivityUtils;
import app.util3.AppUtils2;

import app.sdk.lib.splash.process.AppProcess;
import com.client.app.manager.SdkManager;

import callback.AdBase;
import callback.SplashInterceptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.reward.data.bean.AdRequest;

public class SplashManager {
    public static final String SPLASH_CODE = "splash";
    /**
     * These two IDs mark foreground-return splashes. Only they get the whitelist check in
     * startSplash and are recorded in lastBackgroundCode.
     */
    public static final String MAIN_CODE = "splash2";
    public static final String BACKUP_CODE = "splash2_backup";
    private static final SplashManager INSTANCE = new SplashManager();
    private static final String TAG = "qktragdrba3";
    private static final String CONFIG_KEY = "qfq_splash_config";
    /**
     * 加载开屏超时消息
     */
    private static final int MSG_LOAD_TIMEOUT = 46;
    private SplashConfig config = null;
    /**
     * System.nanoTime() taken at the last ON_STOP. Zero means no background period is being timed,
     * and isTimeoutReached then returns false.
     */
    private long startTime = 0L;
    private SplashInterceptor interceptor = null;
    /**
     * Listeners added through addListener. dispatchFinish removes each one after calling onFinish,
     * so a listener hears at most one finish and must be added again for the next load.
     */
    private final List<AdBase> listeners = new ArrayList<>();
    /**
     * The last main or backup code whose load reached onLoadFailed. getBackgroundSplashCode reads
     * it to pick the other code next time.
     */
    private String lastBackgroundCode = null;
    /**
     * Set just before a feed load starts and cleared in dispatchFinish. It stops the foreground
     * observer from starting a second splash while one is loading.
     */
    private boolean isLoading = false;
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The load-timeout message reports state 4 to listeners. The delay is set in
            // loadSplash, from the config or 15000 ms.
            if (msg.what == MSG_LOAD_TIMEOUT) {
                dispatchFinish(4);
            }
        }
    };

    private SplashManager() {
    }

    /**
     * 获取单例
     *
     * @return SplashManager
     */
    public static SplashManager getInstance() {
        return SplashManager.INSTANCE;
    }

    /**
     * 获取白名单列表
     *
     * @return 白名单列表
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * 启动开屏页
     *
     * @param context  上下文
     * @param splashId 广告ID
     */
    public static void startSplash(Context context, String splashId) {
        // A foreground-return splash is skipped while a whitelisted component is on top. The check
        // does not run when the top component cannot be read or for other IDs, such as the null ID
        // from startDefaultSplash.
        if (MAIN_CODE.equals(splashId) || BACKUP_CODE.equals(splashId)) {
            final ComponentName componentName = ActivityUtils.getTopComponent(context);
            if (componentName != null) {
                final String baseComponentName = componentName.getClassName();
                for (final String componentTemp : IQfqModule.splashWhiteList) {
                    if (componentTemp.equals(baseComponentName)) {
                        return;
                    }
                }
            }

        }

        // A refusing interceptor still resolves pending listeners, with state 3, so callers
        // waiting on onFinish are not left hanging.
        final SplashInterceptor interceptTemp = SplashManager.getInstance().getInterceptor();
        if (interceptTemp != null) {
            if (!interceptTemp.allowSplash(splashId)) {
                SplashManager.getInstance().dispatchFinish(3);
                return;
            }
        }

        // While the app's task is alive, the configured splash activity is started directly with
        // the ID in the "code" extra. Otherwise the package launcher intent carries the same extra
        // through a PendingIntent.
        final boolean taskRunning = AppUtils2.isTaskRunning(context);
        if (taskRunning) {
            final Bundle bundle = new Bundle();
            bundle.putString("code", splashId);
            final Intent intent = new Intent(context, SplashManager.getInstance().getConfig().getSplashActivity());
            intent.addFlags(65536);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
        } else {
            sendSplashIntent(context, splashId);
        }

        // The zero transitions only take effect when the caller passed an Activity. An Application
        // context, as used by the foreground observer, keeps the default animation.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 显示默认开屏广告
     *
     * @param context 上下文
     */
    public static void startDefaultSplash(Context context) {
        startSplash(context, null);
    }

    /**
     * 唤醒开屏页
     *
     * @param context  上下文
     * @param splashId 广告ID
     */
    private static void sendSplashIntent(Context context, String splashId) {
        // If the package has no launcher activity, nothing is launched and no listener is
        // notified.
        final Intent launcherIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launcherIntent == null) {
            return;
        }
        launcherIntent.putExtra("code", splashId);
        // A fresh random request code gives a new PendingIntent each time. Without an update flag,
        // a matching existing one would be reused with its old "code" extra.
        final Random randomizer = new Random(System.nanoTime());
        // FLAG_IMMUTABLE only exists from API 23 (M), so older releases pass no flags.
        final int pendingFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, randomizer.nextInt(), launcherIntent, pendingFlags);

        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册应用切换事件
     *
     * @param application 应用程序
     */
    private void registerLifecycleObserver(Application application, boolean isSupportStart) {
        // The observer is added only when the SDK callback reports support and the pop-window API
        // is enabled. Otherwise foreground returns never trigger a splash.
        if (isSupportStart) {
            if (ServiceLocator.getPopWindowApi().isEnabled()) {
                AppProcess.getInstance().getLifecycle().addObserver(new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    @SuppressWarnings("unused")
                    public void onBackground() {
                        startTime = System.nanoTime();
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    @SuppressWarnings("unused")
                    public void onForeground() {
                        // All three conditions must hold. For example, with a 30000 ms limit,
                        // coming back after 40 s while no load is running and SDK init has
                        // succeeded calls startSplash with the alternating code.
                        if (SdkManager.getInstance().isInitSuccess() && isTimeoutReached() && !isLoading) {
                            startSplash(application, getBackgroundSplashCode());
                        }
                        // The timer is reset on every foreground return, whether or not a splash
                        // started, so the next check only measures the next background stay.
                        startTime = 0L;
                    }
                });
            }
        }
    }

    /**
     * 加载配置
     */
    private void loadConfig(Context context, SplashConfig defaultConfig) {
        // A stored JSON config takes priority over the default passed to init. The default is used
        // only when nothing parses from preferences.
        final SplashConfig configTemp = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONFIG_KEY), SplashConfig.class);
        if (configTemp == null) {
            config = defaultConfig;
        } else {
            config = configTemp;
        }

        // With no stored config and a null default, a plain SplashConfig is used, so config is
        // never null after loadConfig.
        if (config == null) {
            config = new SplashConfig();
        }
    }

    /**
     * 初始化
     *
     * @param application 应用程序
     */
    public void init(Application application) {
        init(application, null);
    }

    /**
     * 初始化
     *
     * @param application              应用程序
     * @param defaultSplashConfigParam 默认开屏配置
     */
    public void init(Application application, SplashConfig defaultSplashConfigParam) {
        // Outside the main process, config stays null and no lifecycle observer is registered.
        if (!AppUtils2.isMainProcess(application)) {
            return;
        }
        loadConfig(application, defaultSplashConfigParam);
        SdkManager.getInstance().addCallback(isSupportStart -> registerLifecycleObserver(application, isSupportStart));
    }

    /**
     * 加载开屏广告
     *
     * @param activity      Activity
     * @param adContainerId 广告容器
     * @param splashId      广告ID
     */
    public void loadSplash(Activity activity, ViewGroup adContainerId, String splashId) {
        loadSplashWithFlag(activity, adContainerId, splashId, true);
    }

    /**
     * 加载开屏广告
     *
     * @param activity      Activity
     * @param adContainerId 广告容器
     * @param splashId      广告ID
     */
    public void loadSplashWithFlag(Activity activity, ViewGroup adContainerId, String splashId, boolean isOtherSplash) {
        loadSplash(activity, adContainerId, splashId, null, isOtherSplash);
    }

    /**
     * 加载开屏广告
     *
     * @param activity      Activity
     * @param adContainerId 广告容器
     * @param splashIdParam 广告ID
     * @param backupChannel 备用通道
     * @param isOtherSplash 是否其他开屏
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup adContainerId, String splashIdParam, String backupChannel, boolean isOtherSplash) {
        final String splashId = splashIdParam;
        // Usable height is screen height plus notch height minus the container's bottom padding.
        // For example, 2340 + 80 - 100 = 2320 px is the accepted ad height.
        final int containerHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + NotchHelper.getNotchHeight(activity) - adContainerId.getPaddingBottom();

        final AdRequest adRequest = new AdRequest.Builder()
                .adCode(splashId)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), containerHeight)
                .isOtherSplash(isOtherSplash)
                .build();

        final FeedAd feedAd;
        if (TextUtils.isEmpty(backupChannel)) {
            // A primary load while a timeout is still pending returns at once, so two primary
            // loads never overlap. Backup retries skip this check and the timeout arming below, so
            // they run under the primary's timer.
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }
            final long timeout;
            // Without a config, or with a timeout of zero or less, the timeout is 15 s. Otherwise
            // the configured milliseconds apply.
            if (config == null || config.getLoadSplashTimeout() <= 0) {
                timeout = 15 * 1000L;
            } else {
                timeout = config.getLoadSplashTimeout();
            }
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, timeout);
            feedAd = AdManager.getFactory().createFeedAd(adRequest, activity);

        } else {
            // The backup channel name comes from the primary load's error callback.
            feedAd = AdManager.getFactory().createFeedAdById(adRequest, backupChannel, activity);
        }


        // No ad object means the load failed before starting. This reports state 2, which also
        // cancels the timeout just armed on the primary path.
        if (feedAd == null) {
            dispatchFinish(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        // Caching stays on unless a loaded config turns it off.
        boolean shouldCache = true;
        if (config != null) {
            shouldCache = config.isShouldCache();
        }
        isLoading = true;
        feedAd.loadFeed(adContainerId, new FeedAd.FeedAdListener() {
            @Override
            public void onFeedReady() {
                dispatchFinish(0);

            }

            @Override
            public void onFeedError(int code, String message, String message2) {
                // 主通道失败且返回了备用通道时，改用备用通道重新加载
                if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(message2)) {
                    // The retry passes the backup channel, so a second failure lands in the else
                    // branch and the chain stops after one retry.
                    loadSplash(activity, adContainerId, splashId, message2, isOtherSplash);
                } else {
                    dispatchFinish(2);
                }

            }

            @Override
            public void onTimeout() {
                dispatchFinish(1);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onLoadFailed(String adId, String adType) {
                // Only the two foreground-return codes are recorded, which drives the main and
                // backup alternation. The shown flow never passes other IDs here.
                if (splashId.equals(MAIN_CODE) || splashId.equals(BACKUP_CODE)) {
                    lastBackgroundCode = splashId;
                }
                notifyShow(splashId, adId, adType);
            }
        }, shouldCache);
    }

    /**
     * 取消超时消息
     */
    private void cancelTimeout() {
        // This removes every pending message on the handler, not only the timeout, but only while
        // a timeout is pending.
        if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 完成加载
     *
     * @param state 状态
     */
    private void dispatchFinish(int state) {
        // The loading flag is cleared for every state, so the foreground observer may start
        // another splash afterward.
        isLoading = false;
        // State 4 comes from the timeout message that has already fired, so there is nothing to
        // cancel.
        if (state != 4) {
            cancelTimeout();
        }
        // The iterator is used so each listener can be removed safely after its onFinish call
        // during the loop.
        final Iterator<AdBase> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onFinish(state);
            iterator.remove();
        }
    }

    /**
     * 显示
     *
     * @param code     类型ID
     * @param adInfoId 广告信息ID
     * @param adId     广告ID
     */
    private void notifyShow(String code, String adId, String adInfoId) {
        // Once the ad is reported as shown, the load timeout is stopped. Listeners stay
        // registered, unlike in dispatchFinish, so they can still get onFinish later.
        cancelTimeout();
        for (final AdBase listener : listeners) {
            listener.onShow(code, adId, adInfoId);
        }
    }

    /**
     * 返回切回前台时使用的开屏ID，主备交替
     *
     * @return 开屏ID
     */
    private String getBackgroundSplashCode() {
        // null returns splash2, splash2 returns splash2_backup, and any other value returns
        // splash2, so recorded codes alternate between the two.
        if (lastBackgroundCode == null) {
            return MAIN_CODE;
        }
        if (lastBackgroundCode.equals(MAIN_CODE)) {
            return BACKUP_CODE;
        }
        return MAIN_CODE;
    }

    public SplashConfig getConfig() {
        return config;
    }

    /**
     * 设置拦截器
     *
     * @param interceptor 拦截器
     */
    public void setIntercept(SplashInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public SplashInterceptor getInterceptor() {
        return interceptor;
    }

    /**
     * 后台停留是否超时
     *
     * @return true 超时 false 未超时
     */
    public boolean isTimeoutReached() {
        // Without a config, or with the feature turned off, a background stay never counts as
        // timed out.
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (startTime == 0) {
            return false;
        }
        final int millSecond = 1000 * 1000;
        // The nanosecond difference is divided by 1,000,000 to get milliseconds. For example,
        // 45,000,000,000 ns gives 45000, which is more than 30000, so the result is true.
        return ((System.nanoTime() - startTime) / millSecond) > config.getMaxTimeout();
    }

    /**
     * 添加监听
     *
     * @param listener 监听
     */
    public void addListener(AdBase listener) {
        if (listener == null) {
            return;
        }
        // Adding the same listener twice keeps one entry, so it gets each callback once.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }
}
