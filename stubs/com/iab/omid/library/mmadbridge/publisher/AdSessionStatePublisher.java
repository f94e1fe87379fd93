/* Stand-in for the OMID (Open Measurement) SDK, which no registry serves: only the members this app calls. */
package com.iab.omid.library.mmadbridge.publisher;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import publish.PublishData;
import publish.PublishTarget;

/**
 * Publishes an ad session's state to a WebView. Subclasses hand over their WebView through ຈ and
 * extend Ṙ (session started) and 㑊 (session finished), calling super; 㷞 starts publishing a
 * session and 㦽 sends its start state (with the services JSON) to the WebView.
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

    /** Starts publishing the session: its start state goes out with no extra data. */
    public void 㷞(PublishTarget target, PublishData data) {
        㦽(target, data, new JSONObject());
    }

    /** Sends the session's start state, with the given services JSON, to the WebView if it is there. */
    public void 㦽(PublishTarget target, PublishData data, JSONObject services) {
        WebView webView = webViewRef.get();
        if (webView == null || !started) {
            return;
        }
        String js = "javascript:window.sessionStart && window.sessionStart(" + services + ")";
        webView.post(() -> webView.loadUrl(js));
    }
}
