package host;

import ad.interstitial.AdDialogManager;
import ad.sdk.DialogAdHandler;

import app.util.LoginStateManager;

/**
 * What the ad loader takes from its host: the user id sent with each ad request and the handler
 * of the pull-video dialog.
 */
public class AppCompatAdCallback {

    /**
     * The user id the ad server assigned at init; null before the ad config has loaded.
     */
    public static String getUserId() {
        return LoginStateManager.getUserId();
    }

    /**
     * A new handler for each dialog: a handler keeps the listener of the one dialog it opened.
     */
    public static DialogAdHandler getDialogHandler() {
        return new AdDialogManager();
    }
}
