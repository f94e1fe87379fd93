package norvator.riqmbjw1.ydoc3.webview;

import app.jsbridge2.JsBridge;

import clib.core.common.ui.web.BaseWebViewActivity;

/**
 * The app's plain web page (url in extra "ext_webView_from_url", page config in "ext_webView_pageconfig"): the
 * router's default target and the page of the main screen's web actions.
 */
public class WebPageActivity extends BaseWebViewActivity {

    /** DRQFQ is the app's bridge here (bind, update, logout, tabs); a bind reports back through the WeChat listener. */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new JsBridge(this, this::registerWechatListener), "DRQFQ");
    }
}
