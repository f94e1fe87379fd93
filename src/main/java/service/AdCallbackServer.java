package service;

import app.usercenter.UserCoinManager;

/**
 * Values the ad loader reads from the reward side: whether a video that could not be shown still
 * counts as done (isCallback; nothing in the app turns it on, so such a video counts as failed),
 * and the user's coin balance shown in the pull-video dialog.
 */
public class AdCallbackServer {
    private static volatile AdCallbackServer instance;

    private boolean callback;

    public static AdCallbackServer getInstance() {
        if (instance == null) {
            synchronized (AdCallbackServer.class) {
                if (instance == null) {
                    instance = new AdCallbackServer();
                }
            }
        }
        return instance;
    }

    public static AdCallbackServer getConfig() {
        return getInstance();
    }

    public boolean isCallback() {
        return callback;
    }

    public int getCoinBalance() {
        return UserCoinManager.getInstance().getCoin();
    }
}
