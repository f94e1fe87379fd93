package ad;

import app.ad.AdTestBase;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ad.loader.helper.AdLoaderHelper;
import app.ad.reward.RewardCallback;

/** A full-screen video tells the caller it showed, then answers true with its slot on close. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoTest extends AdTestBase {

    @Test
    public void fullScreenVideoShowsThenAnswersTrueWithItsSlot() throws Exception {
        initAds(true);
        List<String> heard = new ArrayList<>();
        AdLoaderHelper.loadVideoAd(activity(), 5, "np_fullscreen", new RewardCallback() {
            @Override
            public void onReward(String slot) {
                heard.add("shown");
            }

            @Override
            public void onError(String errorMsg) {
                heard.add("error " + errorMsg);
            }

            @Override
            public void onResponse(boolean success, String codeId) {
                heard.add(success + " " + codeId);
            }
        });
        awaitMain(() -> heard.size() == 2);

        assertEquals(List.of("shown", "true top_un_np_fullscreen"), heard);
    }
}
