package app.ad.reward;

/**
 * A response callback that also hears when the video is shown (onReward, with what the loader
 * passes at show time). onError carries a message for callers that report one.
 */
public interface RewardCallback extends AdResponseCallback {

    default void onReward(String msg) {
    }

    void onError(String errorMsg);
}
