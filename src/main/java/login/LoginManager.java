package login;

import android.app.Activity;

import charge.ui.ChargeController;

/**
 * Account actions started from web pages and the "Mine" tab. The update check is the one
 * ChargeController runs (version request, then "already latest" toast or the update dialog).
 */
public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private final ChargeController controller = new ChargeController();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void checkUpdate(Activity activity, boolean isFromHome) {
        controller.checkUpdate(activity, isFromHome);
    }
}
