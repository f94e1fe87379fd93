/*
 * Static configuration: production and test server addresses, plus fixed keys, action names,
 * messages and a notification id shared across the app.
 */
package app.util;

/**
 * 应用配置常量类
 */
public class AppConfig {

    /**
     * 基础URL
     */
    public static String baseUrl = "https://nbweb.rewards-app.example/";
    /**
     * 测试基础URL
     */
    public static String testBaseUrl = "https://nbweb-test.rewards-app.example/";

    /**
     * 会员地址
     */
    public static String testMemberUrl = "http://nbweb-test.rewards-app.example/member";
    /**
     * Computed once, when the class is initialized, from baseUrl's value at that time; reassigning
     * baseUrl later leaves it unchanged.
     */
    public static String memberUrl = baseUrl + "member";

    /**
     * 官网地址
     */
    public static String officialTestUrl = "http://official-v1-test.rewards-app.example/";
    /**
     * The address fields are not final, so other code can reassign them at runtime; memberUrl is
     * the only one derived from another.
     */
    public static String officialUrl = "https://official-v1.rewards-app.example/";

    /**
     * 接口
     */
    public static String reloadUrl = "https://nbweb3.rewards-app.example/reload";
    public static String testReloadUrl = "https://nbweb3-test.rewards-app.example/reload";

    /**
     * static final String fields are compile-time constants, so other classes copy their values
     * when compiled; changing one means rebuilding those classes.
     */
    public static final String triggerAdKey = "triggerad";

    /**
     * A compile-time int constant, inlined into callers the same way as the string keys.
     */
    public static final int notificationId = 76;

    public static final String extWebViewModelKey = "ext_webView_model";
    public static final String extWebViewPageConfigKey = "ext_webView_pageconfig";
    public static final String extWebViewFromUrlKey = "ext_webView_from_url";
    public static final String extPullVideoDialogModelKey = "ext_pull_video_dialog_model";
    public static final String extPullVideoDialog2ModelKey = "ext_pull_video_dialog_2_model";
    public static final String extPopwindowModelKey = "ext_popwindow_model";
    public static final String adCodeKey = "ad_code";
    public static final String guideIntervalTimeoutKey = "GUIDE_INTERVAL_TIMEOUT";
    public static final String normalIntervalTimeoutKey = "NORMAL_INTERVAL_TIMEOUT";
    public static final String normalCountKey = "NORMAL_COUNT";
    public static final String guideTimeCountKey = "GUIDE_TIME_COUNT";
    public static final String normalCloseKey = "NORMAL_CLOSE";
    public static final String closeKey = "close";
    public static final String inheritKey = "inherit";
    public static final String notLoggedInMessage = "用户尚未登录";
    public static final String doubleRewardVideoKey = "double_reward_video";
    public static final String manualAdKey = "MANUAL_AD";
    public static final String freezeExAdExpiredKey = "FREEZE_EX_AD_EXPIRED";
    public static final String webPageOpenFailMessage = "网页无法打开";
    public static final String pageNotFoundMessage = "找不到网页";
    public static final String coinName = "示例应用";
    public static final String sdkInitFailMessage = "SDK初始化失败";
    public static final String notificationInBackgroundKey = "NOTIFICATION_QFQ_IN_BACKGROUND";
    public static final String notificationPopwindowFinishKey = "notification_popwindow_finish";
    public static final String isTransparentKey = "is_transparent";
    public static final String downloadBroadcastAction = "qufenqian.sdk.ad:action_download_broad_cast";
    public static final String thirdAppWxShareAction = "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE";

}
