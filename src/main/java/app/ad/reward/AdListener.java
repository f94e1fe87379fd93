package app.ad.reward;

/**
 * Events of a feed ad loaded through AdLoaderHelper.loadFeed. Every method has an empty body, so a
 * caller overrides only what it handles and may call super first.
 */
public class AdListener {

    public void onAdShow() {
    }

    public void onAdClicked() {
    }

    public void onError(int code, String msg) {
    }
}
