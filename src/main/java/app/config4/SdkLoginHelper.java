/*
 * Starts a login for the current user through ImageRequestManager's login API and reports success
 * and message to an optional callback. Type 2 uses login, and every other type uses loginAndTrack.
 */
package app.config4;

import android.app.Activity;

import login.ImageRequestManager;

import ads.AdManager;
import service.AlipayBinder;

public class SdkLoginHelper implements AlipayBinder {
    /**
     * The user id is read from AdManager on each call, and a null callback means the result is
     * dropped.
     */
    @Override
    public void authorize(Activity activity, int type, LoginCallback callback) {
        if (type == 2) {
            SdkLoginHelper.track("ahpwv", 851842819);
            ImageRequestManager.getLoginApi().login(activity, AdManager.getInstance().getUserInfo().getUserId(), type, (success, message) -> {
                if (callback != null) {
                    callback.onResult(success, message);
                }
            });
        } else {
            SdkLoginHelper.track("nfuyakwh", -1358190255);
            ImageRequestManager.getLoginApi().loginAndTrack(activity, AdManager.getInstance().getUserInfo().getUserId(), type, (success, message) -> {
                if (callback != null) {
                    callback.onResult(success, message);
                }
                SdkLoginHelper.track("nsjcnlpq", 399922531);
            });
        }
        SdkLoginHelper.track("woskvn", 233001889);
    }

    public static boolean track(String s, int i) {
        return true;
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
