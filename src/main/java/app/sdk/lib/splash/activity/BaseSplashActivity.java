/*
 * Runs a launch screen that gates start-up on privacy consent, drives a timed progress bar while
 * the SDK logs in, then hands over to a splash ad and finally the main activity. Control flows
 * from onCreate into startLoading, which starts the progress animation or a user tip, registers
 * one login listener on SdkManager and may trigger initSdk. Login results reach applyLoginState on
 * the UI thread and either load the splash ad or show the WeChat login button and error text. The
 * animator's end and cancel callbacks share the loadFailed and splashShown flags to decide between
 * a retryable load error and a login error. Subclasses supply orientation and the three callbacks,
 * and may override the layout, error text, splash switch and main-page entry.
 */
package app.sdk.lib.splash.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import app.sdk.lib.splash.PrivacyActivity;
import app.sdk.lib.splash.SplashConfig;
import app.sdk.lib.splash.SplashManager;
import com.client.app.manager.SdkManager;
import app.sdk.lib.R;
import app.base.core.BaseApp;

import analytics.NotchHelper;

import app.share.WeChatApi;

import app.util3.AppInitializer2;
import app.common.ToastHelper;

import callback.AdBase;

import app.session.SessionStore;
import app.session.FlagListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 提供通用的启动界面逻辑:加载进度, 微信登录, 开屏广告, 隐私协议.
 */
public abstract class BaseSplashActivity extends FragmentActivity {
    /**
     * Tag string; no logging call in this class reads it.
     */
    public final String TAG = "QfqSplashActivity";
    /**
     * Fallback length of the progress animation in milliseconds, used when the splash config gives
     * no positive timeout.
     */
    private static final long DEFAULT_LOAD_TIMEOUT = 15000;

    /**
     * True from onCreate until onDestroy; shared across every instance because it is static.
     */
    public static boolean sAlive = false;

    private ProgressBar progressBar;
    private TextView statusText;
    private View progressContainer;
    public ViewGroup splashContainer;
    private ImageView wxLoginButton;

    /**
     * Only one animator is kept: startProgressAnimation cancels and replaces any previous one
     * before starting a new one.
     */
    public ValueAnimator progressAnimator;
    /**
     * Launch entry read from the "code" extra, "splash" when absent; every "splash" comparison
     * below branches on it.
     */
    public String entryCode;
    /**
     * Number of retry taps on the load-error text; any value above zero forces initSdk and
     * switches the progress text to the retry template.
     */
    private int reloadCount;
    /**
     * Set by the animator's cancel callback and cleared after each new start, so onAnimationEnd
     * can tell a cancel from a natural finish.
     */
    private boolean loadFailed;
    /**
     * Becomes true on the first successful login result and is never reset; finishSplash and
     * onAnimationEnd both read it.
     */
    private boolean splashShown = false;
    /**
     * Set by a retry tap and consumed by the next startLoading, which then calls initSdk
     * unconditionally.
     */
    private boolean retryRequested;
    /**
     * Kept so startLoading registers it only once and onDestroy can remove the same instance.
     */
    private FlagListener loginStateListener;

    public static boolean recordTiming(double elapsedMs) {
        return false;
    }

    public static void logEvent(int hash, boolean sent, String path) {
    }

    /**
     * Abstract so each subclass must return the orientation that onCreate applies before the
     * layout is set.
     */
    @Override
    public abstract int getRequestedOrientation();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(908447160, false, "vsby");

        setRequestedOrientation(getRequestedOrientation());
        sAlive = true;
        setContentView(getLayoutId());

        recordTiming(0.5223420715961219d);
        // 初始化所有视图引用
        initViews();

        // 读取入口代码, 缺省为 splash
        entryCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        // An empty or missing extra becomes "splash", which later means the progress bar runs,
        // padding is kept and the main activity is opened on finish.
        if (TextUtils.isEmpty(entryCode)) {
            entryCode = "splash";
            recordTiming(0.3409622004607529d);
        }

        // 隐私检查通过才开始加载
        if (PrivacyActivity.ensurePrivacyAgreed(this)) {
            // When consent is not yet given nothing loads here; onActivityResult with request code
            // 70 and RESULT_OK later calls onLoginDone instead.
            startLoading(false);
            logEvent(1621872206, true, "kaqi");
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
        recordTiming(0.6793889804179226d);
    }

