package service;

import android.app.Activity;

/**
 * Binds a payment/login account (type 2: Alipay) for the signed-in user; implemented by
 * app.config4.SdkLoginHelper.
 */
public interface AlipayBinder {

    void authorize(Activity activity, int type, LoginCallback callback);

    String getVersion();

    interface LoginCallback {
        void onResult(boolean success, String message);
    }
}
