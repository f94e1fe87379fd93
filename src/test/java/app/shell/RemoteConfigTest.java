package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.config2.AdConfigManager;
import app.config2.AppConfig;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** Remote configs from the local server, and their 12-hour cache. */
// RemoteConfigLoader reads the time with System.currentTimeMillis: instrumented, it follows the test clock
@Config(instrumentedPackages = "app.cache")
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest extends ShellBase {

    @Test
    public void switchesComeFromTheServerConfig() {
        AppConfig.getInstance().cachedConfig = null;
        boolean[][] ad = new boolean[1][];
        AdConfigManager.getInstance().requestAdState("ringWriteSettingPermission", flags -> ad[0] = flags);
        await(() -> ad[0] != null);
        assertTrue(ad[0][0]);
        assertTrue(ad[0][1]);
        Boolean[] popup = new Boolean[2];
        AdConfigManager.getInstance().requestPopupState("AdshowPopup", flags -> popup[0] = flags[0]);
        AdConfigManager.getInstance().requestPopupState("NoSuchPopup", flags -> popup[1] = flags[0]);
        await(() -> popup[0] != null && popup[1] != null);
        assertTrue(popup[0]);
        assertEquals(false, popup[1]);
        AdConfigManager.getInstance().loadConfig();
        await(() -> AdConfigManager.getInstance().isPopupEnabled());
        assertTrue(AdConfigManager.getInstance().isDialerEnabled());
    }

    @Test
    public void secondLoadWithin12HoursIsCachedAfterItIsFetchedAgain() {
        AppConfig config = AppConfig.getInstance();
        config.cachedConfig = null;
        JSONObject[] got = new JSONObject[1];
        config.load(json -> got[0] = json);
        await(() -> got[0] != null);
        JSONObject first = got[0];
        assertNotNull(first.optJSONObject("bottomNavigationList"));

        // 11 hours later: answered at once from the cache
        ShadowSystemClock.advanceBy(Duration.ofHours(11));
        got[0] = null;
        config.load(json -> got[0] = json);
        assertSame(first, got[0]);

        // past 12 hours: asked again
        ShadowSystemClock.advanceBy(Duration.ofHours(2));
        got[0] = null;
        config.load(json -> got[0] = json);
        assertNull(got[0]);
        await(() -> got[0] != null);
        assertNotSame(first, got[0]);
        assertTrue(got[0].optLong("expiredAt") > first.optLong("expiredAt"));
    }
}
