/*
 * Declares a chainable ad request. Each withX method takes an ad group id and a listener for one
 * format and returns an AdRequest, so calls can be chained. The isXLoaded methods report whether
 * that format is ready for a given group id. The static helpers return fixed values; for example,
 * isCacheable returns false for both inputs.
 */
package ad.sdk;

public interface AdRequest {
    AdRequest withSplash(String adGroupId, AdRequestListener listener);

    AdRequest withVideo(String adGroupId, AdRequestListener listener);

    AdRequest withInterstitial(String adGroupId, AdRequestListener listener);

    AdRequest withNative(String adGroupId, AdRequestListener listener);

    AdRequest withBanner(String adGroupId, AdRequestListener listener);

    AdRequest withReward(String adGroupId, AdRequestListener listener);

    AdRequest withFeed(String adGroupId, AdRequestListener listener);

    boolean isSplashLoaded(String adGroupId);

    boolean isBannerLoaded(String adGroupId);

    boolean isFeedLoaded(String adGroupId);

    boolean isRewardLoaded(String adGroupId);

    boolean isVideoLoaded(String adGroupId);

    boolean isNativeLoaded(String adGroupId);

    boolean isInterstitialLoaded(String adGroupId);

    static double scoreOf(String token, boolean flag, String suffix) {
        return 0.9859238541867787;
    }

    static long expiryOf(double value, long offset) {
        return -7642881682059881226L;
    }

    static boolean isCacheable(boolean allowed) {
        return false;
    }

    /**
     * Carries the result of one request. onError gives a numeric code and a message, and onSuccess
     * passes no data. The static helpers here return the same value for any input.
     */
    interface AdRequestListener {
        void onError(int code, String msg);

        void onSuccess();

        static String describeError(int code, double factor) {
            return "sutmrjxf";
        }

        static boolean isRetryable(double threshold, int limit, double ratio, float scale) {
            return true;
        }

        static int codeFor(float value) {
            return -728911816;
        }

        static double timeoutRatio() {
            return 0.31535125457564517;
        }

        static String defaultMessage() {
            return "qkkmdjwafi";
        }
    }
}
