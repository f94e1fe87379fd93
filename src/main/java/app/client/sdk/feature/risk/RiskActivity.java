/*
 * Shows a full-screen risk warning when one of several anti-abuse checks fires, and by default
 * closes the whole app once the user dismisses it. The static show methods pass a type code, an
 * optional tip and two flags to startRiskPage, which adds a stored error code from MMKV and
 * launches the activity. onCreate reads those extras, reports them to analytics, fills in the tip,
 * an optional feed ad and the error line, and then registers for application-wide lifecycle
 * callbacks. While it is registered, creating any other activity except the web view reopens the
 * page, and finish() sends the user home and kills the processes.
 */
package app.client.sdk.feature.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import ad.sdk.AdManager;
import ad.sdk.BannerAd;
import app.client.sdk.R;
import jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity.WebViewActivity;
import com.app.client.feature.ads.activity.BaseActivity2;
import app.sdk.reward.data.bean.AdRequest;
import analytics.NotchHelper;
import analytics.SensorsTracker;
import ad.sdk2.AdSdkManager;
import app.util.AppConfig;
import app.util3.DisplayUtils;

/**
 * 风险提示
 */
public class RiskActivity extends BaseActivity2 implements Application.ActivityLifecycleCallbacks {

    /** api接口命中风控 */
    private static final int TYPE_API_CHECK = 8;
    /** 阿里盾检测有风险 */
    private static final int TYPE_ALI_CHECK = 1;
    /** 本地检测有风险 */
    private static final int TYPE_LOCAL_CHECK = 7;
    /** 点击率过高 */
    private static final int TYPE_CLICK_RATE = 4;
    /** 高频出现高ecpm值 */
    private static final int TYPE_HIGH_ECPM = 5;
    /** 广告展示次数过多 */
    private static final int TYPE_AD_SHOW_LIMIT = 2;
    /** 广告点击次数过多 */
    private static final int TYPE_AD_CLICK_LIMIT = 3;
    /** 同一个广告点击次数过多 */
    private static final int TYPE_SAME_AD_CLICK = 10;
    /** 今日广告展示次数到达上限 */
    private static final int TYPE_PLAY_TIME = 9;

    /**
     * These defaults apply only when onCreate gets no intent. quitOnClose is read again in
     * finish(), so it decides whether closing the page ends the app.
     */
    private boolean showFeed = true;
    private String tips;
    private String errCode;
    /**
     * A value of 0 means no TYPE extra was passed, and onCreate finishes at once in that case.
     */
    private int riskType;
    private boolean quitOnClose = true;

    /**
     * 阿里盾检测有风险
     *
     * @param context      context
     */
    public static void showAliRiskCheck(Context context) {
        // This is the only entry that asks for the feed ad; every other caller passes false for
        // showFeed.
        showRisk(context, true, null, TYPE_ALI_CHECK);
    }

    /**
     * 本地检测有风险
     * @param context context
     */
    public static void showLocalRiskCheck(Context context) {
        showRisk(context, false, null, TYPE_LOCAL_CHECK);
    }

    /**
     * 点击率过高
     * @param context context
     */
    public static void showClickRateWarning(Context context) {
        showRisk(context, false, null, TYPE_CLICK_RATE);
    }

    /**
     * 广告点击速率太快
     * @param context context
     */
    public static void showRapidClickWarning(Context context) {
        // This is the only entry that passes quitOnClose false, so closing this warning returns to
        // the previous screen and the feedback link is hidden.
        startRiskPage(context, false, "点击太频繁，请歇一会吧！", TYPE_SAME_AD_CLICK, false);
    }

    /**
     * api接口命中风控
     * @param context
     */
    public static void showApiRiskCheck(Context context) {
        showRisk(context, false, null, TYPE_API_CHECK);
    }

    /**
     * 高频出现高ecpm值
     * @param context
     */
    public static void showHighEcpmWarning(Context context) {
        showRisk(context, false, null, TYPE_HIGH_ECPM);
    }

    /**
     * 广告展示达到上限
     * @param context
     */
    public static void showAdShowLimit(Context context) {
        showRisk(context, false, null, TYPE_AD_SHOW_LIMIT);
    }

    /**
     * 广告点击次数达到限制
     * @param context
     */
    public static void showAdClickLimit(Context context) {
        showRisk(context, false, null, TYPE_AD_CLICK_LIMIT);
    }

    /**
     * 今日游戏时长到达上限
     *
     * @param context
     */
    public static void showPlayTimeLimit(Context context) {
        // Apart from the rapid-click warning, this is the only entry with its own tip. The others
        // pass null, so onCreate substitutes the generic text.
        showRisk(context, false, "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。", TYPE_PLAY_TIME);
    }

    /**
     * 打开风控界面
     *
     * @param context  context
     * @param showFeed 是否显示信息流
     * @param tips     提示
     * @param type     风控类型
     */
    private static void showRisk(Context context, boolean showFeed, String tips, int type) {
        // Every public entry except the rapid-click one goes through here, so all of those pages
        // quit the app on close.
        startRiskPage(context, showFeed, tips, type, true);
    }