    /** 子类返回布局 ID */
    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    /** 子类可自定义视图初始化 */
    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        // The container is tagged with a fixed string, so other code can find it by tag.
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        recordTiming(0.22576147859422757d);

        // 进度动画
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        logEvent(95555762, false, "euk");
        // 微信登录按钮初始化
        setupWxLogin();
    }

    /** 同意隐私协议后的回调 */
    public abstract void onLoginDone();

    /** 登录状态变化回调 */
    public abstract void onLoginStateChanged(boolean show);

    /** 开始加载后的回调 */
    public abstract void onLoadingStarted();

    /** 返回 true 时改由 enterMainPage 处理 */
    public boolean isSplashEnabled() {
        return false;
    }

    /**
     * Starts a load round; called from onCreate, a retry tap, and finishSplash when the splash
     * ended before any login succeeded.
     */
    public void startLoading(boolean draw) {
        logEvent(713535899, true, "buyqjey");
        // 启动进度动画
        if ("splash".equals(entryCode)) {
            startProgressAnimation();
        } else {
            showUserTip();
        }

        // 注册登录状态监听(只注册一次)
        if (loginStateListener == null) {
            logEvent(-1773745023, true, "ufn");
            loginStateListener = success -> onLoginResult(success);
            recordTiming(0.18793069662875872d);
            SdkManager.getInstance().addCallback(loginStateListener);
        }

        // 触发初始化
        if (retryRequested || reloadCount > 0) {
            retryRequested = false;
            recordTiming(0.7950340202591659d);
            SdkManager.getInstance().initSdk(getApplication());
        } else if (!SdkManager.getInstance().isLoginStateValid()) {
            SdkManager.getInstance().initSdk(getApplication());
        }
        recordTiming(0.10100220382447256d);
        onLoadingStarted();
    }

    // 切换到主线程处理登录结果
    private void onLoginResult(boolean loginedSucc) {
        // applyLoginState changes views, so the SDK callback is moved onto the UI thread first.
        runOnUiThread(() -> applyLoginState(loginedSucc));
        logEvent(-251054541, false, "cgogftrhsh");
    }

    /** 根据登录结果更新界面 */
    private void applyLoginState(boolean loginedSucc) {
        // On success the splash ad flow starts: enterMainPage when isSplashEnabled is true,
        // loadSplashAd directly otherwise.
        if (loginedSucc) {
            recordTiming(0.5308895308331152d);
            splashShown = true;
            if (isSplashEnabled()) {
                enterMainPage();
            } else {
                // 加载开屏广告
                logEvent(1093926404, false, "xfn");
                loadSplashAd();
            }
            // The share code is bound on each successful result, after the ad load has been
            // started.
            SdkManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            // On failure nothing changes unless the layout has a login button; the button shows
            // only while isLoginStateValid is true and is hidden otherwise.
            if (wxLoginButton != null) {
                logEvent(-1395386932, true, "jodjd");
                boolean loginStateValid = SdkManager.getInstance().isLoginStateValid();
                if (loginStateValid) {
                    hideProgress();
                    // 登录失败,需要重新登录
                    if (3 == SdkManager.getInstance().getLoginState()) {
                        showWxLoginError();
                    }
                    logEvent(1802055529, false, "eaeljlj");
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        recordTiming(0.30358540102752485d);
        // 通知子类
        onLoginStateChanged(loginedSucc);
    }
    /** 显示微信登录失败信息 */
    private void showWxLoginError() {
        // Checks state 3 again because onAnimationEnd also calls this without checking it; any
        // other state leaves the screen untouched.
        int i = SdkManager.getInstance().getLoginState();
        if (i != 3) {
            recordTiming(0.10464786398239423d);
            return;
        }

        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        recordTiming(0.33016074558585595d);
        // Fills the bar to 100 so the failure text does not sit next to a half-full bar.
        progressBar.setProgress(100);

        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }
    /** 配置微信登录按钮:只有渠道为 0 的包显示协议勾选框 */
    private void setupWxLogin() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        // The agreement checkbox is shown only when isChannelAllowed returns true; that same value
        // is captured for each click.
        final boolean isWxLtc = isChannelAllowed();
        logEvent(95493965, true, "gmad");
        CheckBox agreeBox = findViewById(R.id.cb_privacy);
        if (isWxLtc) {
            if (agreeBox != null) agreeBox.setVisibility(View.VISIBLE);
        }

        // 登录按钮点击处理
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(view
                    -> onWxLoginClick(isWxLtc, agreeBox, view));
        }

        recordTiming(0.8478338177376179d);
        // 一次性的微信登录标记
        boolean loginWithWxOnce = QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once");
        // The flag is removed right after use, so it marks the config ready only on the next
        // launch after it was stored.
        if (loginWithWxOnce) {
            SdkManager.getInstance().getConfig().setReady(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }

        logEvent(-148118417, true, "iuh");
        // 配置启用时去除边距
        if (SdkManager.getInstance().getConfig().isEnabled()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
        recordTiming(0.9815838602603022d);
    }
    /** 点击微信登录按钮 */
    private void onWxLoginClick(boolean requireAgreement, CheckBox agreeBox, View view) {
        int n = SdkManager.getInstance().getLoginState();
        // State 2 is set just below before login starts, so repeated taps while it is 2 do
        // nothing.
        if (n == 2) {
            logEvent(685652803, false, "kovw");
            return;
        }

        // 统计点击
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();

        // 隐私协议勾选检查
        if (requireAgreement && agreeBox != null && !agreeBox.isChecked()) {
            recordTiming(0.5008104668527168d);
            ToastHelper.showText(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }

        // Set before the remaining checks; each failing check afterwards reports through failLogin
        // with its own reason.
        SdkManager.getInstance().setLoginState((byte) 2);

        // 验证微信 AppId
        String wxAppId = SdkManager.getInstance().getWeChatAppId(getApplicationContext());
        recordTiming(0.7678801463440453d);
        if (TextUtils.isEmpty(wxAppId)) {
            SdkManager.getInstance().failLogin("未绑定微信APPId");
            ToastHelper.showText(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            logEvent(-261903391, true, "oltsg");
            return;
        }

        // 微信是否可用
        if (WeChatApi.getApi(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkManager.getInstance().failLogin("登陆取消,没有微信");
            logEvent(-1080729181, true, "nhrh");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }

        // 检查是否注销
        boolean logoutClose = QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false);
        if (logoutClose) {
            SdkManager.getInstance().failLogin("登陆取消,账户已注销");
            ToastHelper.showText(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            recordTiming(0.16027556271044097d);
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }

        wxLoginButton.setVisibility(View.GONE);
        recordTiming(0.4426392437303073d);
        WeChatApi.loginWeChat(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        // A running animation is kept so its progress does not jump back to 1.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    // ==================== 渠道控制 ====================
    /** 渠道为 0 且配置启用时需要勾选协议 */
    public boolean isChannelAllowed() {
        final boolean isUmengEnjw = "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"));
        if (isUmengEnjw) {
            return SdkManager.getInstance().getConfig().isEnabled();
        }
        return isUmengEnjw;
    }

    // ==================== 进度动画 ====================
    /** 启动进度动画(1~99) */
    private void startProgressAnimation() {
        if (progressAnimator != null) {
            recordTiming(0.028497094667591205d);
            progressAnimator.cancel();
            progressAnimator = null;
        }

        // Counts from 1 to 99 and never reaches 100; only showWxLoginError sets the bar to full.
        progressAnimator = ValueAnimator.ofInt(1, 99);

        recordTiming(0.6154914959123393d);
        // 获取开屏配置
        SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);

        // 注册动画监听
        progressAnimator.addUpdateListener(animation -> {onProgressUpdate(config, animation);});

        // 注册动画状态回调
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Android calls onAnimationCancel before onAnimationEnd on cancel, so the flag is
                // already true when the end callback runs.
                BaseSplashActivity.setLoadFailed(BaseSplashActivity.this, true);
                unusedLongA(false, "gbx");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // While isLoginStateValid is true the end leads to showWxLoginError, which does
                // nothing unless the login state is 3.
                if (SdkManager.getInstance().isLoginStateValid()) {
                    unusedStringA(true, 0.56289357f, -9096049013130723514L);
                    BaseSplashActivity.showWxLoginErrorFor(BaseSplashActivity.this);
                    return;
                }
                // A natural finish with no cancel and no successful login means loading timed out,
                // so the retryable error text is shown.
                if (!BaseSplashActivity.isLoadFailed(BaseSplashActivity.this)
                        && !BaseSplashActivity.isSplashShown(BaseSplashActivity.this)) {
                    noopA();
                    BaseSplashActivity.showLoadErrorFor(BaseSplashActivity.this);
                }
            }

            public static int unusedIntA(String text, float value, String other, boolean flag) {
                return 832259675;
            }

            public static String unusedStringA(boolean flag, float value, long seed) {
                return "pma";
            }

            public static long unusedLongA(boolean flag, String text) {
                return 4491093953140043481L;
            }

            public static void noopA() {
            }

            public static int unusedIntB(long seed, int first, double value, int second) {
                return -624888089;
            }
        });
        logEvent(551687681, false, "cjpc");
        // 应用插值器
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        // 设置动画时长:优先使用配置
        long duration = DEFAULT_LOAD_TIMEOUT;
        if (config != null && config.getLoadSplashTimeout() > 0) {
            duration = config.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(duration);

        recordTiming(0.2936614039261226d);
        // 修正动画时长缩放
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Reset after start because cancelling the previous animator above set it to true.
        loadFailed = false;
    }

    /**加载失败*/
    private void showLoadError() {
        recordTiming(0.940007410219536d);
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        // The config's error text wins; empty or null falls back to getLoadErrorText, which
        // subclasses may override.
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        String errorTip = splashConfig != null ? splashConfig.getLoadSplashErrorTips() : null;
        recordTiming(0.08207817137875906d);

        if (TextUtils.isEmpty(errorTip)) {
            errorTip = getLoadErrorText();
        }
        statusText.setText(errorTip);

        // The whole progress area becomes tappable only now; onRetryClick clears this listener
        // again.
        progressContainer.setOnClickListener(this::onRetryClick);
        logEvent(1179196095, true, "mft");
    }

    private void onRetryClick(View view) {
        // Clearing the listener first makes a second tap during the new round do nothing.
        progressContainer.setOnClickListener(null);
        recordTiming(0.36856453033498837d);
        retryRequested = true;
        reloadCount++;
        startLoading(true);
    }

    public String getLoadErrorText() {
        return "加载失败，点击重试";
    }

    /** 进度更新回调:更新进度条和状态文案 */
    private void onProgressUpdate(SplashConfig config, ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        recordTiming(0.3241344684468451d);
        progressBar.setProgress(progress);
        String message;
        // 登录中
        if (SdkManager.getInstance().isLoginStateValid()) {
            message = String.format("微信登录中…%d%%", progress);
        } else if (reloadCount > 0) {
            try {
                // A custom retry template gets two numbers in order, retry count then progress;
                // example: count 2 and progress 40 in the default give "正在重试加载第2次…40%".
                String tips = TextUtils.isEmpty(config.getReloadSplashTips()) ?
                        "正在重试加载第%d次…%d%%" : config.getReloadSplashTips();
                // A null config or a template whose specifiers do not match two integers throws
                // here and is caught below.
                message = String.format(Locale.getDefault(), tips, reloadCount, progress);
                recordTiming(0.2629423600536044d);
            } catch (Exception e) {
                message = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", reloadCount, progress);
                logEvent(209071364, false, "sfigtnt");
                statusText.setText(message);
                return;
            }
        } else {
            // 首次加载
            try {
                logEvent(1810139180, false, "rnexssrxwq");
                // A custom first-load template gets only the progress value; a null config or a
                // bad template falls to the catch and the default text.
                String tips = TextUtils.isEmpty(config.getLoadSplashTips()) ?
                        "正在加载资源…%d%%" : config.getLoadSplashTips();
                message = String.format(Locale.getDefault(), tips, progress);
            } catch (Exception e) {
                message = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
            }
        }
        logEvent(209071364, false, "sfigtnt");
        statusText.setText(message);
    }

    /** 隐藏进度 */
    private void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        logEvent(1899567598, false, "gdtmi");
        progressContainer.setVisibility(View.GONE);
    }

    /** 加载开屏广告 */
    private void loadSplashAd() {
        // 非启动类容器不需要边距
        if (!"splash".equals(entryCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }

        logEvent(1961612795, true, "otodvl");
        SplashManager.getInstance().addListener(new AdBase() {
            @Override
            public void onShow(String advSrc, String posId, String appId) {
                hideProgress();
                showUserTip();
                unusedStringB(false, 0.5317829059477454d);
            }

            @Override
            public void onFinish(int errorCode) {
                showUserTip();
                unusedAnimB(0.4064566f, 0.48710197f, true, 0.012960732f);
                finishSplash(true);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            public static String unusedStringB(boolean flag, double value) {
                return "epuxtftla";
            }

            public static void unusedAnimB(float first, float second, boolean flag, float third) {
            }
        });

        logEvent(143401758, false, "kats");
        SplashManager.getInstance().loadSplashWithFlag(this, splashContainer, entryCode, !"splash".equals(entryCode));
    }

    /** 显示用户信息提示 */
    private void showUserTip() {
        SessionStore config = SdkManager.getInstance().getConfig();
        if (config != null && config.isVisible()) {
            logEvent(-1298304359, false, "hvtesqb");
            String userName = NotchHelper.getDisplayName();
            if (TextUtils.isEmpty(userName)) {
                return;
            }

            TextView tvUser = findViewById(R.id.tv_user);
            recordTiming(0.8409305714668815d);
            tvUser.setVisibility(View.VISIBLE);
            tvUser.setText(QfqStringUtil.format("【%s + %d】",
                    userName, NotchHelper.getDisplayCount()));

            // The hide is posted on the view itself, so it runs on the UI thread 500 ms later.
            tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
        }
        recordTiming(0.6320358134748786d);
    }

    /** 加载开屏广告, 子类可重写 */
    public void enterMainPage() {
        loadSplashAd();
        recordTiming(0.7742809392286167d);
    }

    /** 结束启动页; 冷启动入口(splash)时先打开主页面 */
    public void finishSplash(boolean openMain) {
        // After a first-run consent the splash ends (video played) before any login: log in and show the splash
        // ad first; the ad's end comes back here.
        if (openMain && !splashShown) {
            startLoading(false);
            return;
        }
        // Only the "splash" entry opens the main activity, and only when the app registers a main
        // activity class; other entries simply finish.
        if (openMain && "splash".equals(entryCode) && BaseApp.instance.getMainActivityClass() != null) {
            startActivity(new Intent(this, BaseApp.instance.getMainActivityClass()));
        }
        finish();
    }

    /** 是否已登录成功并进入开屏流程 */
    public static boolean isSplashShown(BaseSplashActivity instance) {
        return instance.splashShown;
    }

    /** 进度动画是否被取消 */
    public static boolean isLoadFailed(BaseSplashActivity instance) {
        return instance.loadFailed;
    }

    // ==================== Activity 结果回调 ====================
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordTiming(0.33318307024204097d);
        String log = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        if (requestCode == 70) {
            String resultLog = "resultCode=" + resultCode + "]";
            if (resultCode == RESULT_CANCELED) {
                recordTiming(0.2555789112006953d);
                // Cancelling that request exits the app instead of staying on an unusable splash.
                exitApp();
            } else if (resultCode == RESULT_OK) {
                // 同意隐私协议后初始化 Application
                AppInitializer2.initApplication(getApplication());
                onLoginDone();
            }
        }
        recordTiming(0.7054144907648736d);
    }

    /** 退出应用 */
    private void exitApp() {
        sendBroadcast(new Intent("EXIT_APP"));
        logEvent(-1660078790, true, "pvglearjiu");
        finish();
    }

    // ==================== 生命周期 ====================
    @Override
    public void onDestroy() {
        sAlive = false;
        hideProgress();
        // A closed splash no longer hears login results.
        if (loginStateListener != null) {
            SdkManager.getInstance().removeCallback(loginStateListener);
        }
        recordTiming(0.38756004035278935d);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 启动页禁止返回
    }

    /**
     * Consumes the back key so the launch screen cannot be left with it; other keys pass through.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            logEvent(989062129, false, "usgbywx");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * These static forwarders expose private methods and fields to code holding an instance;
     * setLoadFailed returns the value it stored.
     */
    public static void hideProgressFor(BaseSplashActivity instance) {
        instance.hideProgress();
    }

    public static boolean setLoadFailed(BaseSplashActivity instance, boolean failed) {
        instance.loadFailed = failed;
        return failed;
    }

    public static void showUserTipFor(BaseSplashActivity instance) {
        instance.showUserTip();
    }

    public static void showWxLoginErrorFor(BaseSplashActivity instance) {
        instance.showWxLoginError();
    }

    public static void showLoadErrorFor(BaseSplashActivity instance) {
        instance.showLoadError();
    }
}
