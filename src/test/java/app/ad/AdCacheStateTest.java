package app.ad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util3.AdCacheUtil;

/** The preload and cache state of the ad layer. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheStateTest extends AdTestBase {

    /**
     * After AdCacheUtil preloads a slot, its cache query reports it loaded; before, not. The
     * slots are ones no other test shows (a shown ad is reloaded into the cache, which lives for
     * the whole run).
     */
    @Test
    public void preloadedSlotsReportLoaded() {
        initAds();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(AdCacheUtil.isFeedCached(activity, "dialer_settingundone_feed"));
        assertFalse(AdCacheUtil.isVideoCached(activity, "daywithdraw_reward"));
        assertFalse(AdCacheUtil.isFullscreenCached(activity, "dialer_settingringtone_fullscreen"));
        assertFalse(AdCacheUtil.isInteractionCached(activity, "dialer_permissback_newinteraction"));

        AdCacheUtil.loadFeed(activity, "dialer_settingundone_feed");
        AdCacheUtil.loadVideo(activity, "daywithdraw_reward");
        AdCacheUtil.loadFullscreen(activity, "dialer_settingringtone_fullscreen");
        AdCacheUtil.loadInteraction(activity, "dialer_permissback_newinteraction");
        awaitMain(() -> AdCacheUtil.isFeedCached(activity, "dialer_settingundone_feed")
                && AdCacheUtil.isVideoCached(activity, "daywithdraw_reward")
                && AdCacheUtil.isFullscreenCached(activity, "dialer_settingringtone_fullscreen")
                && AdCacheUtil.isInteractionCached(activity, "dialer_permissback_newinteraction"));

        assertTrue("feed", AdCacheUtil.isFeedCached(activity, "dialer_settingundone_feed"));
        assertTrue("reward video", AdCacheUtil.isVideoCached(activity, "daywithdraw_reward"));
        assertTrue("full-screen video", AdCacheUtil.isFullscreenCached(activity, "dialer_settingringtone_fullscreen"));
        assertTrue("interstitial", AdCacheUtil.isInteractionCached(activity, "dialer_permissback_newinteraction"));
    }
}