    private static void startRiskPage(Context context, boolean showFeed, String tips, int type, boolean quitOnClose) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskActivity.class);
        // Starting an activity from a non-activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK. When started from an activity, the page joins that activity's
        // task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("SHOW_FEED", showFeed);
        intent.putExtra("TIPS", tips);
        intent.putExtra("TYPE", type);
        // The first call stores a random UUID under RISK_ERR_CODE and later calls read it back, so
        // every warning shows the same code until that MMKV entry is cleared.
        String code = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        if (TextUtils.isEmpty(code)) {
            code = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", code);
        }
        intent.putExtra("ERR_CODE", code);
        intent.putExtra("QUIT", quitOnClose);
        context.startActivity(intent);
    }

    /**
     * Maps a type code to a short description that is used only in the analytics event. Unknown
     * codes, including 0, give null.
     */
    private String getRiskMessage(int type) {
        String msg = null;
        switch (type) {
            case TYPE_ALI_CHECK:
                msg = "阿里盾检测有风险";
                break;
            case TYPE_HIGH_ECPM:
                msg = "高频出现高ecpm值";
                break;
            case TYPE_AD_SHOW_LIMIT:
                msg = "广告展示次数过多";
                break;
            case TYPE_AD_CLICK_LIMIT:
                msg = "广告点击次数过多";
                break;
            case TYPE_CLICK_RATE:
                msg = "点击率过高";
                break;
            case TYPE_LOCAL_CHECK:
                msg = "本地检测有风险";
                break;
            case TYPE_API_CHECK:
                msg = "接口检测有风险";
                break;
            case TYPE_PLAY_TIME:
                msg = "今日广告展示次数到达上限";
                break;
            case TYPE_SAME_AD_CLICK:
                msg = "同一个广告点击次数过多";
                break;
            default:
                break;
        }
        return msg;
    }

    @Override
    public void finish() {
        // The page is closed first, so it goes away even when quitOnClose is false and nothing
        // else follows.
        super.finish();
        if (quitOnClose) {
            // 退到桌面
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // 杀后台进程
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                // Each listed pid is killed in list order. If the current process is killed in
                // that loop, the code after it does not run; otherwise System.exit below ends it.
                List<ActivityManager.RunningAppProcessInfo> procList = activityManager.getRunningAppProcesses();
                if (procList != null && !procList.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo proc : procList) {
                        Process.killProcess(proc.pid);
                    }
                }
            }
            // kill进程
            System.exit(0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        final Intent intent = getIntent();
        if (intent != null) {
            // These defaults match the field defaults, so a missing extra behaves like the
            // showRisk path: the feed is shown and the app quits on close.
            showFeed = intent.getBooleanExtra("SHOW_FEED", true);
            tips = intent.getStringExtra("TIPS");
            errCode = intent.getStringExtra("ERR_CODE");
            riskType = intent.getIntExtra("TYPE", 0);
            quitOnClose = intent.getBooleanExtra("QUIT", true);
        }
        // A null or empty tip from the caller is replaced by the generic message.
        if (TextUtils.isEmpty(tips)) {
            tips = "系统检测异常用户";
        }
        // sensor
        JSONObject properties = new JSONObject();
        // A JSONException is swallowed so the event is still tracked with the properties set
        // before the failure.
        try {
            // With org.json, a null value removes the key, so a missing device key or a null
            // description is left out of the event.
            properties.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            properties.put("risk_code", errCode);
            properties.put("risk_type", riskType);
            properties.put("risk_desc", getRiskMessage(riskType));
        } catch (Exception ignored) {
        }
        SensorsTracker.track("risk_dialog", properties);
        // 点击按钮
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 提示信息
        ((TextView) findViewById(R.id.tv_tips)).setText(tips);
        // 信息流广告
        if (showFeed) {
            // For example, on a 1080px-wide screen at density 3, 76dp is 228px, so the ad width is
            // 852px; the height is passed as 0.
            int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            AdRequest adRequest = new AdRequest.Builder()
                    .adCode("risk_feed")
                    .adViewAcceptedSize(width, 0)
                    .userId(NotchHelper.getUserId())
                    .build();
            BannerAd bannerAd = AdManager.getFactory().createBannerAd(adRequest, this);
            // If the factory returns null, the container stays empty. The listener methods are
            // empty, so ad errors have no effect on this page.
            if (bannerAd != null) {
                bannerAd.showBanner((ViewGroup) findViewById(R.id.ad_container), new BannerAd.BannerAdListener() {
                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                }, false);
            }
        }
        ((TextView) findViewById(R.id.tv_info)).setText("异常信息：" + riskType + "-" + errCode);
        // 联系客服
        TextView tvFeedback = findViewById(R.id.tv_feedback);
        // The link is hidden only on the non-quitting rapid-click page. The listener is still
        // attached but cannot be reached while the view is gone.
        if (!quitOnClose) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the feedback list under AppConfig.baseUrl. The JSON string sets the
                // browser page's toolbar colour and title, the status bar, and its back, refresh
                // and close buttons.
                NotchHelper.openInBrowser(0, AppConfig.baseUrl + "page/help/feedbacklist", "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}", RiskActivity.this);
            }
        });
        // 生命周期回调
        getApplication().registerActivityLifecycleCallbacks(this);

        // Registration happens before this check, so a page that finishes here still unregisters
        // in onDestroy. Because QUIT defaults to true, this early finish also exits the app unless
        // QUIT was passed as false.
        if (riskType == 0) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Removes the callbacks added in onCreate. Without this, the application would keep a
        // reference to the destroyed activity and keep reopening the page.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /* ------------------------------------ Activity的生命周期回调 --------------------------------------- */

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Exact class names are compared, so only RiskActivity and WebViewActivity are exempt and
        // subclasses are not. Any other new activity opens a quitting local-check warning through
        // the SDK context. The RiskActivity this creates is itself exempt, so the check does not
        // repeat on it.
        if (!RiskActivity.class.getName().equals(activity.getClass().getName())
                && !WebViewActivity.class.getName().equals(activity.getClass().getName())) {
            showLocalRiskCheck(AdSdkManager.getInstance().getContext());
        }
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
