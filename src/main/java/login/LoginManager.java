package login;

import android.app.Activity;

import charge.ui.ChargeController;

/**
 * Account actions started from web pages, the "Mine" tab and the settings screens. The update check is the one
 * ChargeController runs (version request, then "already latest" toast or the update dialog).
 */
public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private final ChargeController controller = new ChargeController();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** isFromHome: the user asked (a tap), so "already latest" is shown too. */
    public void checkUpdate(Activity activity, boolean isFromHome) {
        controller.checkUpdate(activity, isFromHome);
    }

    /** The settings screens' names for checkUpdate. */
    public void checkVersion(Activity activity, boolean fromUser) {
        checkUpdate(activity, fromUser);
    }

    public void refresh(Activity activity, boolean fromUser) {
        checkUpdate(activity, fromUser);
    }
}
