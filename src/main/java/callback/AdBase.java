package callback;

/**
 * Listener of one splash-ad load (SplashManager): onShow when the ad shows, onFinish once when the splash is over
 * (state 0 ad done, 1 ad timeout, 2 failed, 3 refused by the interceptor, 4 no answer in time).
 */
public interface AdBase {
    void onFinish(int state);

    void onShow(String code, String adId, String adType);
}
