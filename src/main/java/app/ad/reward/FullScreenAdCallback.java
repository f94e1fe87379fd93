package app.ad.reward;

/**
 * Full-screen interstitial events: shown, then finished with true on dismissal or false when
 * nothing could be loaded or shown.
 */
public interface FullScreenAdCallback {
    void onAdShow();

    void onFinish(boolean success);
}
