package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dialer.DialerApplication;
import app.store.ValueStore;
import ads.AdManager;
import com.client.app.manager.SdkManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import session.SessionRegistry;
import settings.DialerConfig;

/** Process start — DialerApplication -> SdkApplication -> BaseApp. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ShellBase {

    @Test
    public void startSetsUpSdkDatabaseProvidersAndFlags() {
        DialerApplication app = (DialerApplication) app();
        // SdkManager holds the session config the application built
        assertSame(app.getAppConfig(), SdkManager.getInstance().getConfig());
        // dialer.db opened and its session registered
        assertTrue(app.getDatabasePath("dialer.db").exists());
        assertNotNull(app.getSession());
        assertSame(app.getSession(), SessionRegistry.getInstance().getSession());
        // the service registry has its providers
        assertTrue(AdManager.getInstance().isReady());
        assertTrue(AdManager.getUrlProvider() instanceof app.config4.ApiUrlProvider);
        assertNotNull(AdManager.getConfigSource());
        // the A/B flags: every rate is unset (-1)
        assertEquals(-1, ValueStore.getInstance().getInt("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER"));
        assertEquals(-1, ValueStore.getInstance().getInt("ABTEST_4_SET_DIALER"));
        assertTrue(DialerConfig.ready);
        assertEquals(app.getCacheDir().getAbsolutePath() + "/local_dialer", DialerConfig.cacheDir);
    }

    @Test
    public void sdkStartWaitsForConsent() {
        // no consent yet: initSdk returns before the ad SDK starts
        SdkManager.getInstance().initSdk(app());
        idle();
        assertEquals(false, SdkManager.getInstance().isInitSuccess());
        agreeAndStartSdk();
        assertTrue(SdkManager.getInstance().isInitSuccess());
    }
}
