package app.rewards;

import app.shell.ShellBase;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.client.app.manager.SdkManager;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import analytics.ServiceLocator;
import localserver.LocalApiServer;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import vch.qqf.common.utils.QfqPreferencesUtil;

/** Common setup of the rewards tests: the local API server, consent given, the main screen up. */
public abstract class RewardsBase extends ShellBase {

    /** Frames come as the clock runs, not at once, so the screens' endless animations do not spin the looper. */
    @Before
    public void framesByClock() {
        ShadowChoreographer.setPaused(true);
    }

    /** Consent as the privacy screen stores it, the SDK start of the splash, then the main tabbed screen. */
    static MainTabActivity mainScreen() {
        QfqPreferencesUtil.putBoolean(app(), "HAS_SHOW_PRIVACY", true);
        SdkManager.getInstance().notifyConsent(true);
        SdkManager.getInstance().initSdk(app());
        await(() -> ServiceLocator.getPopWindowApi().isAvailable() && SdkManager.getInstance().isInitSuccess());
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class,
                new Intent(app(), MainTabActivity.class)).setup().get();
        await(() -> main.moduleTabs.getPageSize() > 0);
        return main;
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Lets the main looper's clock run on by the given seconds, answering requests on the way. */
    static void advance(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            LockSupport.parkNanos(2_000_000L);
        }
    }

    /** The server's answer to a GET, as the app's requests see it. */
    static JSONObject server(String path) throws Exception {
        try (InputStream in = new URL(LocalApiServer.getBaseUrl() + path).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The Mine tab's menu row with that title (the row of its infoTv). */
    static View menuRow(Activity activity, String title) {
        List<View> found = new ArrayList<>();
        findTitled(activity.getWindow().getDecorView(), title, found);
        if (found.isEmpty()) {
            throw new AssertionError("no row " + title);
        }
        return (View) found.get(0).getParent();
    }

    private static void findTitled(View view, String title, List<View> found) {
        if (view.getId() == cn.app.dialer.R.id.infoTv && title.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findTitled(((ViewGroup) view).getChildAt(i), title, found);
            }
        }
    }
}
