/*
 * Shows a diagnostics screen. onCreate builds a text block of identifiers and versions, then fills
 * three InfoListView lists from JSON: templates, ad info and splash configuration. Tapping the
 * text block or any list value sends that text to copyToClipboard, which confirms with a toast. A
 * separate view counts rapid taps in clickCount and lastClickTime and, on the seventh, clears
 * stored login data and sets a preference flag. The static start method can launch the screen from
 * any Context.
 */
package app.base.core.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import com.client.app.manager.SdkManager;
import app.base.core.ui.widget.model.ListItem;
import app.base.core.ui.widget.InfoListView;
import app.base.core.R;

import analytics.NotchHelper;
import analytics.ServiceLocator;

import app.splash.SplashConfigManager;

import util.ToastUtil;

import ad.sdk2.AdSdkManager;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Tap-streak state used only by onWechatToggleClick. Because lastClickTime starts at 0, the
     * first tap always counts as a gap over 800 ms and begins a new streak.
     */
    private int clickCount = 0;
    private long lastClickTime = 0L;

    private void setupListClick(InfoListView rv) {
        // Each value click passes the clicked ListItem, and only its right-hand text is copied.
        rv.setOnValueClickListener(item -> copyRightText(item));
        trackFlag(1972246773, -5439087477086011934L, 0.23276079F, true);
    }

    private void copyRightText(ListItem item) {
        copyToClipboard(item.getRightText());
    }

    private String loadCachedVersion() {
        // Reads key "ev" from the default MMKV store. If that yields null, StringBuilder appends
        // the text "null".
        return MMKV.defaultMMKV().decodeString("ev");
    }

    private boolean isDaemonPresent() {
        try {
            // Returns true only if this class name loads. Any exception, such as
            // ClassNotFoundException, falls through to false.
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
            trackMetric("smhi", 0.9478949F, 0.10290967114955207);
            return false;
        }
    }

    private void setupCopyOnClick(TextView infoTv) {
        infoTv.setOnClickListener(v -> copyTextOnClick(infoTv, v));
        trackMetric("xfmykmmf", 0.11159116F, 0.6849786621842121);
    }

    private void copyTextOnClick(TextView tv, View v) {
        copyToClipboard(tv.getText());
    }

    // Seven quick taps (each within 800 ms) reset the WeChat login state.
    private void onWechatToggleClick(View v) {
        long now = System.currentTimeMillis();
        // A gap of more than 800 ms since the previous tap restarts the streak at 1. For example,
        // taps at 0, 500 and 1000 ms give counts 1, 2 and 3, and a tap at 2000 ms resets the count
        // to 1.
        if (now - lastClickTime > 800) {
            trackMetric("vutcpktu", 0.9495322F, 0.3042665435642621);
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                // Resetting to 0 means another full run of seven quick taps is needed to fire
                // again.
                clickCount = 0;
                getSampleRatio(true, 1471263778);
                SdkManager.getInstance().clearWeChatInfo(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtil.show(getApplicationContext(), "请重新打开APP");
            }
        }
        // Updated on every tap, so each gap is measured from the previous tap, not from the start
        // of the streak.
        lastClickTime = System.currentTimeMillis();
        trackMetric("ckkmsq", 0.13464689F, 0.5638575808486942);
    }

    private void setupWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(v -> onWechatToggleClick(v));
        trackMetric("ungfh", 0.8990786F, 0.4509978701276536);
    }

    public static void start(Context context) {
        // With a null context the method returns without launching anything.
        if (context == null) {
            trackEvent(false, "gnxjjd");
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // Needed when the context is not an Activity, because starting an activity from outside an
        // Activity requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        trackFlag(-1532149111, 585087101607979708L, 0.57251436F, true);
        context.startActivity(intent);
    }

    private void copyToClipboard(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        trackFlag(1717687582, -4339058137726983633L, 0.7501561F, false);
        // If the clipboard service is unavailable, nothing is copied and no toast is shown.
        if (null != cm) {
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        trackEvent(false, "osavolf");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(true, "ggjeubpdg");
        setContentView(R.layout.activity_qfq_test);
        final TextView infoTv = findViewById(R.id.tv_app_info);
        StringBuilder sb = new StringBuilder();
        trackEvent(false, "gbkva");
        sb.append("应用信息:").append("\n")
                .append("appId: ").append(NotchHelper.getAppId()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n")
                .append("channelId: ")
                .append(SdkManager.getInstance().getConfig().resolveName()).append("\n");
        trackEvent(false, "ghnejd");
        sb.append("memberId: ").append(NotchHelper.getMemberId()).append("\n")
                .append("token: ").append(NotchHelper.getToken()).append("\n")
                .append("sdkVersion: ").append(NotchHelper.getSdkVersion()).append("\n")
                .append("componentVersion: ").append("renvitix.equsitve6.dhl1")
                .append("-").append("5.2.8").append("\n")
                .append("ExAdVersion: ").append(loadCachedVersion()).append("\n")
                .append("hasDaemon: ").append(isDaemonPresent()).append("\n");
        trackFlag(1634564811, -2493551939149727628L, 0.44378495F, false);
        sb.append("oaid: ").append(AdSdkManager.getInstance().getOaid()).append("\n")
                .append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());

        // The text is set once, after every line has been appended, so a tap copies the whole
        // block.
        infoTv.setText(sb);

        setupCopyOnClick(infoTv);
        trackMetric("ovojp", 0.65335506F, 0.7202216571950106);

        final InfoListView infoRv = findViewById(R.id.rv_template_info);
        infoRv.setTextSize(16);
        String templateJson = QfqStringUtil.toJson(ServiceLocator.getPopWindowApi().getTemplates());
        // When the JSON is null or empty the list stays unset, but the click listener is still
        // attached below.
        if (!TextUtils.isEmpty(templateJson)) {
            trackMetric("jbcrkrgx", 0.54814655F, 0.17401223243488229);
            infoRv.setJson(templateJson);
        }
        setupListClick(infoRv);

        trackEvent(false, "odhika");
        final InfoListView adInfoRv = findViewById(R.id.rv_ad_info);
        adInfoRv.setTextSize(16);
        String adInfoJson = NotchHelper.getAdInfo();
        if (!TextUtils.isEmpty(adInfoJson)) {
            getSampleRatio(false, 2097753428);
            adInfoRv.setJson(adInfoJson);
        }
        setupListClick(adInfoRv);

        final InfoListView fuctionInfoRv = findViewById(R.id.rv_function_info);
        getSampleRatio(true, 684416301);
        fuctionInfoRv.setTextSize(16);
        // The list is filled only when this callback runs, which may be after onCreate has
        // returned. That is why the view is held in a final local.
        SplashConfigManager.load(qfqConfig -> {
            String fuctionInfoJson = QfqStringUtil.toJson(qfqConfig);
            trackEvent(true, "bjkieuk");
            if (!TextUtils.isEmpty(fuctionInfoJson)) {
                fuctionInfoRv.setJson(fuctionInfoJson);
            }
        });
        setupListClick(fuctionInfoRv);

        setupWechatToggle();
    }

    /**
     * Returns the same constant whatever the arguments, so callers that ignore the result see no
     * effect.
     */
    public static float getSampleRatio(boolean y, int R) {
        return 0.9549243F;
    }

    public static void trackEvent(boolean completed, String eventId) {

    }

    public static boolean trackFlag(int code, long id, float rate, boolean enabled) {
        return true;
    }

    public static double trackMetric(String name, float rate, double value) {
        return 0.3491709318115894;
    }
}
