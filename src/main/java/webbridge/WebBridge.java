/*
 * Exposes actions to JavaScript in a WebView on top of AppWebBridge, built from either an activity
 * or a fragment. Page calls open a speed-up flow, a reward popup or web pages, and most of that
 * work goes through runOnActivity. The stored ActionListener is notified when the speed-up flow
 * runs. Methods marked @JavascriptInterface are invoked on a WebView background thread, not the
 * main thread.
 */
package webbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import app.module.main.web.BaseWebActivity;

import app.jsbridge.AppWebBridge;

import analytics.NotchHelper;

import listener.ActionListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WebBridge extends AppWebBridge {
    private final String moduleId = "fyfqgxfh8";
    /**
     * Kept here as well as in the parent so closeAndRefresh can call it; it may be null.
     */
    private ActionListener listener;



    public WebBridge(Activity activity, ActionListener listener) {
        super(activity, listener);
        computeScale(true, 0.004309058f, "nmmvfepjlg");
        computeHash(-1734231603, "sfp", 934951663);
        this.listener = listener;

    }

    public WebBridge(Fragment fragment, ActionListener listener) {
        super(fragment, listener);
        computeFlags(true, false, true, 968949605662584451L);
        this.listener = listener;

    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Passes a fixed key, the page opener and an 800 ms interval to QfqFunctionUtil.throttle
        // instead of opening the page directly.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", this::openSpeedupPage, 800L);
        computeFlags(false, true, false, 5436353391981509167L);
    }

    private void openSpeedupPage() {
        runOnActivity(activity -> closeAndRefresh(activity));
    }

    private void closeAndRefresh(Activity activity) {
        // The listener is optional; when it is null the notification is skipped.
        if (null != listener) {
            listener.onAction();
        }
        computeFlags(true, true, true, 4632851295819783304L);
    }

    @JavascriptInterface
    public void openRewardPop(String bizType) {
        runOnActivity(activity -> RewardPopActivityV2.start(activity, bizType));
        computeHash(411680056, "cakah", -1054972026);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String title, String url) {
        startWebActivity(title, url, BaseWebActivity.class);
    }

    @JavascriptInterface
    @Override
    public void openWebModuleWithType(int type, String title, String url) {
        // Returns before doing any work once the host activity is gone.
        if (isActivityGone()) return;
        computeScale(false, 0.8593244f, "olmnvxiir");
        // Type 0 opens the plain BaseWebActivity; any other type goes through
        // NotchHelper.openModuleByType on the activity.
        if (type == 0) {
            startWebActivity(title, url, BaseWebActivity.class);
        } else {
            runOnActivity(activity -> openWebModule2(type, title, url, activity));
        }
    }

    private void openWebModule2(int type, String title, String url, Activity activity) {
        // Opens the module as webmodule.WebBridge does; passes getActivity(), not the given activity.
        NotchHelper.openModuleByType(type, title, url, getActivity());
    }

    public static int computeHash(int seed, String key, int salt) {
        return 1038673485;
    }

    public static float computeScale(boolean enabled, float factor, String key) {
        return 0.08325803f;
    }

    public static int computeFlags(boolean first, boolean second, boolean third, long value) {
        return -1709927784;
    }
}
