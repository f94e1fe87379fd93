package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ad.sdk.AdManager;
import app.ad.loader.helper.AdLoaderHelper;
import app.ad.reward.RewardPopupConfig;
import app.sdk.core.dialog.RewardResultDialog;
import app.sdk.reward.core.activity.popup.PopupActivity;
import com.velnelin.client.core.ads.activity.PullVideoDialog2Activity;
import com.velnelin.client.core.ads.activity.PullVideoDialogActivity;
import jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity.PopupAdActivity;

/** The ad popup activity, the reward popup and its result, the pull-video dialogs, the reward result dialog. */
@RunWith(RobolectricTestRunner.class)
public class AdPopupTest extends AdTestBase {

    private Activity host;

    @Before
    public void setUp() {
        initAds();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The interstitial facade starts PopupAdActivity, which places its feed ad and closes after the countdown. */
    @Test
    public void popupAdActivityShowsFeedAdAndClosesAfterCountdown() {
        AdManager.getInterstitial().showAd(host, "np_feed");
        PopupAdActivity popup = start(PopupAdActivity.class);
        ViewGroup container = popup.findViewById(com.adsdk.core.R.id.qfq_pop_ad_container);
        awaitMain(() -> container.getChildCount() > 0);
        assertTrue("feed ad placed", container.getChildCount() > 0);
        View close = popup.findViewById(com.adsdk.core.R.id.qfq_pop_ad_close_rl);
        assertFalse("close waits for the countdown", close.isEnabled());

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(close.isEnabled());
        close.performClick();
        assertTrue(popup.isFinishing());
    }

    /** The reward popup opened through AdLoaderHelper.showAdDialog hands the pressed button's data back. */
    @Test
    public void rewardPopupHandsButtonResultBack() {
        List<String> results = new ArrayList<>();
        RewardPopupConfig config = new RewardPopupConfig().setRewardType(0).setAdCode("np_feed")
                .setTitle("签到成功").setRewardCount("+100").setMultipleCount(1).setTopButtonData("triggerad");
        AdLoaderHelper.showAdDialog(host, "np_feed", 0, config.toString(), results::add);
        PopupActivity popup = start(PopupActivity.class);
        assertEquals("签到成功", text(popup, app.sdk.reward.R.id.qfq_popwindow_title_tv));
        assertEquals("X2倍", text(popup, app.sdk.reward.R.id.qfq_popwindow_mult_tv));

        popup.findViewById(app.sdk.reward.R.id.qfq_popwindow_top_rl).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("triggerad"), results);
        assertTrue(popup.isFinishing());
    }

    /** "close"/"inherit" mean a plain close, which reaches the caller as an empty result. */
    @Test
    public void rewardPopupCloseGivesEmptyResult() {
        List<String> results = new ArrayList<>();
        RewardPopupConfig config = new RewardPopupConfig().setRewardType(0).setAdCode("np_feed")
                .setRewardCount("50").setTopClose(true).setCloseData("close");
        AdLoaderHelper.showAdDialog(host, "np_feed", 0, config.toString(), results::add);
        PopupActivity popup = start(PopupActivity.class);

        popup.findViewById(app.sdk.reward.R.id.qfq_popwindow_top_close_iv).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(""), results);
        assertTrue(popup.isFinishing());
    }

    /** The pull dialog shows its texts, then the reward video plays and its close answers success. */
    @Test
    public void pullVideoDialogThenRewardVideoAnswersSuccess() {
        List<Boolean> responses = new ArrayList<>();
        AdLoaderHelper.loadVideoWithTexts(host, 4, "np_reward", "看视频领金币", "即将播放视频",
                (success, path) -> responses.add(success));
        PullVideoDialog2Activity dialog = start(PullVideoDialog2Activity.class);
        assertEquals("看视频领金币", text(dialog, com.velnelin.client.R.id.qfq_pull_dialog_title_tv));
        assertEquals("即将播放视频", text(dialog, com.velnelin.client.R.id.qfq_pull_dialog_tip_tv));

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        awaitMain(() -> !responses.isEmpty());
        assertTrue(dialog.isFinishing());
        assertEquals(List.of(true), responses);
    }

    /** Dialog 1 with a full-screen video: the coin line comes from the balance, then the video's close answers success. */
    @Test
    public void pullVideoDialogWithUnitThenFullScreenVideo() {
        List<Boolean> responses = new ArrayList<>();
        AdLoaderHelper.loadVideoWithUnit(host, 5, "np_fullscreen", "再得", 20, "金币",
                (success, path) -> responses.add(success));
        PullVideoDialogActivity dialog = start(PullVideoDialogActivity.class);
        assertTrue(text(dialog, com.velnelin.client.R.id.qfq_pull_dialog_total_coin_tv).startsWith("我的金币 "));

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        awaitMain(() -> !responses.isEmpty());
        assertEquals(List.of(true), responses);
    }

    /** The reward result dialog shows the reward with its feed ad and hands the double button's data back. */
    @Test
    public void rewardResultDialogShowsRewardAndReturnsButtonData() {
        List<String> results = new ArrayList<>();
        RewardPopupConfig config = new RewardPopupConfig().setRewardType(0).setAdCode("checkin_result_feed")
                .setRewardCount("10 0").setMultipleCount(1).setTopButtonData("click-double");
        RewardResultDialog.launchFrom(host, config, "checkin", results::add);
        RewardResultDialog dialog = start(RewardResultDialog.class);
        assertEquals("+100金币", text(dialog, app.sdk.core.R.id.tv_reward));
        ViewGroup feed = dialog.findViewById(app.sdk.core.R.id.view_feed);
        awaitMain(() -> feed.getChildCount() > 0);
        assertTrue("feed ad placed", feed.getChildCount() > 0);

        dialog.findViewById(app.sdk.core.R.id.btn_positive).performClick();
        assertEquals(List.of("click-double"), results);
        assertTrue(dialog.isFinishing());
    }

    /** Without a double button the main button waits for its countdown, then returns the close data. */
    @Test
    public void rewardResultDialogButtonWaitsForCountdown() {
        List<String> results = new ArrayList<>();
        RewardPopupConfig config = new RewardPopupConfig().setRewardType(0).setAdCode("checkin_result_feed")
                .setRewardCount("5").setCloseData("inherit");
        RewardResultDialog.launchFrom(host, config, "checkin2", results::add);
        RewardResultDialog dialog = start(RewardResultDialog.class);
        View button = dialog.findViewById(app.sdk.core.R.id.btn_positive);
        assertEquals("奖励到账中 (3s)", text(dialog, app.sdk.core.R.id.tv_positive_text));
        button.performClick();
        assertTrue(results.isEmpty());

        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals("收下奖励", text(dialog, app.sdk.core.R.id.tv_positive_text));
        button.performClick();
        assertEquals(List.of("inherit"), results);
    }

    private <T extends Activity> T start(Class<T> type) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
