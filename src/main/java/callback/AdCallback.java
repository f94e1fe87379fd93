package callback;

/**
 * Events of an ad loaded through service.AdLoader or shown in a feed view. Every method has an
 * empty body, so a caller implements only what it handles.
 */
public interface AdCallback {

    default void onAdShow() {
    }

    default void onAdClicked() {
    }

    default void onError(int code, String msg) {
    }

    /**
     * Feed views report here when loading starts (true) and ends (false).
     */
    default void onAdStateChanged(boolean isLoading) {
    }

    /**
     * An interstitial was dismissed.
     */
    default void onDismiss() {
    }

    /**
     * A banner rendered, or was disliked and is to be cleared.
     */
    default void onRenderSuccess() {
    }

    /**
     * The interstitial is over: true once it was dismissed after showing, false when it could not
     * be shown. It is the ad's close, so it reaches onAdClosed.
     */
    default void onComplete(boolean closed) {
        onAdClosed(closed);
    }

    default void onAdClosed(boolean closed) {
    }
}
