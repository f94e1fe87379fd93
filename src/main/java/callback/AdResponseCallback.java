package callback;

/**
 * Answer of a reward or full-screen video loaded through service.AdLoader: onResponse(true, id)
 * once the reward is verified, onResponse(flag, null) when the video could not play. Playback
 * and skip are reported on the way (onAction, onSkipped). onError and onFailure are for callers
 * that report a message of their own.
 */
public interface AdResponseCallback {

    void onResponse(boolean success, String id);

    default void onAction(String id) {
    }

    default void onSkipped() {
    }

    default void onError(String msg) {
    }

    default void onFailure(String msg) {
    }
}
