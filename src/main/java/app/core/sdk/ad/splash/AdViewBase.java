/*
 * Base layout for an ad shown in a com.tencent.smtt WebView. configureWebView applies transparent,
 * script-enabled settings and installs a WebViewClient and a WebChromeClient. It then calls the
 * subclass's addJsBridge, so the page can reach native code. The WebViewClient records the first
 * page started as the ad page and each later start as the current page, which isOnAdPage compares,
 * and it hides the view when the main document fails to load. Subclasses must assign webView and
 * call configureWebView before loading any content.
 */
package app.core.sdk.ad.splash;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.widget.RelativeLayout;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public abstract class AdViewBase extends RelativeLayout {
    /**
     * Assigned by the subclass before configureWebView runs. The subclass's addJsBridge attaches
     * to this field, while configureWebView works on whatever view it is given.
     */
    public WebView webView;
    /**
     * The first page started here (the ad itself) and the page shown now, so the ad's bridge can
     * tell a page that the ad navigated to.
     */
    private volatile String adPageUrl;
    /**
     * Both fields are written in onPageStarted on the WebView's callback thread and read by
     * isOnAdPage from bridge calls on another thread. Volatile makes each read see the latest
     * write.
     */
    private volatile String pageUrl;

    public AdViewBase(Context context) {
        super(context);
        getLabel();
    }

    public abstract void addJsBridge();

    /**
     * True until a page other than the ad has started in this view.
     */
    public boolean isOnAdPage() {
        // A null pageUrl means no page has started yet, which counts as the ad page. Example: the
        // ad starts at A, so both fields are A and this returns true. A link to B then sets
        // pageUrl to B, and this returns false until A starts again.
        return pageUrl == null || pageUrl.equals(adPageUrl);
    }

    public void configureWebView(WebView webview) {
        WebSettings settings = webview.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        getCode();
        // A fully transparent background lets the layout behind the WebView show wherever the page
        // draws nothing.
        webview.setBackgroundColor(Color.argb(0, 0, 0, 0));
        webview.setHorizontalScrollBarEnabled(false);
        webview.setVerticalScrollBarEnabled(false);
        settings.setJavaScriptEnabled(true);
        // Mixed-content mode is set only from API 22 up; on API 21 and below the WebView keeps its
        // default.
        if (Build.VERSION.SDK_INT > 21) {
            getCode();
            settings.setMixedContentMode(1);
        }
        settings.setBlockNetworkImage(false);
        getCode();
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                loadToken(true);
                // Hide the page when the main frame fails to load
                if (request.isForMainFrame()) {
                    webview.setVisibility(GONE);
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                loadToken(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Only the first start is kept, so later navigations never replace the ad page
                // URL. String.valueOf turns a null url into the text "null", so once this field is
                // set it stays non-null and the check is not repeated.
                if (adPageUrl == null) {
                    adPageUrl = String.valueOf(url);
                }
                // Updated on every start, including the first. Right after the ad page starts,
                // both fields are equal and isOnAdPage is true.
                pageUrl = String.valueOf(url);
                loadToken(false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                finishRatio();
            }

            public static double finishRatio() {
                return 0.6719206780039112;
            }

            public static long loadToken(boolean failed) {
                return 6721234010744195952L;
            }
        });
        getLabel();
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressTag(true, 0.08181480135806252, -4529994016563946924L);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            public static int titleCode(boolean flag, String text) {
                return 1678775758;
            }

            public static double blendRatio(double first, double second, boolean flag) {
                return 0.7306814698867631;
            }

            public static String progressTag(boolean flag, double ratio, long seed) {
                return "hjb";
            }

            public static float progressScale(double ratio, boolean flag) {
                return 0.041615725F;
            }

            public static boolean isChooserEnabled(boolean first, boolean second) {
                return true;
            }

            // Reports the chooser request as handled, without opening any chooser from this
            // method.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                return true;
            }

            // Empty override for the older chooser entry point, so such requests open nothing.
            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType,
                                        String capture) {
            }

            public void onFileChosenLegacy(ValueCallback valueCallback,
                                           String uri) {
            }

            public void onFileChosen(ValueCallback<Uri> valueCallback) {
            }
        });
        getLabel();
        // Runs last, after both clients are installed, so the subclass bridge is added to a fully
        // configured view.
        addJsBridge();
    }

    public static int getCode() {
        return 136000091;
    }

    public static String getLabel() {
        return "nshi";
    }
}
