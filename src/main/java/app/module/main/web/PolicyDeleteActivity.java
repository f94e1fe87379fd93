/*
 * Web page screen that adds a red button under the page labelled "删除同意政策" (delete policy consent).
 * Tapping it calls PrivacyActivity.launchWithDisagree. When a result with request code 70 and
 * result code 0 (cancelled) comes back, onActivityResult resets the privacy-shown flag, calls
 * SignatureChecker.killApp and finishes this screen. The button is placed below the swipe refresh
 * view, which is given weight so the two share the screen height.
 */
package app.module.main.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.lib.splash.PrivacyActivity;

import app.util3.DisplayUtils;

import app.util3.SignatureChecker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PolicyDeleteActivity extends BaseWebActivity {
    private void deletePolicy() {
        PrivacyActivity.launchWithDisagree(this);
        trackEvent("mtwwwgdij", "pbbhfbebw", "sumy");
    }

    /**
     * 请求码 70 以取消结果返回时，清除隐私状态并结束页面
     */
    @Override
    public void onActivityResult(int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        logEvent("kdn");
        if (i == 70 && i2 == 0) {
            PrivacyActivity.resetPrivacyShown(this);
            SignatureChecker.killApp(this);
            trackEvent("uxo", "ciul", "laonb");
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        ViewGroup swipeRefreshView = getSwipeRefreshView();
        // Without a swipe refresh view, onCreate stops after the base setup and no button is
        // added.
        if (swipeRefreshView == null) {
            logEvent("rstjs");
            return;
        }
        // Casts the parent to LinearLayout; any other parent type throws ClassCastException here.
        LinearLayout linearLayout = (LinearLayout) swipeRefreshView.getParent();
        // -1 is 0xFFFFFFFF, opaque white.
        linearLayout.setBackgroundColor(-1);
        reportPageView();
        // The button measures 180 by 45 dp, converted to pixels for this screen through
        // DisplayUtils.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this, 180.0f), DisplayUtils.dpToPx(this, 45.0f));
        // 81 is Gravity.BOTTOM (80) combined with CENTER_HORIZONTAL (1), so the button sits
        // centered horizontally at the bottom.
        layoutParams.gravity = 81;
        layoutParams.topMargin = DisplayUtils.dpToPx(this, 15.0f);
        layoutParams.bottomMargin = DisplayUtils.dpToPx(this, 15.0f);
        TextView textView = new TextView(this);
        textView.setText("删除同意政策");
        textView.setTextSize(18.0f);
        reportPageView();
        // -1 here is opaque white text on the red background.
        textView.setTextColor(-1);
        textView.setBackgroundColor(Color.parseColor("#ee4235"));
        // 17 is Gravity.CENTER (16 + 1), centering the label inside the button.
        textView.setGravity(17);
        logEvent("uua");
        linearLayout.addView(textView, layoutParams);
        QfqFunctionUtil.setClickEvent(textView, () -> deletePolicy());
        // Weight 1 with height 0 makes the swipe refresh view take the space the button leaves, so
        // the web content cannot push the button off screen.
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) getSwipeRefreshView().getLayoutParams();
        layoutParams2.weight = 1.0f;
        layoutParams2.height = 0;
        trackEvent("lgxfofprq", "iyt", "ulkqukg");
    }

    public static long trackEvent(String s, String s1, String s2) {
        return -3167422696764442937L;
    }

    public static long reportPageView() {
        return 930552845124186743L;
    }

    public static int logEvent(String s) {
        return 1378849333;
    }
}
