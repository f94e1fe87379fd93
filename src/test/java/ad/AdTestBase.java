package ad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import localserver.LocalApiServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ad.sdk.AdConfig;
import ad.sdk.AdManager;
import ad.sdk.ConfigListener;

/**
 * The ad tests' common setup: the local API server, the ad layer initialised through its facade with consent
 * given (the server's ad config loaded), and an activity to show ads from.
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

    static AdConfig localConfig(Application app) {
        return new AdConfig.AdConfigBuilder().userId("10000").appName(app.getPackageName()).channel("local")
                .version("1.0").build();
    }

    /** AdManager.init with consent given; returns what the listener heard ("finished" or "failed:msg"). */
    static List<String> initAds(boolean granted) throws InterruptedException {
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
        await(() -> !heard.isEmpty());
        return heard;
    }

    static AppCompatActivity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Runs the main looper until the condition holds (the app's HTTP answers arrive from a worker thread). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Advances the main looper's clock (the ad stand-ins close their ads after a few seconds). */
    static void advance(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
    }
}
