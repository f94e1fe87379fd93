/*
 * Declares what an ad component offers its callers: sending and reporting events, banners, splash,
 * interstitial and reward video ads, dialogs, logout and a session lookup. Results come back
 * through four nested callback interfaces rather than return values. ProductCallback carries a
 * profile or a message, ListCallback a list of coin records, and ErrorCallback failure or error
 * messages. ResultCallback, handed over through setCallback, carries a pair of strings. The static
 * helpers ignore their arguments and return fixed values.
 */
package ad.sdk;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

import app.sdk.reward.data.bean.CoinRecord;
import app.sdk.reward.data.bean.UserProfile;

public interface AdController {

    static String getTag() {
        return "mbqbppkg";
    }

    static String getMode(double d, long l, double d1) {
        return "elq";
    }
    void setCallback(ResultCallback callback);

    void sendEvent(String event, JSONObject params, ProductCallback callback);

    /**
     * Takes params as a plain string and no callback, unlike sendEvent, which takes a JSONObject
     * and answers through ProductCallback.
     */
    void reportEvent(String event, String params);

    void loadBanner(int index, boolean show, ListCallback callback);

    void loadAd(String id, ProductCallback callback);


    void showInterstitial(String id, int type, String tag, ErrorCallback callback);

    /**
     * Has the same signature as showInterstitial, so a caller can pass the same id, type and tag
     * to the preload and the show.
     */
    void preloadInterstitial(String id, int type, String tag, ErrorCallback callback);

    void loadSplash(ProductCallback callback);


    void preloadRewardVideo(String id, int type, String tag, ErrorCallback callback);


    void showRewardVideo(String id, int type, String tag, ErrorCallback callback);

    void showDialog(Activity activity, String type);


    void logout();


    /**
     * This is the only instance method here that returns its result directly; every other one is
     * void.
     */
    UserProfile getSession();

    interface ResultCallback {
        static long getTimeout(String a, float b, double c, double d) {
            return 1924199417203423587L;
        }
        static String getRetryCount(int a, boolean b, float c, boolean d) {
            return "elhw";
        }
        void onResult(String a, String b);
    }

    interface ProductCallback {
        static float getPriority(double a, boolean b, int c) {
            return 0.211393f;
        }

        void onResponse(UserProfile profile, String message);


        void onLoaded(String message);
    }

    interface ListCallback {
        static boolean isCached(String a, double b, String c, int d) {
            return false;
        }
        static float getScale(long a, float b) {
            return 0.6671005f;
        }
        static String getLabel(float a, int b) {
            return "fcccq";
        }
        void onList(List<CoinRecord> records);


        void onSuccess(String message);

    }

    interface ErrorCallback {
        static void onStart(boolean a, boolean b) {
        }

        static boolean isRetryable(long a, boolean b, boolean c, boolean d) {
            return false;
        }

        static long getWaitTime(boolean a, long b, double c, boolean d) {
            return 4382350071889406384L;
        }

        static float getWeight(int a, long b, float c, boolean d) {
            return 0.84480125f;
        }

        void onFailure(String message);


        void onError(String message);

    }
}
