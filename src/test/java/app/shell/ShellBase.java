package app.shell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.client.app.manager.SdkManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import analytics.ServiceLocator;
import localserver.LocalApiServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import app.cache.RemoteConfigLoader;
import app.config2.AppConfig;
import user.UserInfoManager;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Common setup of the shell tests: the local API server, consent given, the SDK config loaded. */
public abstract class ShellBase {

    @BeforeClass
    public static void startServer() throws Exception {
        LocalApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalApiServer.stop();
    }

    /**
     * A new process starts with empty remote-config loaders; in the shared test sandbox a request that was in flight
     * when an earlier test ended (its answer dropped with that test's looper) would keep the loader waiting.
     */
    @Before
    public void freshConfigLoaders() {
        for (RemoteConfigLoader loader : new RemoteConfigLoader[]{UserInfoManager.getInstance(), AppConfig.getInstance()}) {
            loader.loading = false;
            loader.cachedConfig = null;
            loader.pendingCallbacks.clear();
        }
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** What the privacy screen stores on agree, then the SDK start the splash makes; waits for the server config. */
    protected static void agreeAndStartSdk() {
        QfqPreferencesUtil.putBoolean(app(), "HAS_SHOW_PRIVACY", true);
        QfqBaseInitializer.notifyPrivacyConfirm();
        SdkManager.getInstance().notifyConsent(true);
        SdkManager.getInstance().initSdk(app());
        await(() -> ServiceLocator.getPopWindowApi().isAvailable() && SdkManager.getInstance().isInitSuccess());
    }

    /** Runs the main looper until the condition holds (answers of the local server arrive on other threads). */
    protected static void await(BooleanSupplier condition) {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i > 2000) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            LockSupport.parkNanos(5_000_000L);
        }
        ShadowLooper.idleMainLooper();
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** Waits until the app has started the given activity (others started meanwhile are passed over). */
    protected static Intent awaitStarted(Class<?> activity) {
        Intent[] found = new Intent[1];
        await(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && activity.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        if (found[0] == null) {
            throw new AssertionError(activity.getSimpleName() + " not started");
        }
        return found[0];
    }

    /** Waits for the app to start an activity of that type (others started meanwhile are passed over), then runs it. */
    protected static <T extends Activity> T started(Class<T> type) {
        return Robolectric.buildActivity(type, awaitStarted(type)).setup().get();
    }

    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
