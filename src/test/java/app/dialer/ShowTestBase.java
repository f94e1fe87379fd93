package app.dialer;

import android.app.Activity;
import android.content.Intent;
import app.shell.ShellBase;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/** The caller-show tests start as the shell tests do (local server, consent, SDK config) and reach the main tabs. */
public abstract class ShowTestBase extends ShellBase {

    /** Consent as the privacy screen stores it, the SDK start, then the main screen with its tabs. */
    static MainTabActivity mainTabs() {
        agreeAndStartSdk();
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class,
                new Intent(app(), MainTabActivity.class)).setup().get();
        await(() -> main.moduleTabs.getPageSize() > 0);
        return main;
    }

    /**
     * The window manager of the host adds windows without the "app visible" flag, so their views count as not shown
     * (and a Lottie animation never runs); this tells the activity's window that it is visible, as a device does.
     */
    static void shown(Activity activity) {
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        idle();
    }

}
