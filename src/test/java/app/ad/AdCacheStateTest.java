package app.ad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util3.AdCacheUtil;

/** A10: the preload and cache state of the ad layer. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheStateTest extends AdTestBase {

    /** J17: after AdCacheUtil preloads a slot, its cache query reports it loaded; before, not. */
    @Test
    public void preloadedSlotsReportLoaded() {
        initAds();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(AdCacheUtil.isFeedCached(activity, "np_feed"));
        assertFalse(AdCacheUtil.isVideoCached(activity, "np_reward"));
        assertFalse(AdCacheUtil.isFullscreenCached(activity, "np_fullscreen"));
        assertFalse(AdCacheUtil.isInteractionCached(activity, "dialer_permissback_newinteraction"));

        AdCacheUtil.loadFeed(activity, "np_feed");
        AdCacheUtil.loadVideo(activity, "np_reward");
        AdCacheUtil.loadFullscreen(activity, "np_fullscreen");
        AdCacheUtil.loadInteraction(activity, "dialer_permissback_newinteraction");
        awaitMain(() -> AdCacheUtil.isFeedCached(activity, "np_feed")
                && AdCacheUtil.isVideoCached(activity, "np_reward")
                && AdCacheUtil.isFullscreenCached(activity, "np_fullscreen")
                && AdCacheUtil.isInteractionCached(activity, "dialer_permissback_newinteraction"));

        assertTrue("feed", AdCacheUtil.isFeedCached(activity, "np_feed"));
        assertTrue("reward video", AdCacheUtil.isVideoCached(activity, "np_reward"));
        assertTrue("full-screen video", AdCacheUtil.isFullscreenCached(activity, "np_fullscreen"));
        assertTrue("interstitial", AdCacheUtil.isInteractionCached(activity, "dialer_permissback_newinteraction"));
    }
}
