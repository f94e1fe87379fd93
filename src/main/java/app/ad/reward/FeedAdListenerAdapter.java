package app.ad.reward;

import ad.sdk.BannerAd;

/**
 * Turns the banner loader's events into AdListener calls. A subclass overrides a method, calls
 * super to reach the wrapped listener, then adds its own handling. A null listener is allowed.
 */
public class FeedAdListenerAdapter implements BannerAd.BannerAdListener {
    private final AdListener listener;

    public FeedAdListenerAdapter(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (listener != null) {
            listener.onError(code, msg);
        }
    }
}
