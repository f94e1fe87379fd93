package app.ad.reward;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * A native feed callback that is also told about clicks. The loader reports a click through
 * onFeedClick, which reaches the implementer's onAdClicked.
 */
public interface ClickableFeedCallback extends QfqAdLoader.QfqFeedCallback {

    void onAdClicked();

    default void onFeedClick() {
        onAdClicked();
    }
}
