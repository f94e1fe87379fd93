package listener;

import callback.WebHostCallback;

/**
 * Host of the speed-up pages' "DRQFQ" bridge (webbridge.WebBridge): the common page host plus
 * the round red packet request and the page's close and video-ad-closed notices.
 */
public interface ActionListener extends WebHostCallback {

    void onAction();

    void onClose();

    void onVideoAdClose(String callback, boolean resume);
}
