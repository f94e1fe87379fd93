package app.tools;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.client.app.manager.SdkManager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import analytics.ServiceLocator;
import app.shell.ShellBase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

import vch.qqf.common.utils.QfqPreferencesUtil;

/** The tool tests: the shell tests' local server, consent given, and a screen opened from the intent a call started. */
public abstract class ToolsBase extends ShellBase {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void agreeAndStartSdk() {
        QfqPreferencesUtil.putBoolean(app(), "HAS_SHOW_PRIVACY", true);
        SdkManager.getInstance().notifyConsent(true);
        SdkManager.getInstance().initSdk(app());
        await(() -> ServiceLocator.getPopWindowApi().isAvailable() && SdkManager.getInstance().isInitSuccess());
    }

    /** Runs the main looper until the condition holds. */
    static void await(BooleanSupplier condition) {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i > 2000) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            LockSupport.parkNanos(5_000_000L);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The texts the activity shows, in view order. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** Taps the shown view whose text is the given one. */
    static void clickText(Activity activity, String text) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), new ArrayList<>(), views);
        for (View view : views) {
            if (text.equals(((TextView) view).getText().toString())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    private static void collect(View view, List<String> out) {
        collect(view, out, new ArrayList<>());
    }

    private static void collect(View view, List<String> out, List<View> views) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
            views.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out, views);
            }
        }
    }

    /** Creates the activity that the last startActivity named, with its intent. */
    static <T extends Activity> T started(Class<T> type) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("not started: " + type.getSimpleName() + ", got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
