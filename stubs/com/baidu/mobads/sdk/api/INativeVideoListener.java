/* Stand-in for the Baidu mobile ads SDK, which no registry serves: only the members this app calls. */
package com.baidu.mobads.sdk.api;

/** Playback events of an XNativeView. */
public interface INativeVideoListener {
    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}
