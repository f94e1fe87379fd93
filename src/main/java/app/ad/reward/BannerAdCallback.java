package app.ad.reward;

import ad.sdk.VideoAd;

/**
 * Full-screen video listener with event names of its own. The video adapters report a show
 * through onAdShow (with the ecpm) and a close through onAdClose (with the code id):
 * here they arrive as onVideoStart and onVideoClose. Every method has an empty body, so a subclass
 * calls super and adds its handling.
 */
public abstract class BannerAdCallback implements VideoAd.VideoAdListener {

    /**
     * The video was closed; codeId names the slot that played.
     */
    public void onVideoClose(String codeId) {
    }

    /**
     * The video is showing.
     */
    public void onVideoStart(String ecpm) {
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
    public void onAdClose(String codeId) {
        onVideoClose(codeId);
    }

    @Override
    public void onAdShow(String ecpm) {
        onVideoStart(ecpm);
    }
}
