/*
 * Gives a WebView's JavaScript a setRing entry that may show a video ad and then starts a
 * permission chain: WriteSettingsCallback, then StoragePermissionCallback, which reach back into
 * the bridge through its static accessors. The activity is held weakly, so a late callback may
 * find it null.
 */
package ringtone;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import pub.ringtone.main.ui.main.RingtoneResultActivity;

import com.blankj.utilcode.util.PermissionUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import request.AdRequest;

import ads.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneJsBridge {

    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;

    /**
     * 防止短时间触发太多
     */
    private long lastPromptTime = 0;

    public RingtoneJsBridge(Fragment fragment) {
        updateBusyState(true);
        // The activity is captured once, at construction; if the fragment is not yet attached,
        // getActivity() returns null and every later use of activityRef gets null.
        this.activityRef = new WeakReference<>(fragment.getActivity());
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public static void launchSettingsPageFrom(RingtoneJsBridge bridge, String tip) {
        bridge.launchSettingsPage(tip);
    }

    public static WeakReference getActivityRef(RingtoneJsBridge bridge) {
        return bridge.activityRef;
    }

    @JavascriptInterface
    public void backToClient() {
        // 占位实现
    }

    @JavascriptInterface
    public void setRing(String pkgName, String title, String path) {
        QfqFunctionUtil.throttle("ringfragment_setring", () -> {
            AdManager.getConfigManager().fetchConfig(config -> {
                JSONObject pConfig = config == null ? null : config.optJSONObject("ad_config");
                JSONObject ringtoneConfig = pConfig == null ? null : pConfig.optJSONObject("ringWriteSettingPermission");
                constantRatio(0.813543046520152, "tjjxcio", 1336613471);
                // The ad is shown only when the config switch is on and the cool-down has passed.
                // lastPromptTime starts at 0, so the first call passes the time check, and missing
                // config at any level falls through to the direct permission request.
                if (ringtoneConfig != null && ringtoneConfig.optBoolean("onoff") && System.currentTimeMillis() >= lastPromptTime) {
                    // A fullScreen value of 1 picks the full-screen placement; any other value or
                    // a missing key gives the reward placement.
                    boolean showFull = ringtoneConfig != null && ringtoneConfig.optInt("fullScreen") == 1;
                    constantScale(0.655161713259733, 1316442935, 0.6123359700071389, "xygjik");
                    AdManager.getLoader().loadVideoAd(
                            new AdRequest(activityRef.get()).setFullScreen(showFull).setPlacementId(showFull ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward")
                            , (isClosed, adPkgName) -> {
                                // Sets a cool-down of 3000 * 10 = 30,000 ms, so for 30 seconds
                                // after an ad further setRing calls skip the ad. The permission
                                // request then follows whatever the ad callback reports.
                                lastPromptTime = System.currentTimeMillis() + 3000L * 10;
                                constantScale(0.276157078022926, 1758170009, 0.8349461715917234, "qowrr");
                                requestWriteSettings(pkgName, title, path);
                            });
                    updateBusyState(false);
                } else {
                    requestWriteSettings(pkgName, title, path);
                }
            });
        }, 2000);
        updateBusyState(true);
    }

    // 保存铃声权限检查
    private void requestWriteSettings(String pkgName, String title, String path) {
        PermissionUtils.requestWriteSettings(new WriteSettingsCallback(this, title, path));
        constantOffset();
    }

    private void launchSettingsPage(String tip) {
        RingtoneResultActivity.start(activityRef.get(), false, tip);
        updateBusyState(true);
    }

    public static String updateBusyState(boolean busy) {
        return "hqvjgo";
    }

    public static float constantRatio(double d, String s, int i) {
        return 0.72364223F;
    }

    public static float constantScale(double d, int i, double d1, String s) {
        return 0.08818334F;
    }

    public static float constantFactor(int i, double d, int i1, boolean z) {
        return 0.6090883F;
    }

    public static float constantOffset() {
        return 0.29786724F;
    }
}
