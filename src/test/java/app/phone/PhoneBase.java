package app.phone;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import com.client.app.manager.SdkManager;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import localserver.LocalApiServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

import ad.sdk.AdConfig;
import ad.sdk.AdManager;
import ad.sdk.ConfigListener;

/** Common setup of the phone-side tests: the local API server runs; consent and the ad config on demand. */
public abstract class PhoneBase {

    @BeforeClass
    public static void startServer() throws Exception {
        LocalApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalApiServer.stop();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The user has granted these permissions (the host's permission state). */
    static void grant(String... permissions) {
        shadowOf(app()).grantPermissions(permissions);
    }

    /** Consent given with the phone permissions granted: DialerApplication's start work runs. */
    static void consentWithPhone() {
        grant(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_CONTACTS);
        SdkManager.getInstance().notifyConsent(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The ad SDK started with consent, until the server's ad config has arrived. */
    static void initAds() {
        AtomicBoolean finished = new AtomicBoolean();
        AdConfig config = new AdConfig.AdConfigBuilder().userId("10000").appName(app().getPackageName())
                .channel("local").version("1.0").build();
        AdManager.init(app(), config, true, new ConfigListener() {
            @Override
            public void onConfigLoaded(String json) {
            }

            @Override
            public void onConfigFinished() {
                finished.set(true);
            }
        });
        await(finished::get);
    }

    /** Runs the main looper, waiting for what background work posts, until done (at most 10 s). */
    static void await(BooleanSupplier done) {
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
