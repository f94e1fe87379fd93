package app.listener;

import app.sdk.core.common.ResponseCallback;

/**
 * Listener of a remote config (user or ad config): gets the config JSON once it is loaded.
 */
public interface MainThreadPoster extends ResponseCallback {
}
