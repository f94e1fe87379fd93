package ad;

import app.ad.AdTestBase;
import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.sdk.SplashAd;
import app.ad.loader.helper.AdLoaderHelper;
import app.ad.reward.AdLoadParams;
import app.ad.reward.FullScreenAdCallback;

/** The half-screen interstitial (type 3) and the full-screen interstitial (type 7). */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest extends AdTestBase {
    private AppCompatActivity activity;
    private final List<String> heard = new ArrayList<>();

    private final FullScreenAdCallback fullScreen = new FullScreenAdCallback() {
        @Override
        public void onAdShow() {
            heard.add("shown");
        }

        @Override
        public void onFinish(boolean success) {
            heard.add("finish " + success);
        }
    };

    @Before
    public void setUp() throws Exception {
        initAds(true);
        activity = activity();
    }

    @Test
    public void interstitialShowsThenDismisses() throws Exception {
        AdLoaderHelper.loadInteractionInternal(activity, 2, "dialer_permissback_newinteraction", false,
                new SplashAd.SplashAdListener() {
                    public void onDismiss() { heard.add("dismiss"); }
                    public void onAdShow() { heard.add("shown"); }
                    public void onError(int code, String msg) { heard.add("error " + code); }
                    public void onAdClicked() { heard.add("click"); }
                });
        awaitMain(() -> heard.contains("dismiss"));

        assertEquals(List.of("shown", "dismiss"), heard);
    }

    @Test
    public void fullScreenInteractionFinishesWithSuccessAfterShowing() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdLoaderHelper.loadFullScreenInteraction(activity,
                new AdLoadParams().setAdCode("np_interactionfull").setContainer(container), fullScreen);
        awaitMain(() -> heard.contains("finish true") || heard.contains("finish false"));

        assertEquals(List.of("shown", "finish true"), heard);
    }

    @Test
    public void fullScreenInteractionWithoutMediationSlotFinishesWithFailure() throws Exception {
        // a code that is no position falls to the weighted direct platforms, for which type 7 has no adapter
        AdLoaderHelper.loadFullScreenInteraction(activity, new AdLoadParams().setAdCode("unknown_code"), fullScreen);

        assertEquals(List.of("finish false"), heard);
    }
}
