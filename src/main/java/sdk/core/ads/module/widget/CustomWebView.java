package sdk.core.ads.module.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.DownloadHelper;
import app.util.NetworkUtils;
import sdk.core.ads.R;
import ui.span.MessageSink;

/**
 * System WebView for the ad web pages: JavaScript and DOM storage on, downloads handed to
 * DownloadHelper, pull-to-refresh only while scrolled to the top, and a page error shown in
 * errorView (which the page sets after inflating).
 */
public class CustomWebView extends WebView implements MessageSink {
    public NetErrorView errorView;
    private SwipeRefreshLayout refreshLayout;
    private boolean refreshAtTop;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(fixContext(context), attrs);
        configureSettings();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(fixContext(context), attrs, defStyleAttr);
        configureSettings();
    }

    /**
     * The WebView on Android 5.0/5.1 fails to inflate with an AppCompat context on some devices;
     * a plain configuration context is used there.
     */
    private static Context fixContext(Context context) {
        if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setBlockNetworkImage(false);
        setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
                DownloadHelper.downloadFile(getContext(), url));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshLayout != null) {
            refreshLayout.setEnabled(getScrollY() == 0 && refreshAtTop);
        }
    }

    @Override
    public void onStart(String url) {
        loadUrl(url);
    }

    @Override
    public void onComplete(String url) {
        post(() -> loadUrl(url));
    }

    /**
     * Pull-to-refresh is allowed only when refreshAtTop is true, and then only at the top.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean refreshAtTop) {
        this.refreshLayout = refreshLayout;
        this.refreshAtTop = refreshAtTop;
        refreshLayout.setEnabled(refreshAtTop);
    }

    /**
     * Shows the error view for a failure of the main page (failures of other URLs are ignored):
     * "no network" when offline, "failed to load" for authentication, connect, I/O and timeout errors.
     */
    public void onLoadError(Context context, int errorCode, String failingUrl) {
        if (errorView == null || !TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            return;
        }
        if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT
                || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText("数据加载失败了~");
        }
    }
}
