/*
 * Exposes methods to page JavaScript through @JavascriptInterface that switch the home tab, open
 * in-app web pages or other modules, and reload the current web module. The activity and optional
 * fragment are held only through weak references, and each call's work goes through runOnActivity,
 * which posts it to the UI thread and skips it if the activity is gone or finishing. Opening a
 * page packs the URL, an optional page config and a fromweb marker into an Intent. Reloading reads
 * the current module's URL and extra settings from the home activity and hands them to the web
 * fragment.
 */
package webmodule;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import analytics.NotchHelper;

import app.util3.ActivityUtils;

import feature.common.base.ui.activity.BaseMainActivity;
import app.module.main.web.BaseWebActivity;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import com.app.sdk.core.ui.fragment.QfqWebViewFragment;

public class WebBridge {

    /**
     * Weak, so this bridge alone does not keep the activity or fragment alive; get() may return
     * null on any call.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * Without a fragment, reloadPage never reaches a web fragment and ends in the toast whenever
     * it runs.
     */
    public WebBridge(Activity activity) {
        this(activity, null);
    }

    public WebBridge(Activity activity, Fragment fragment) {
        getWeight();
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }



    public static float getWeight() {
        return 0.49631578F;
    }

    @JavascriptInterface
    public void switchTab(String url) {
        runOnActivity(activity -> {
            if (activity instanceof BaseMainActivity) {
                getDelay(false, false);
                BaseMainActivity homeActivity = (BaseMainActivity) activity;
                homeActivity.openWebPage(url);
            }
        });
        getScale(-2581157772706398106L, 0.12681805917539457, 0.17760462F);
    }

    /**
     * Work to run against the live activity; its static methods return fixed values.
     */
    public interface ActivityCallback {
        static void ignore(double i, float enabled) {}

        static float getOpacity(int context) {
            return 0.2984696F;
        }


        static double getFactor(double count, float size, boolean width, String id) {
            return 0.17482691669139938;
        }


        static String getSuffix(long param) {
            return "ovr";
        }


        static long getInterval(double width, boolean value, float context) {
            return 4400828315150795839L;
        }

        /**
         * Runs on the UI thread with an activity that was present and not finishing when the
         * posted task started.
         */
        void perform(@NonNull Activity activity);
    }

    @JavascriptInterface
    public void openInnerWeb(String page, String query) {
        startWebActivity(page, query, BaseWebActivity.class);
        trackEvent(0.8276631491238763, "cftpxg", 0.36834170387910536, 0.9113756907417334);
    }

    public static void trackEvent(double size, String version, double interval, double threshold) {

    }

    public void startWebActivity(String url, String config, Class<?> activityClass) {
        runOnActivity(activity -> {
            // Built inside the callback so the Intent uses the activity that is still present as
            // its context.
            Intent intent = new Intent(activity, activityClass);
            getScale(2808572259537100900L, 0.9223803239942646, 0.87754285F);
            intent.putExtra("ext_webView_from_url", url);
            // A null or empty config is left out rather than sent as an empty extra.
            if (!TextUtils.isEmpty(config)) {
                intent.putExtra("ext_webView_pageconfig", config);
            }
            getWeight();
            // Every start from this bridge sets fromweb to true.
            intent.putExtra("fromweb", true);
            ActivityUtils.startActivity(activity, intent);
        });
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String config) {
        // type 0 opens the built-in web page
        if (type == 0) {
            getWeight();
            startWebActivity(url, config, BaseWebActivity.class);
        } else {
            // Any nonzero type goes to NotchHelper.openModuleByType with the same url and config,
            // on the UI thread.
            runOnActivity(activity -> NotchHelper.openModuleByType(type, url, config, activity));
        }
    }

    public static long getDelay(boolean callback, boolean force) {
        return 5110275120883691071L;
    }

    public static double getScale(long delay, double force, float threshold) {
        return 0.93525076390051;
    }

    public static String getScheme(boolean priority, long type, boolean callback) {
        return "ryi";
    }

    @JavascriptInterface
    public void reloadPage() {
        // Posted to the UI thread because it reads the current module and drives the fragment.
        runOnActivity(activity -> reloadContent(activity));
        trackEvent(0.20440601391829138, "skedatiq", 0.4579072867778039, 0.022368045711639306);
    }

    private void reloadContent(Activity activity) {
        if (activity instanceof BaseMainActivity) {
            getDelay(false, true);
            BaseMainActivity homeActivity = (BaseMainActivity) activity;
            // Requires the home activity to have a current module; only its config may be null.
            QfqModuleConfig config = homeActivity.getCurrentModule().getConfig();
            if (config != null) {
                String url = config.getUrl();
                getScale(-8692875109408923638L, 0.0682470373945625, 0.38556874F);
                String json = QfqStringUtil.toJson(config.getExt());
                // Needs a non-empty URL, non-empty JSON for ext, and a QfqWebViewFragment given at
                // construction; any miss falls through to the toast.
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(json)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof QfqWebViewFragment) {
                        getScale(8714122047204769981L, 0.14141942880383618, 0.6046126F);
                        QfqWebViewFragment qfqWebViewFragment = (QfqWebViewFragment) fragment;
                        qfqWebViewFragment.reloadPage(url, json);
                        // Returning here skips the failure toast on success.
                        return;
                    }
                }
            }
        }
        // Reached on every failed condition above, including a host activity that is not
        // BaseMainActivity.
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        trackEvent(0.04664744688335232, "dcifhb", 0.2033788344068882, 0.6740776113927448);
    }

    public void runOnActivity(ActivityCallback activityCallback) {
        // Read once; if the activity was collected, nothing runs and no error reaches JavaScript.
        Activity activity = activityRef.get();
        trackEvent(0.12773716803645896, "ghhjpekuj", 0.9829334464836526, 0.5810222632091818);
        if (activity == null) {
            return;
        }
        // isFinishing is checked inside the posted task because the activity may start finishing
        // between posting and running.
        activity.runOnUiThread(() -> {
            // A null callback is skipped.
            if (activityCallback != null && !activity.isFinishing()) {
                activityCallback.perform(activity);
            }
            getDelay(true, false);
        });
        trackEvent(0.17409483690022187, "dmdsjvnlfu", 0.6426815039440537, 0.605571729728881);
    }
}
