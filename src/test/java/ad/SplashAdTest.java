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

import app.ad.loader.helper.AdLoaderHelper;
import app.sdk.lib.splash.SplashManager;
import callback.AdBase;
import vch.qqf.common.loader.QfqAdLoader;

/** The splash ad placed in its container, its listener told it showed and then that the splash is over. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest extends AdTestBase {
    private AppCompatActivity activity;
    private FrameLayout container;
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        initAds(true);
        activity = activity();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @Test
    public void splashManagerPlacesTheSplashAndFinishesWhenItCloses() throws Exception {
        SplashManager.getInstance().addListener(new AdBase() {
            @Override
            public void onFinish(int state) {
                heard.add("finish " + state);
            }

            @Override
            public void onShow(String code, String adId, String adType) {
                heard.add("show " + code);
            }
        });
        SplashManager.getInstance().loadSplash(activity, container, SplashManager.MAIN_CODE);
        awaitMain(() -> !heard.isEmpty());

        assertEquals(1, container.getChildCount());
        assertEquals(List.of("show splash2"), heard);
        advance(5);
        assertEquals(List.of("show splash2", "finish 1"), heard);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void helperSplashWithoutLoaderReportsError() throws Exception {
        // without an activity the factory makes no splash loader: the splash callback hears onError
        AdLoaderHelper.loadSplashAd(null, container, "splash2", new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onError() {
                heard.add("error");
            }

            @Override
            public void onClick() {
                heard.add("click");
            }

            @Override
            public void onClose() {
                heard.add("close");
            }
        });
        assertEquals(List.of("error"), heard);
    }
}
