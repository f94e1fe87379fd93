package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.loader.helper.AdLoaderHelper;
import com.baidu.mobads.sdk.api.CpuAdView;
import vch.qqf.common.loader.QfqAdLoader;

/** The Baidu CPU content ad that AdLoaderHelper places in a container. */
@RunWith(RobolectricTestRunner.class)
public class BaiduContentAdTest {

    private final List<String> events = new ArrayList<>();

    private final QfqAdLoader.QfqCpuAdCallback callback = new QfqAdLoader.QfqCpuAdCallback() {
        @Override
        public void onAdShow() {
            events.add("show");
        }

        @Override
        public void onAdError(int code, String msg) {
            events.add("error " + code);
        }
    };

    /** The content view replaces what the container held and its ad impression reaches the callback. */
    @Test
    public void contentAdReplacesContainerContentAndReportsShow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.addView(new TextView(activity));

        AdLoaderHelper.loadCpuAd(activity, container, "cpu_app_sid", callback);

        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof CpuAdView);
        assertEquals(List.of("show"), events);
    }

    /** A data error reaches the callback as an error with code 0, and no show. */
    @Test
    public void dataErrorIsReportedWithCodeZero() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoaderHelper.loadCpuAd(activity, new FrameLayout(activity), "", callback);
        assertEquals(List.of("error 0"), events);
    }
}
