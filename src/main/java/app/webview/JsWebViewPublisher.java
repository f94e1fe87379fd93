/*
 * Publisher for an existing WebView: it turns JavaScript on when it is off, then passes the view
 * to ຈ; a null view skips the settings change and is passed as is.
 */
package app.webview;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import com.iab.omid.library.mmadbridge.publisher.AdSessionStatePublisher;

public class JsWebViewPublisher extends AdSessionStatePublisher {
    @SuppressLint("SetJavaScriptEnabled")
    public JsWebViewPublisher(WebView webView) {
        if (webView != null) {
            if (!webView.getSettings().getJavaScriptEnabled()) {
                webView.getSettings().setJavaScriptEnabled(true);
            }
        }
        ຈ(webView);
    }
}
