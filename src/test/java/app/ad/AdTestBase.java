package app.ad;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import localserver.LocalApiServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

import ad.sdk.AdConfig;
import ad.sdk.AdManager;
import ad.sdk.ConfigListener;
import ad.sdk2.AdSdkManager;

/**
 * Shared setup of the ad-layer tests: the local API server runs, consent is given and the ad SDK
 * is initialised through ad.sdk.AdManager.init until the server's ad config is loaded.
 */
public abstract class AdTestBase {

    @BeforeClass
    public static void startServer() throws Exception {
        LocalApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalApiServer.stop();
    }

    protected static AdConfig localConfig(Application app) {
        return new AdConfig.AdConfigBuilder().userId("10000").appName(app.getPackageName()).channel("local")
                .version("1.0").build();
    }

    /** AdManager.init with consent given or not; returns what the listener heard ("finished" or "failed:msg"). */
    protected static List<String> initAds(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        List<String> heard = new ArrayList<>();
        AdManager.init(app, localConfig(app), granted, new ConfigListener() {
            @Override
            public void onConfigLoaded(String msg) {
                heard.add("failed:" + msg);
            }

            @Override
            public void onConfigFinished() {
                heard.add("finished");
            }
        });
        awaitMain(() -> !heard.isEmpty());
        return heard;
    }

    protected static AppCompatActivity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Advances the main looper's clock (the ad stand-ins close their ads after a few seconds). */
    protected static void advance(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
    }

    /** Initialises the ad SDK with consent and waits until the config listener says it finished. */
    protected static Application initAds() {
        Application app = RuntimeEnvironment.getApplication();
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            return app;
        }
        AtomicBoolean finished = new AtomicBoolean();
        AdManager.init(app, localConfig(app), true, new ConfigListener() {
            @Override
            public void onConfigLoaded(String json) {
            }

            @Override
            public void onConfigFinished() {
                finished.set(true);
            }
        });
        awaitMain(finished::get);
        assertTrue("ad config loaded", AdSdkManager.getInstance().getAdConfig() != null);
        return app;
    }

    /** Runs the main looper, waiting for tasks that background requests post, until done (at most 10 s). */
    protected static void awaitMain(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!done.getAsBoolean()) {
                ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
