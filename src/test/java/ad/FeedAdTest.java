package ad;

import app.ad.AdTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.host.ui.tab.BannerAdView;
import app.host.ui.tab.FeedAdView;
import app.host.ui.tab.NativeFeedAdView;
import cn.app.dialer.R;

/** Feed, native and banner ads placed in their containers (list items, dialogs, pages). */
@RunWith(RobolectricTestRunner.class)
public class FeedAdTest extends AdTestBase {
    private AppCompatActivity activity;
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        initAds(true);
        activity = activity();
    }

    @Test
    public void feedAdViewInTheRingResultPopupShowsItsAd() throws Exception {
        View popup = LayoutInflater.from(activity).inflate(R.layout.layout_set_ring_result_pop, null);
        activity.setContentView(popup);
        FeedAdView feed = popup.findViewById(R.id.feed_view);
        awaitMain(() -> feed.getChildCount() > 0);

        assertEquals(1, feed.getChildCount());
    }

    @Test
    public void nativeFeedAdViewBindsTheNativeAdIntoItsLayout() throws Exception {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_native_ad_code, "np_feed")
                .addAttribute(R.attr.qfq_native_ad_layout_id, "@layout/qfq_ad_small_pic")
                .build();
        NativeFeedAdView view = new NativeFeedAdView(activity, attrs);
        activity.setContentView(view);
        awaitMain(() -> view.getVisibility() == View.VISIBLE);

        assertTrue(view.getChildCount() > 0);
    }

    @Test
    public void bannerAdViewShowsItsBanner() throws Exception {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_banner_ad_code, "web_banner")
                .build();
        BannerAdView banner = new BannerAdView(activity, attrs);
        banner.setCallback(shown -> heard.add("loaded " + shown));
        activity.setContentView(banner);
        banner.loadAd();
        awaitMain(() -> heard.contains("loaded true"));

        assertEquals("loaded true", heard.get(heard.size() - 1));
        assertEquals(1, banner.getChildCount());
    }
}
