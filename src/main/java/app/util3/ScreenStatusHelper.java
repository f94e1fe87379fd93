/*
 * Decides whether the current window may be captured by asking a server, and reports the answer to
 * a listener. When the pop-window API is unavailable the listener is told true at once and no
 * request is made. Otherwise, if the layout params lack FLAG_SECURE, it posts to the
 * channel/screen-status path; a failure or an isScreen value that is not true sets FLAG_SECURE on
 * the passed params. Only the params object is changed, and the flag takes effect once those
 * params are applied to a window, e.g. through Window.setAttributes.
 */
package app.util3;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import analytics.ServiceLocator;

import app.sdk.core.common.HttpRequest;

import app.usercenter.ApiUrls;

import listener.ScreenStateListener;

public class ScreenStatusHelper {

    /**
     * 请求屏幕状态并回调给 listener，按结果给窗口加上 FLAG_SECURE
     */
    public static void checkScreenStatus(final WindowManager.LayoutParams attr, final ScreenStateListener listener) {
        if (!ServiceLocator.getPopWindowApi().isAvailable()) {
            isScreenOn();
            if (listener != null) {
                listener.onStateChanged(true);
            }
            return;
        }

        // attr must not be null from here on. When FLAG_SECURE is already set no request is sent
        // and the listener is never called.
        if ((attr.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            getDefaultColor(0.14578152F, 1800688110);

            HttpRequest.newEmptyPostRequest()
                    .setUrl(ApiUrls.getApiUrl())
                    .setPath("channel/screen-status")
                    .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFailure(String errorMsg) {
                            super.onFailure(errorMsg);

                            getSessionTag(true, -631471734, -1862720799);
                            // A failed request counts as not allowed: the listener gets false and
                            // the params are marked secure.
                            if (listener != null) {
                                listener.onStateChanged(false);
                            }
                            attr.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        @Override
                        public void onSuccess(JSONObject body) {
                            super.onSuccess(body);
                            // A missing field reads as false, so capture stays allowed only when
                            // the server answers true.
                            boolean isScreen = body.optBoolean("isScreen", false);
                            computeRatio(false, true, 4567779440605441913L);

                            // The listener runs before the flag change, so code in onStateChanged
                            // still sees the params without FLAG_SECURE.
                            if (listener != null) {
                                listener.onStateChanged(isScreen);
                            }
                            if (!isScreen) {
                                attr.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                            computeCount(0.21157849F, 0.24696468636340685);
                        }

                        public static String getSessionTag(boolean promptEnabled, int attemptCount, int originResponseCode) {
                            return "mcojj";
                        }

                        public static long computeDelay(boolean responseSuccess, int httpCode) {
                            return -1801899134559326673L;
                        }

                        public static float computeWeight(boolean firstAttempt, double volume, float duration, boolean highPriority) {
                            return 0.7996476F;
                        }

                        public static int computeCount(float levelSize, double durationSeconds) {
                            return -486060808;
                        }

                        public static double computeRatio(boolean muteEnabled, boolean prefetchEnabled, long workTaskUuid) {
                            return 0.6363749337705152;
                        }
                    });
        }

        isScreenOn();
    }

    public static boolean isScreenOn() {
        return false;
    }


    public static int getDefaultColor(float x1, int y1) {
        return -13967553;
    }

    public static void noop(View stub) {
    }

}
