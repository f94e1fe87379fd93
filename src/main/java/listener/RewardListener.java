package listener;

import ad.sdk.RewardAdLoader;

/**
 * Reward video listener with event names of its own. The reward adapters report a show through
 * onAdShow (with the ecpm), a close through onAdClose (with the code id), a failure that may
 * be retried through onReward (with the backup ids) and a download error through onAdError: here
 * they arrive as onVideoPlayed, onRewardVerify(String), onError and onVideoError. Every method has
 * an empty body, so a subclass calls super and adds its handling.
 */
public abstract class RewardListener implements RewardAdLoader.VideoAdListener {

    /**
     * Load or show failed; primaryId and secondaryId are the ids a retry may use.
     */
    public void onError(int code, String msg, String primaryId, String secondaryId) {
    }

    public void onVideoError(int code, String msg) {
    }

    /**
     * The video is showing.
     */
    public void onVideoPlayed(String ecpm) {
    }

    /**
     * The video was watched and closed; codeId names the slot that played.
     */
    public void onRewardVerify(String codeId) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdShow(String ecpm) {
        onVideoPlayed(ecpm);
    }

    @Override
    public void onAdClose(String codeId) {
        onRewardVerify(codeId);
    }

    @Override
    public void onReward(int code, String msg, String primaryId, String secondaryId) {
        onError(code, msg, primaryId, secondaryId);
    }

    @Override
    public void onAdError(int code, String msg) {
        onVideoError(code, msg);
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onDownloadFinished() {
    }
}
