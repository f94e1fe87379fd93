package ad;

import app.ad.AdTestBase;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.listener2.AdEventListener;
import ad.sdk.AdController;
import ad.sdk.AdManager;
import app.ad.loader.helper.AdLoaderHelper;
import app.ad.reward.AdResponseCallback;
import app.ad.reward.VideoShowListener;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.UserProfile;
import app.util.KsRewardAdManager;

/** A reward video answers the caller on close with its slot, and the coin call adds to the balance. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest extends AdTestBase {
    private AppCompatActivity activity;
    private final List<String> heard = new ArrayList<>();

    /** Hears the show and the final answer, as CheckInActivity's callbacks do. */
    private class Recorder implements AdResponseCallback, VideoShowListener {
        @Override
        public void onResponse(boolean success, String codeId) {
            heard.add(success + " " + codeId);
        }

        @Override
        public void onVideoShow() {
            heard.add("shown");
        }
    }

    @Before
    public void setUp() throws Exception {
        initAds(true);
        activity = activity();
    }

    @Test
    public void rewardVideoAnswersTrueWithItsSlotOnClose() throws Exception {
        AdLoaderHelper.loadRewardedVideoByCode(activity, "np_reward", new Recorder());
        awaitMain(() -> heard.size() == 2);

        assertEquals(List.of("shown", "true top_un_np_reward"), heard);
    }

    @Test
    public void rewardVideoWithoutActivityFails() {
        AdLoaderHelper.loadRewardedVideoByCode(null, "np_reward", new Recorder());

        assertEquals(List.of("false null"), heard);
    }

    @Test
    public void kuaishouRewardVideoPlaysAndRewards() throws Exception {
        // The direct Kuaishou path (KsRewardAdManager) with the SDK the mediation SDK started.
        AdRequest request = new AdRequest.Builder().adCode("np_reward")
                .orientation(AdRequest.VIDEO_ORIENTATION_VERTICAL).build();
        AdEventListener listener = new AdEventListener() {
            public void onAdClicked() { heard.add("click"); }
            public void onPageDismiss() { heard.add("dismiss"); }
            public void onVideoPlayStart() { heard.add("start"); }
            public void onVideoPlayError(int errorCode, int extra) { heard.add("error " + errorCode); }
            public void onVideoPlayEnd() { heard.add("end"); }
            public void onSkippedVideo() { heard.add("skip"); }
            public void onRewardVerify() { heard.add("reward"); }
            public void onError(int code, String message) { heard.add("error " + code); }
        };
        KsRewardAdManager.getInstance().loadAndShow(activity, request, listener);
        advance(40);
        assertEquals(List.of("start", "end", "reward", "dismiss"), heard);

        // a second video at the same position loads afresh instead of reusing the spent one
        heard.clear();
        KsRewardAdManager.getInstance().loadAndShow(activity, request, listener);
        advance(40);
        assertEquals(List.of("start", "end", "reward", "dismiss"), heard);
    }

    @Test
    public void rewardCoinsAreAddedToTheBalanceOnTheServer() throws Exception {
        AdController feed = AdManager.getFeed();
        List<UserProfile> bound = new ArrayList<>();
        feed.loadAd("10000", new AdController.ProductCallback() {
            public void onResponse(UserProfile profile, String message) { bound.add(profile); }
            public void onLoaded(String message) { heard.add("bind failed " + message); }
        });
        awaitMain(() -> !bound.isEmpty() || !heard.isEmpty());
        int before = feed.getSession().getCoin();

        // the server issues the credit (RewardPreview), then credits it once
        List<String> issued = new ArrayList<>();
        feed.loadBanner(1, true, new AdController.ListCallback() {
            public void onList(List<app.sdk.reward.data.bean.CoinRecord> records) { issued.add(records.get(0).getId()); }
            public void onSuccess(String message) { heard.add("preview failed " + message); }
        });
        awaitMain(() -> !issued.isEmpty() || !heard.isEmpty());
        AdController.ErrorCallback coins = new AdController.ErrorCallback() {
            public void onFailure(String coin) { heard.add("credited " + coin); }
            public void onError(String message) { heard.add("error " + message); }
        };
        feed.showRewardVideo(issued.get(0), 1, "看视频", coins);
        awaitMain(() -> !heard.isEmpty());
        assertEquals(List.of("credited 300"), heard);
        assertEquals(before + 300, feed.getSession().getCoin());

        // a second credit of the same reward is refused and leaves the balance as it was
        heard.clear();
        feed.showRewardVideo(issued.get(0), 300, "看视频", coins);
        awaitMain(() -> !heard.isEmpty());
        assertEquals(List.of("error 奖励已领取或已失效"), heard);
        assertEquals(before + 300, feed.getSession().getCoin());
    }
}
