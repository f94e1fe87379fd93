package listener;

import ad.sdk.VideoAd;

/**
 * Full-screen video listener with event names of its own. The video adapters report a show
 * through onAdShow (with the ecpm) and a close through onAdClose (with the code id):
 * here they arrive as onVideoPlayed and onRewardVerify. Every method has an empty body, so a
 * subclass calls super and adds its handling.
 */
public abstract class FullscreenListener implements VideoAd.VideoAdListener {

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
    public void onError(int code, String msg) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdShow(String ecpm) {
        onVideoPlayed(ecpm);
    }

    @Override
    public void onAdClose(String codeId) {
        onRewardVerify(codeId);
    }
}
