package bridge;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Connects a session WebView to the app: a script interface under the given name, and the
 * measurement scripts loaded into the page by URL.
 */
public class WebViewBridge {
    private static final WebViewBridge INSTANCE = new WebViewBridge();

    public static WebViewBridge getInstance() {
        return INSTANCE;
    }

    public void addInterface(WebView webView, String interfaceName) {
        webView.addJavascriptInterface(new MessageReceiver(), interfaceName);
        webView.loadData("<html><head></head><body></body></html>", "text/html", "UTF-8");
    }

    public void registerService(WebView webView, String url, String serviceId) {
        String js = "javascript:(function(){var s=document.createElement('script');s.id="
                + JSONObject.quote(serviceId) + ";s.src=" + JSONObject.quote(url)
                + ";document.head.appendChild(s);})()";
        webView.post(() -> webView.loadUrl(js));
    }

    /**
     * Receives the messages the scripts send back; the last one is kept.
     */
    public static class MessageReceiver {
        private volatile String lastMessage;

        @JavascriptInterface
        public void postMessage(String message) {
            lastMessage = message;
        }

        public String getLastMessage() {
            return lastMessage;
        }
    }
}
