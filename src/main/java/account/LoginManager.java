package account;

import android.app.Activity;

import charge.ui.ChargeController;

/**
 * Account-side actions of the settings screens. The app-update check is the one in
 * ChargeController.checkUpdate: an update opens the update dialog, and a check the user started
 * says when the app is already the latest version.
 */
public class LoginManager {

    private static final LoginManager instance = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return instance;
    }

    /** fromUser: the user asked (tapped the version row), so "already latest" is shown too. */
    public void checkVersion(Activity activity, boolean fromUser) {
        new ChargeController().checkUpdate(activity, fromUser);
    }

    /** Same as checkVersion. */
    public void refresh(Activity activity, boolean fromUser) {
        checkVersion(activity, fromUser);
    }
}
