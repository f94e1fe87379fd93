/*
 * Publishes ad session state through a WebView it creates itself, exposing a named bridge
 * interface and registering one service page per id. The Ṙ override builds the view through
 * loadWebView and records the load time; the 㑊 override schedules that view's destruction and
 * clears the field. 㷞 turns the services in the published data into a JSON object keyed by service
 * id and hands it to 㦽.
 */
package app.webview;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.webkit.WebView;

import com.iab.omid.library.mmadbridge.publisher.AdSessionStatePublisher;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.util.JsonUtils;
import utils.TimeSource;

import ad.sdk2.AdSdkManager;
import bridge.WebViewBridge;

import publish.PublishData;
import publish.PublishTarget;
import publish.ServiceResource;

public class ServiceWebView extends AdSessionStatePublisher {

    private WebView webView;

    private final Map<String, ServiceResource> services;
    private final String interfaceName;

    /**
     * TimeSource nanoseconds when loadWebView last ran; null until a view has been loaded.
     */
    private Long lastLoadTime = null;

    public ServiceWebView(Map<String, ServiceResource> services, String interfaceName) {
        this.services = services;
        this.interfaceName = interfaceName;
    }

    @Override public void Ṙ() {
        super.Ṙ();
        loadWebView();
    }

    @Override public void 㑊() {
        super.㑊();

        // new Handler() binds to the calling thread's Looper, so 㑊 must run on a thread that has
        // one.
        Handler handler = new Handler();

        long DESTROY_MIN_TIME = 2000;

        long LOAD_AVG_TIME = 4000;

        // With no recorded load, the cost counts as the full 4000 ms average.
        long lastLoadCost = lastLoadTime == null ? LOAD_AVG_TIME :
                TimeUnit.MILLISECONDS.convert(TimeSource.nanoTime() - lastLoadTime, TimeUnit.NANOSECONDS);

        // The view lives until about 4 s after loading and at least 2 s more; e.g. loaded 1500 ms
        // ago gives max(2500, 2000) = 2500 ms, and 3000 ms ago gives max(1000, 2000) = 2000 ms.
        long delay = Math.max(LOAD_AVG_TIME - lastLoadCost, DESTROY_MIN_TIME);
        // destroy webView
        handler.postDelayed(new Runnable() {
            // Captured now because the field is cleared right after scheduling.
            private final WebView webViewToDestroy = ServiceWebView.this.webView;
            @Override public void run() {
                webViewToDestroy.destroy();
            }
        }, delay);

        webView = null;
    }

    @Override public void 㷞(PublishTarget target, PublishData data) {
        JSONObject json = new JSONObject();
        // Services come from the published data, not from the map given to the constructor.
        Map<String, ServiceResource> services = data.getServices();
        for (String key : services.keySet()) {
            JsonUtils.put(json, key, services.get(key));
        }
        㦽(target, data, json);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void loadWebView() {
        webView = new WebView(AdSdkManager.getInstance().getContext());
        webView.getSettings().setJavaScriptEnabled(true);

        ຈ(webView);
        WebViewBridge.getInstance().addInterface(webView, interfaceName);

        // Each service page URL is registered in external string form under its id.
        for (String sid : services.keySet()) {
            ServiceResource service = services.get(sid);
            String html = service.getUrl().toExternalForm();
            WebViewBridge
                    .getInstance()
                    .registerService(webView, html, sid);
        }

        // Stamped after registration, so the measured load cost starts once all services are
        // registered.
        lastLoadTime = TimeSource.nanoTime();
    }
}
