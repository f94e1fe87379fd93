package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;
import app.sdk.lib.splash.SplashManager;
import java.util.concurrent.TimeUnit;
import norvator.riqmbjw1.ydoc3.splash.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Back to the foreground after the interval shows the splash activity with the hot-start code. */
// SplashManager measures the time away with System.nanoTime: instrumented, it follows the test clock
@Config(instrumentedPackages = "app.sdk.lib.splash")
@RunWith(RobolectricTestRunner.class)
public class HotStartSplashTest extends ShellBase {

    @Test
    public void returnAfterIntervalShowsSplashShortReturnDoesNot() {
        // the process lifecycle that the manifest's startup provider sets up on a device
        Robolectric.setupContentProvider(InitializationProvider.class, app().getPackageName() + ".androidx-startup");
        agreeAndStartSdk();
        long interval = SplashManager.getInstance().getConfig().getMaxTimeout();
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        shadowOf(app()).clearNextStartedActivities();

        // a short stay in the background: nothing
        screen.pause().stop();
        ShadowLooper.idleMainLooper(interval / 2, TimeUnit.MILLISECONDS);
        screen.restart().resume();
        idle();
        assertNull(shadowOf(app()).getNextStartedActivity());

        // longer than the interval: the splash activity with code splash2
        screen.pause().stop();
        ShadowLooper.idleMainLooper(interval + 2000, TimeUnit.MILLISECONDS);
        screen.restart().resume();
        idle();
        Intent splash = shadowOf(app()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("splash2", splash.getStringExtra("code"));
    }
}
