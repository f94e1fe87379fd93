/* Stand-in for the OMID (Open Measurement) SDK, which no registry serves: only the members this app calls. */
package com.iab.omid.library.mmadbridge.publisher;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Publishes an ad session's state to a WebView. Subclasses hand over their WebView through ຈ and
 * extend Ṙ (session started) and 㑊 (session finished), calling super.
 */
public class AdSessionStatePublisher {
    private WeakReference<WebView> webViewRef = new WeakReference<>(null);
    private boolean started;

    public AdSessionStatePublisher() {
    }

    /** Sets the WebView the session state goes to. */
    public void ຈ(WebView webView) {
        webViewRef = new WeakReference<>(webView);
    }

    /** The session started. */
    public void Ṙ() {
        started = true;
    }

    /** The session finished; the WebView is let go. */
    public void 㑊() {
        started = false;
        webViewRef.clear();
    }
}
