package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Process;
import android.webkit.WebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.jsbridge.PhoneInfoBridge;
import app.sdk.reward.core.activity.popup.PopupActivity;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;
import imagerequest.ImageRequestManager;
import js.bridge.JsBridge;
import js.bridge.JsBridge2;
import localserver.LocalApiServer;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;
import norvator.riqmbjw1.ydoc3.webview.SpeedupWebFragment;
import norvator.riqmbjw1.ydoc3.webview.WebPageActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import vch.qqf.common.module.IQfqModule;
import webbridge.WebBridge;

/** The web tab is the app's own module page, and its page calls each bridge and gets its answer; the punch-card page is served. */
@RunWith(RobolectricTestRunner.class)
public class WebTabBridgesTest extends WebBase {

    @Test
    public void webTabPageCallsEachBridgeAndGetsItsAnswer() throws Exception {
        MainTabActivity main = mainScreen();
        IQfqModule module = openTab(main, "QFQ_WEB");
        assertTrue(module instanceof ImageRequestManager);
        SpeedupWebFragment tab = (SpeedupWebFragment) module.getFragment();
        WebView web = (WebView) tab.getTbsWebView().getView();
        await(() -> lastUrl(web).endsWith("h5/home"));

        // QFQ: a reward video answers the page's callback
        ((JsBridge) shadowOf(web).getJavascriptInterface("QFQ")).showVideoAdWithType(4, "np_reward", "onVideoAd");
        await(() -> lastUrl(web).equals("javascript:onVideoAd('1')"));
        // QFQ2019: a reward video watched through tells the page that it is over
        ((JsBridge2) shadowOf(web).getJavascriptInterface("QFQ2019")).showRewardVideo("np_reward", "");
        await(() -> lastUrl(web).equals("javascript:rewardVideoClose()"));

        // DRQFQ: the device info, and the speed-up red packet played to its result
        WebBridge drqfq = (WebBridge) shadowOf(web).getJavascriptInterface("DRQFQ");
        assertTrue(drqfq.getDeviceInfo().contains("\"screenWidth\""));
        drqfq.openSpeedupRoundRedpacket();
        Robolectric.buildActivity(RoundRedpacketRewardDialog.class, awaitStarted(RoundRedpacketRewardDialog.class)).setup();
        await(() -> lastUrl(web).equals("javascript:openSpeedupRoundRedpacketResult(1, 1)"));

        // DRQFQ: the reward popup of a business type opens with the model the server answers for it
        drqfq.openRewardPop("speedup");
        PopupActivity shown = Robolectric.buildActivity(PopupActivity.class, awaitStarted(PopupActivity.class)).setup().get();
        assertTrue(texts(shown).toString(), texts(shown).contains("恭喜获得") && texts(shown).toString().contains("300"));

        // QFQ_SYSTEM: the battery state the system broadcasts
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 310));
        ((PhoneInfoBridge) shadowOf(web).getJavascriptInterface("QFQ_SYSTEM")).registerBatteryCallback("onBattery");
        await(() -> lastUrl(web).startsWith("javascript:onBattery("));
        assertTrue(lastUrl(web), lastUrl(web).contains(",80,80.000000,") && lastUrl(web).endsWith(",31.0)"));

        // QFQ2019: whether an app came to the foreground, from the usage statistics
        shadowOf((AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf((UsageStatsManager) app().getSystemService(Context.USAGE_STATS_SERVICE)).addEvent("com.tencent.mm",
                System.currentTimeMillis() - 1000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        ((JsBridge2) shadowOf(web).getJavascriptInterface("QFQ2019")).checkIfAppHasRunning("com.tencent.mm", "open", 0, "onAppRunning");
        await(() -> lastUrl(web).equals("javascript:onAppRunning('1')"));

        // DRQFQ: the page's punch-card button opens the static site's punch-card page, which the site serves
        drqfq.switchTab("QFQ_PUNCH_CARD");
        String card = awaitStarted(WebPageActivity.class).getStringExtra("ext_webView_from_url");
        assertEquals(LocalApiServer.getBaseUrl() + "luckybrush/clockcard/card", card);
        try (InputStream in = new URL(card).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("每日打卡"));
        }
    }
}
