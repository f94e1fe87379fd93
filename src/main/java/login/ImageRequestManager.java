package login;

import android.app.Activity;

import org.json.JSONObject;

import app.sdk.core.common.HttpRequest;
import app.usercenter.ApiUrls;

/**
 * Holder of the account-binding API (getLoginApi) that SdkLoginHelper uses to bind the
 * signed-in user's Alipay (type 2) or other account through the server.
 */
public class ImageRequestManager {
    private static final LoginApi LOGIN_API = new LoginApi();

    private ImageRequestManager() {
    }

    public static LoginApi getLoginApi() {
        return LOGIN_API;
    }

    public interface LoginCallback {
        void onResult(boolean success, String message);
    }

    public static class LoginApi {

        /**
         * Binds the account of the given type to userId (POST v1/bindalipay); the callback hears
         * whether the server accepted it, with the server's message on failure.
         */
        public void login(Activity activity, String userId, int type, LoginCallback callback) {
            HttpRequest.newPostRequest(ApiUrls.getMainUrl(), "v1/bindalipay")
                    .addParam("userId", userId)
                    .addParam("type", type)
                    .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        private String error = "";

                        @Override
                        public void onFailure(String info) {
                            error = info;
                        }

                        @Override
                        public void onFinished(boolean success) {
                            if (callback != null) {
                                callback.onResult(success, success ? "" : error);
                            }
                        }
                    });
        }

        /**
         * The same binding, for the account types other than Alipay.
         */
        public void loginAndTrack(Activity activity, String userId, int type, LoginCallback callback) {
            login(activity, userId, type, callback);
        }
    }
}
