/*
 * Shows an external web page in a WebView and styles the status bar, toolbar background and title,
 * and the back, close and refresh buttons from a JSON page configuration. onCreate reads the URL
 * and the JSON from the saved state bundle or from the launching intent, parses the JSON with
 * Gson, applies it, then loads the URL. onSaveInstanceState writes the same two keys back, so a
 * recreated activity restores both. The WebViewClient keeps web links inside the view, hands other
 * schemes to outside apps, and records the last Referer header seen so later in-page navigations
 * can resend it.
 */
package jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import com.app.client.feature.ads.activity.BaseActivity2;

import java.util.HashMap;
import java.util.Map;

import app.util.DeviceUtil;
import app.util3.WindowUtils;

import app.sdk.reward.data.bean.PageConfig;
import sdk.core.ads.module.widget.CustomWebView;

import app.sdk.core.R;

/**
 * description :外部网页，按页面配置（JSON）设置状态栏、标题栏和按钮
 */
public class ExtWebViewActivity extends BaseActivity2 {
    /**
     * The activity itself, kept as a Context for the anonymous listeners and client callbacks that
     * load animations or report load errors.
     */
    private Context context = this;
    private String fromUrl;
    private PageConfig pageConfig;
    private CustomWebView webView;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ProgressBar progressBar;
    private ImageView refreshView;
    private RelativeLayout toolbar;
    /**
     * Last Referer header value seen in shouldInterceptRequest. It is null until one is seen, and
     * each later request that carries one overwrites it.
     */
    private String referer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*入场动画*/
        applyTransition();
        setContentView(R.layout.qfq_activity_ext_web);

        // Default status bar colour. applyPageConfig replaces it when the config names its own
        // colour.
        WindowUtils.setStatusBarColor(this, getResources().getColor(R.color.qfq_colorSdkBg));

        // Views and clients must be wired before applyPageConfig and loadUrl below use them.
        initViews();

        String pageConfigStr;
        // A non-null bundle means the activity is being recreated, so the values saved by
        // onSaveInstanceState take precedence over the original intent extras.
        if (savedInstanceState != null) {
            pageConfigStr = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");

        } else {
            pageConfigStr = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }

        // Null or empty JSON leaves pageConfig null. applyPageConfig then does nothing, so the
        // layout's default colours and visibility stay.
        if (!DeviceUtil.isNullOrEmpty(pageConfigStr)) {
            pageConfig = new Gson().fromJson(pageConfigStr, PageConfig.class);
        }

        applyPageConfig(pageConfig);
        webView.loadUrl(fromUrl);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Re-serialising the parsed config lets onCreate restore it through the same Gson path.
        // With no config the key is absent, and restoring yields null.
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
        outState.putString("ext_webView_from_url", fromUrl);
    }

    //入场动画
    private void applyTransition(){
        // Replaces the system transition for this launch with the two given animation resources.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);//进入动画
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshView = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);

        // The error view is handed to the custom WebView so its onLoadError can show it. Its
        // reload button only reloads, without the spin animation of the toolbar refresh button.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(getReloadButtonListener());

        refreshView.setOnClickListener(getRefreshListener());

        backView.setOnClickListener(getBackButtonListener());

        closeView.setOnClickListener(getCloseButtonListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                //设置进度条不可见
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //设置进度条可见
                progressBar.setVisibility(View.VISIBLE);
                // Hides any error view left from an earlier failed load as soon as a new page
                // starts.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            /**
             * webview中点击链接，用WebView加载新的的页面
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Non-web schemes, for example a tel: URL, go to an external app when one can
                // handle them. Returning true keeps the WebView from loading them itself, even
                // when no app resolves.
                if (!url.startsWith("http") && !url.startsWith("https")) { //非http链接交给外部应用打开
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // NEW_TASK plus RESET_TASK_IF_NEEDED starts the target in its own task
                        // rather than on this activity's stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                } else {
                    // Web links are loaded by hand so the captured referer can be attached, and
                    // returning true stops the default load. With no referer the map stays empty
                    // and the URL loads with no added header.
                    HashMap<String, String> extraHeaders = new HashMap();
                    // 添加自定义的referer
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put("referer", referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
            }

            // This overload is used on newer API levels and reports main-frame errors only. The
            // overload below covers older ones. Both pass the code and URL to the same error
            // handling.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of sub-resources, such as a single image, are ignored, so only a failed
                // page shows the error view.
                if (request.isForMainFrame()) {
                    webView.onLoadError(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // This older callback carries no request object, so every error it reports is
                // passed on.
                webView.onLoadError(context, errorCode, failingUrl);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Runs for every resource request. The key match is case-sensitive, so only a
                // header spelled exactly "Referer" is captured. Returning super's result leaves
                // loading unchanged.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // newProgress climbs from 0 to 100 during each load, and onPageFinished hides the
                // bar afterwards.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // A title reported by the page replaces the toolbar title, including one set from
                // the config.
                titleView.setText(s);
            }
        });

    }

    /**
     * Each config section is optional and is applied only when present. Colours go through
     * Color.parseColor, which accepts forms such as "#RRGGBB" and throws on anything else. The
     * catch then skips all remaining settings, so a bad status bar colour leaves the toolbar and
     * buttons at their layout defaults.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getStatusbar() != null && !DeviceUtil.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                    WindowUtils.setStatusBarColor(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()));
                }

                if (pageConfig.getToolbar() != null) {
                    // A toolbar section without a colour sets the default background rather than
                    // keeping the layout's.
                    if (DeviceUtil.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor()))
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    else
                        toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));

                    // An empty title leaves the title view's visibility as the layout sets it,
                    // though onReceivedTitle can still fill its text.
                    if (!DeviceUtil.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }

                if (pageConfig.getButtonInfo() != null) {
                    // INVISIBLE rather than GONE keeps the space of hidden buttons, so the title
                    // and the other buttons do not shift.
                    if (pageConfig.getButtonInfo().isHasBack())
                        backView.setVisibility(View.VISIBLE);
                    else
                        backView.setVisibility(View.INVISIBLE);

                    if (pageConfig.getButtonInfo().isHasClose())
                        closeView.setVisibility(View.VISIBLE);
                    else
                        closeView.setVisibility(View.INVISIBLE);

                    if (pageConfig.getButtonInfo().isHasRefresh())
                        refreshView.setVisibility(View.VISIBLE);
                    else
                        refreshView.setVisibility(View.INVISIBLE);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private View.OnClickListener getRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the tapped refresh icon once while the page reloads.
                Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(operatingAnim);
                webView.reload();
            }
        };
    }

    private View.OnClickListener getBackButtonListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back through the WebView's history first. Only on the first page does the
                // button leave the activity.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    ExtWebViewActivity.this.finish();
                    ExtWebViewActivity.this.finishWithAnimation();
                }
            }
        };
    }

    private View.OnClickListener getCloseButtonListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves at once, whatever page history the WebView holds.
                ExtWebViewActivity.this.finish();
            }
        };
    }

    private View.OnClickListener getReloadButtonListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the current URL. onPageStarted then hides the error view again.
                webView.reload();
            }
        };
    }

}
