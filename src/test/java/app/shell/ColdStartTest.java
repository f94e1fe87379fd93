package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import app.sdk.lib.splash.PrivacyActivity;
import com.client.app.manager.SdkManager;
import localserver.LocalApiServer;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;
import norvator.riqmbjw1.ydoc3.splash.SplashActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** First cold start — splash -> privacy (agree) -> splash video -> login -> splash ad -> main tabs. */
@RunWith(RobolectricTestRunner.class)
public class ColdStartTest extends ShellBase {

    /** A new process has no throttled keys; the sandbox keeps them while Robolectric's clock starts over each test. */
    @Before
    public void freshThrottles() throws Exception {
        Field byKey = QfqFunctionUtil.class.getDeclaredField("lastRunByKey");
        byKey.setAccessible(true);
        ((Map<?, ?>) byKey.get(null)).clear();
    }

    @Test
    public void firstStartReachesMainTabsThroughLoginAndSplashAd() {
        ShadowMediaPlayer.addMediaInfo(splashVideo(), new ShadowMediaPlayer.MediaInfo(3000, 0));
        reachMainTabs();
    }

    @Test
    public void firstStartWhoseSplashVideoCannotPlayStillReachesMainTabs() {
        ShadowMediaPlayer.addException(splashVideo(), new IOException("no decoder"));
        reachMainTabs();
    }

    /** A splash closed after a failed SDK start is not driven by the answer of the next start. */
    @Test
    public void splashClosedAfterAFailedStartIsLeftAlone() throws Exception {
        QfqPreferencesUtil.putBoolean(app(), "HAS_SHOW_PRIVACY", true); // agreed in an earlier session
        String base = LocalApiServer.getBaseUrl();
        LocalApiServer.stop();
        System.setProperty(LocalApiServer.BASE_PROPERTY, base); // the server is out of reach
        ActivityController<SplashActivity> splash;
        boolean[] failed = new boolean[1];
        try {
            splash = Robolectric.buildActivity(SplashActivity.class).setup();
            SdkManager.getInstance().addCallback(success -> failed[0] = !success);
            await(() -> failed[0]);
        } finally {
            LocalApiServer.start();
        }
        splash.pause().stop().destroy();
        SdkManager.getInstance().initSdk(app());
        await(() -> SdkManager.getInstance().isInitSuccess());
        idle();
        assertFalse(BaseSplashShown.of(splash.get()));
    }

    private static DataSource splashVideo() {
        Uri video = Uri.parse("android.resource://" + app().getPackageName() + "/"
                + app().getResources().getIdentifier("splash_anim", "raw", app().getPackageName()));
        return DataSource.toDataSource(app(), video);
    }

    private static void reachMainTabs() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();

        Intent privacyIntent = shadowOf(splash).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), privacyIntent.getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        privacy.findViewById(app.sdk.core.R.id.cb_privacy).performClick();
        privacy.findViewById(app.sdk.core.R.id.tv_positive).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        shadowOf(splash).receiveResult(privacyIntent, Activity.RESULT_OK, null);

        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(MainTabActivity.class.getName(), next[0].getComponent().getClassName());
        // the main screen came after the SDK start and the splash ad, not straight after the video
        assertTrue(SdkManager.getInstance().isInitSuccess());
        assertTrue(BaseSplashShown.of(splash));
        assertTrue(splash.isFinishing());
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class, next[0]).setup().get();
        idle();
        await(() -> main.moduleTabs.getPageSize() > 0);
        assertTrue(main.moduleTabs.getModuleAt(0) instanceof module.ShowTabModule);
    }

    /** Reads the splash's own record that the login finished and the splash ad path ran. */
    static final class BaseSplashShown {
        static boolean of(SplashActivity splash) {
            return app.sdk.lib.splash.activity.BaseSplashActivity.isSplashShown(splash);
        }
    }
}
