package app.ad.reward;

import callback.PopupCallback;

/**
 * Result of a reward popup: the action of the button pressed, or "" when it was closed.
 */
public interface AdResultCallback extends PopupCallback {
}
