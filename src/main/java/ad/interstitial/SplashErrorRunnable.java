/*
 * When run, delivers a splash load error to the feed listener as onFeedError with code 2100, the
 * stored message and the slot key. SplashLoadListener.onError posts it to the container view.
 */
package ad.interstitial;

public class SplashErrorRunnable implements Runnable {
    public final SplashLoadListener loadListener;
    public final String message;

    public SplashErrorRunnable(SplashLoadListener loadListener, String message) {
        this.loadListener = loadListener;
        this.message = message;
    }

    @Override
    public void run() {
        loadListener.listener.onFeedError(2100, message, loadListener.splashAd.getSlotKey());
    }
}
