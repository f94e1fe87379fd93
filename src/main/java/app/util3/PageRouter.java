package app.util3;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

import ads.AdManager;

import analytics.NotchHelper;

import app.base.core.ui.DebugInfoActivity;

import page.PageConfigBuilder;

/**
 * Opens the app's pages. Web pages go through the registered UrlProvider (its default web
 * activity, or the browser page when none is set); the fixed pages live on the static site.
 * The lifecycle hooks keep the page in front, which serves callers that have no activity at hand.
 */
public class PageRouter {
    private static final String PAGE_PRIVACY = "page/privacy";
    private static final String PAGE_AGREEMENT = "page/agreement";
    private static final String PAGE_FEEDBACK = "page/help/feedback";
    private static final String PAGE_FEEDBACK_LIST = "page/help/feedbacklist";
    private static final String PAGE_PERSON = "page/person";

    private static WeakReference<Activity> current = new WeakReference<>(null);

    /** Opens the request; a context that is not an activity opens it over the page in front. */
    public static void navigate(Context context, PageConfigBuilder builder) {
        Context host = context;
        if (!(host instanceof Activity) && current.get() != null) {
            host = current.get();
        }
        AdManager.getUrlProvider().openPage(host, builder);
    }

    public static void open(Activity activity, PageConfigBuilder builder) {
        AdManager.getUrlProvider().openPage(activity, builder);
    }

    /** A module's web page: its URL with the module's page config, in the app's browser page. */
    public static void openPage(Activity activity, int type, String url, String pageConfig) {
        NotchHelper.openInBrowser(type, url, pageConfig, activity);
    }

    public static void openWebPage(Activity activity, String url, String title) {
        open(activity, new PageConfigBuilder().setUrl(url).setTitle(title));
    }

    public static void openPrivacy(Activity activity) {
        openStaticPage(activity, PAGE_PRIVACY, "隐私政策");
    }

    public static void openPrivacyPolicy(Activity activity) {
        openPrivacy(activity);
    }

    public static void openAgreement(Activity activity) {
        openStaticPage(activity, PAGE_AGREEMENT, "用户协议");
    }

    public static void openUserAgreement(Activity activity) {
        openAgreement(activity);
    }

    public static void openProtocol(Activity activity) {
        openAgreement(activity);
    }

    public static void openFeedback(Activity activity) {
        openStaticPage(activity, PAGE_FEEDBACK, "联系客服");
    }

    public static void openFeedbackList(Activity activity) {
        openStaticPage(activity, PAGE_FEEDBACK_LIST, "联系客服");
    }

    public static void openPerson(Activity activity) {
        openStaticPage(activity, PAGE_PERSON, null);
    }

    /** The coin detail is the wallet page, where coins are also withdrawn. */
    public static void openBeanDetail(Activity activity) {
        openWallet(activity);
    }

    public static void openWallet(Activity activity) {
        AdManager.getUrlProvider().openWithdraw(activity);
    }

    /** The hidden page behind seven quick taps on the version row: the debug info screen. */
    public static void openHiddenEntry(Activity activity) {
        DebugInfoActivity.start(activity);
    }

    public static void openVersion(Activity activity) {
        openHiddenEntry(activity);
    }

    private static void openStaticPage(Activity activity, String path, String title) {
        open(activity, new PageConfigBuilder()
                .setUrl(AdManager.getUrlProvider().getStaticUrl() + path)
                .setTitle(title));
    }

    public static void onCreate(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static void onStart(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static void onResume(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static void onPause(Activity activity) {
    }

    public static void onSaveInstanceState(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    public static void onRestart(Activity activity) {
        current = new WeakReference<>(activity);
    }
}
