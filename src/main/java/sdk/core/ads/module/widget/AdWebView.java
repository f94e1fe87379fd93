/*
 * Hosts ad pages in a WebView with JavaScript, DOM storage, wide viewport and file access turned
 * on at construction, and sends every download request to DownloadHelper. A SwipeRefreshLayout
 * handed to setSwipeRefreshLayout is enabled or disabled on each scroll, so pull-to-refresh can
 * only start at the top of the page. As a MessageSink, onStart loads a URL at once, while
 * onComplete posts the load to the view's queue. onPageError writes into the public errorView,
 * which the owner must assign before any error is reported.
 */
package sdk.core.ads.module.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.util.NetworkUtils;
import app.util.DownloadHelper;

import ui.span.MessageSink;

import sdk.core.ads.R;

public class AdWebView extends WebView implements MessageSink {
    private Activity activity;

    /**
     * Public and never assigned in this class; onPageError dereferences it without a check.
     */
    public NetErrorView errorView;
    private SwipeRefreshLayout refreshLayout;
    /**
     * When false, the refresh layout stays disabled on every scroll; when true, it is enabled only
     * while scrollY is 0.
     */
    private boolean refreshAtTop;

    public AdWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
        this.activity = (Activity) getContext();
        this.configureSettings();
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
        this.activity = (Activity) getContext();
        this.configureSettings();
    }

    /**
     * vivo 的 Android 5.0/5.1 设备改用新的配置上下文
     */
    private static Context getFixedContext(Context context) {
        // Only on the matched manufacturer at API 21 or 22 is the context swapped for one built
        // from an empty Configuration; every other device gets the original context back.
        if (isVivo()) {
            if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
                context = context.createConfigurationContext(new Configuration());
            }
        }
        return context;
    }

    private void configureSettings() {
        WebSettings webSettings = this.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Strictly greater than 21, so mixed-content mode 1 is applied from API 22 upward only.
        if (Build.VERSION.SDK_INT > 21) {
            webSettings.setMixedContentMode(1);
        }
        webSettings.setBlockNetworkImage(false);
        // Called from configureSettings, so both constructors install the download listener.
        this.setupDownloadListener();
    }

    private static boolean isVivo() {
        String manufacturer = Build.MANUFACTURER;
        // Lower-cases the manufacturer before comparing, so any casing matches; a null or empty
        // string gives false.
        return (manufacturer != null && manufacturer.length() > 0 && manufacturer.toLowerCase().equals("vivo")) ? true : false;
    }

    /**
     *
     * @param l Current horizontal scroll origin.
     * @param t Current vertical scroll origin.
     * @param oldl Previous horizontal scroll origin.
     * @param oldt Previous vertical scroll origin.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Re-checked on every scroll: with refreshAtTop true, scrolling from y=120 back to y=0
        // re-enables refresh, and any non-zero y disables it so a downward swipe scrolls the page
        // instead.
        if (refreshLayout != null) {
            if (getScrollY() == 0 && refreshAtTop) {
                // 滚动在顶端
                refreshLayout.setEnabled(true);
            } else {
                // 滚动不在顶端
                refreshLayout.setEnabled(false);
            }
        }
    }

    @Override
    public void onStart(String url) {
        // Loads synchronously on the calling thread, unlike onComplete.
        this.loadUrl(url);
    }

    @Override
    public void onComplete(String url) {
        // Posting defers the load to the view's thread, so onComplete may be called from any
        // thread.
        this.post(new Runnable() {
            @Override
            public void run() {
                AdWebView.this.loadUrl(url);
            }
        });
    }

    /**
     * Sets only the starting enabled state; onScrollChanged keeps it in step with the scroll
     * position afterwards.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean refreshAtTop) {
        this.refreshLayout = refreshLayout;
        this.refreshAtTop = refreshAtTop;
        if (!refreshAtTop) {
            refreshLayout.setEnabled(false);
        } else {
            refreshLayout.setEnabled(true);
        }
    }

    /**
     * 处理下载路径
     */
    private void setupDownloadListener() {
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; user agent, disposition, MIME type and length are
                // dropped.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }

    public void onPageError(Context context, int errorCode, String failingUrl) {
        // Failures for any URL other than getOriginalUrl() are ignored; TextUtils.equals counts
        // two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            // 如果俩个地址不一样 就不显示错误页
            return;
        }

        // 判断是否联网 来显示错误图案
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // 网络未连接
            errorView.setVisibility(View.VISIBLE);
            // Being offline takes precedence: this image and title are shown whatever the error
            // code, and the method returns before the code check.
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            return;
        }

        // 探测网页是否存在 因为某些因素请求不到网页 这里页面设置为404
        if (errorCode == -4
                || errorCode == -8
                || errorCode == -6
                || errorCode == -7) {
            // Only these four codes show the 404 image; any other code while online leaves
            // errorView untouched.
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText("数据加载失败了~");
        }
    }
}
