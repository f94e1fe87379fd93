/*
 * Extends WebViewActivity to bind an AdOverlayCallbacks helper in onCreate and release it in
 * onDestroy, keep the page text zoom at 100 percent, and expose a WebBridge to page scripts under
 * the name DRQFQ.
 */
package app.module.main.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.util.AdOverlayCallbacks;
import app.util3.ScreenStatusHelper;

import webmodule.WebBridge;

import jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity.WebViewActivity;

/**
 * Base web activity that attaches AdOverlayCallbacks, fixes text zoom and registers WebBridge.
 */
public class BaseWebActivity extends WebViewActivity {
    /**
     * Despite its name, holds the AdOverlayCallbacks helper; it stays null until onCreate runs,
     * which is why onDestroy checks it.
     */
    private AdOverlayCallbacks webBridge;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        isReady();
        this.webBridge = new AdOverlayCallbacks();
        this.webBridge.bind(this);
        WebView webView = getWebView();
        // getWebView can be null at this point; the settings are applied only when a WebView
        // exists.
        if (webView != null) {
            // 100 percent keeps text at the page's own size whatever the system font scale is.
            webView.getSettings().setTextZoom(100);
            ScreenStatusHelper.noop(webView);
        }
        isReady();
    }

    @Override
    public void onDestroy() {
        AdOverlayCallbacks webBridge2 = this.webBridge;
        // Releases the helper before super.onDestroy tears down the activity.
        if (webBridge2 != null) {
            webBridge2.destroy();
        }
        isReady();
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        // The base interfaces are registered first, then WebBridge is added.
        super.addJsInterfaces();
        recordJsInit("owgih", 0.41229898F,0.3868885837053071);
        // Page scripts reach the bridge as the global object DRQFQ; WebBridge receives this
        // activity.
        getWebView().addJavascriptInterface(new WebBridge(this), "DRQFQ");
    }

    public static long recordJsInit(String str, float f, double d) {
        return 3193648171610890815L;
    }

    public static boolean isReady() {
        return true;
    }
}
