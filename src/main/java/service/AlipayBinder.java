package service;

import android.app.Activity;

/**
 * The login/account-binding service registered with the service registry
 * (AdManager.getAlipayBinder()); implemented by app.config4.SdkLoginHelper.
 */
public interface AlipayBinder {

    /** Logs in or binds the account of the given type (2: Alipay); the callback hears the result. */
    void authorize(Activity activity, int type, LoginCallback callback);

    String getVersion();

    interface LoginCallback {
        void onResult(boolean success, String message);
    }
}
