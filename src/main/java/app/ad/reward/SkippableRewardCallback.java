package app.ad.reward;

/**
 * A response callback that is told when the user skips the video.
 */
public interface SkippableRewardCallback extends AdResponseCallback {
    void skip();
}
