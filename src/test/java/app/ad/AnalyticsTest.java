package app.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import java.lang.reflect.Field;
import java.util.Map;
import localserver.LocalApiServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.report.AdReportManager;
import ad.sdk.AdManager;
import app.base.core.loader.StatisticsLoaderImpl;
import jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity.PopupAdActivity;
import vch.qqf.common.QfqStatistics;

/** Analytics: statistics events reach the event sink, ad shows are counted by AdReportManager. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest extends AdTestBase {

    /** A QfqStatistics event goes through StatisticsLoaderImpl and SensorsTracker to the server's event endpoint. */
    @Test
    public void statisticsEventReachesEventEndpoint() throws Exception {
        initAds();
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqStatistics.create("qfq_test_event").params("page", "check_in").send();
        awaitMain(() -> serverCount("qfq_test_event") == 1);
        assertEquals(1, serverCount("qfq_test_event"));
    }

    /** A feed ad shown in a popup is recorded as one feed show for the risk counts. */
    @Test
    public void feedShowIsCounted() {
        initAds();
        String start = String.valueOf(System.currentTimeMillis());
        int before = AdReportManager.getInstance().getFeedCount(start, String.valueOf(Long.MAX_VALUE));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.getInterstitial().showAd(host, "np_feed");
        Intent intent = shadowOf(host).getNextStartedActivity();
        PopupAdActivity popup = Robolectric.buildActivity(PopupAdActivity.class, intent).setup().get();
        ViewGroup container = popup.findViewById(com.adsdk.core.R.id.qfq_pop_ad_container);
        awaitMain(() -> container.getChildCount() > 0);

        assertEquals(before + 1, AdReportManager.getInstance().getFeedCount(start, String.valueOf(Long.MAX_VALUE)));
        assertEquals(0, AdReportManager.getInstance().getSplashCount(start, String.valueOf(Long.MAX_VALUE)));
    }

    /** How many times the local server's event endpoint received the event. */
    @SuppressWarnings("unchecked")
    private static int serverCount(String event) {
        try {
            Field backendField = LocalApiServer.class.getDeclaredField("backend");
            backendField.setAccessible(true);
            Object backend = backendField.get(null);
            Field counts = backend.getClass().getDeclaredField("eventCounts");
            counts.setAccessible(true);
            synchronized (backend) {
                return ((Map<String, Integer>) counts.get(backend)).getOrDefault(event, 0);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
