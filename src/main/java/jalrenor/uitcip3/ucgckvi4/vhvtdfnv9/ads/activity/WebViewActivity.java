/*
 * Shows a web page in a CustomWebView whose toolbar, status bar and buttons follow a PageConfig
 * parsed from JSON, and links that page's JavaScript to native code in both directions.
 * startActivity packs a WebPageParams into the intent. onCreate reads it back (saved state first),
 * picks the layout, binds views, applies the config, registers two local broadcast receivers and
 * two TaskRegistry callbacks keyed by an MD5 of the URL, and then loads the URL. Native code
 * reaches the page by loading "javascript:" URLs. The page reaches native code through the QFQ and
 * QFQ2019 interfaces and the host callbacks such as sendAction, refresh and reportError. Page file
 * choosers are served by an image-pick activity whose result returns through onActivityResult.
 * Closing goes through closePage, which does its cleanup once behind mClosing; if closePage never
 * ran, onDestroy does that cleanup instead.
 */
package jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import js.bridge.JsBridge;
import js.bridge.JsBridge2;

import com.velnelin.sdk.R;
import com.app.client.feature.ads.activity.BaseActivity2;
import com.velnelin.client.core.ads.activity.PullVideoDialog2Activity;
import com.velnelin.client.core.ads.activity.PullVideoDialogActivity;
import app.sdk.reward.data.bean.PageConfig;
import app.sdk.reward.data.bean.WebPageParams;
import app.core.ads.reward.data.bean.PackageCallback;
import app.core.ads.reward.data.bean.AccountBannerInfo;
import app.core.ads.reward.data.bean.TipBannerInfo;
import app.client.sdk.core.receiver.web.WebCallbackBridge;
import sdk.core.ads.module.widget.CustomWebView;
import sdk.core.ads.module.widget.NetErrorView;

import drawable.WxApiFactory;

import app.adsdk.JsAdBridge;
import app.adsdk.SafeHandler;
import app.adsdk.TaskRegistry;

import ad.listener2.AdActivityHost;

import app.ui.host.ActivityHost;

import analytics.NotchHelper;

import ad.sdk2.AdSdkManager;

import app.util.DeviceUtil;
import app.util.GsonUtils;
import app.util.RequestSigner;
import util.ToastUtil;
import app.util.UsageAccessUtil;

public class WebViewActivity extends BaseActivity2 implements ActivityHost, AdActivityHost {

    /**
     * Request code shared by openImagePicker and onActivityResult; request code 17 is handled
     * separately there.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    private CustomWebView mWebView;
    private RelativeLayout mToolBarRl;
    private ImageView mBackIv;
    private ImageView mCloseIv;
    private TextView mTitleTv;
    private ImageView mRefreshIv;
    private SwipeRefreshLayout mSrl;
    /**
     * Set by the first refresh() call; from then on every onResume tells the page onShow().
     */
    private boolean mIsFirstShow = false;
    /**
     * MD5 hex of pageUrl, set in registerJsCallbacks; it is the key of both TaskRegistry callbacks
     * and stays null until that method runs.
     */
    private String pageKey;
    private Context mContext;
    private WebCallbackBridge.DownloadReceiver downloadReceiver;
    private JsBridge adManager;
    private PageConfig pageConfig;
    /**
     * Last Referer header seen in shouldInterceptRequest; it is sent again with http(s) links that
     * shouldOverrideUrlLoading loads itself.
     */
    private String mReferer;
    private ImageView mLoadingIv;
    private WxApiFactory mLoadingDrawable;
    private SafeHandler handler;
    private WebCallbackBridge.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Pending single-Uri callback from the openFileChooser overloads.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending Uri-array callback from onShowFileChooser; it takes precedence over mUploadMessage
     * in onActivityResult.
     */
    private ValueCallback<Uri[]> mUploadCallbackBelow21;
    private JsBridge2 jsInterface;
    /**
     * Last PackageCallback given to setBridge; it is checked again when request code 17 returns.
     */
    private PackageCallback baseParams;
    /**
     * Makes closePage's cleanup run only once and tells onDestroy whether that cleanup still has
     * to happen.
     */
    private boolean mClosing = false;

    /**
     * Uses fixed page defaults: portrait, back button on, close and refresh off, toolbarStatus 1
     * and status colour #ee4235; a blank title becomes "". The URL goes both into the model and
     * into a separate extra, which readPageArguments reads first.
     */
    public static void startActivity(Activity context, WebPageParams p) {
        Intent intent = new Intent();
        WebPageParams.Builder b = new WebPageParams.Builder();
        b.title(GsonUtils.isBlank(p.getTitle()) ? "" : p.getTitle())
                .url(p.getUrl())
                .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235");
        intent.putExtra("ext_webView_model", b.build());
        intent.putExtra("ext_webView_from_url", p.getUrl());
        intent.setClass(context, WebViewActivity.class);
        context.startActivity(intent);
    }

    /**
     * JavaScript is turned off before finishing, so the page runs no more scripts while the
     * activity winds down. finish() runs on every call, including repeated ones.
     */
    private void closePage() {
        if (!mClosing) {
            mClosing = true;
            mWebView.getSettings().setJavaScriptEnabled(false);
            dismissNotifications();
        }
        finish();
    }

    /**
     * Builds the array for the API 21 chooser callback. A clip-data result gives one Uri per item,
     * but a non-null data string replaces it. For example, 3 clip items plus a data string give a
     * one-element array. A cancelled pick or missing data passes null, which WebView treats as a
     * cancelled choice.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || mUploadCallbackBelow21 == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {

            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        mUploadCallbackBelow21.onReceiveValue(results);
        // Cleared so a later activity result cannot reach a callback that has already been used.
        mUploadCallbackBelow21 = null;
    }

    /**
     * Each tap spins the tapped icon once and reloads the current page.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation loadAnimation = AnimationUtils.loadAnimation(mContext, R.anim.qfq_360_anim_rotate);
                view.startAnimation(loadAnimation);
                mWebView.reload();
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePage();
                finishWithAnimation();
            }
        };
    }

    /**
     * Does nothing while pageConfig is null. Otherwise WebView history comes first, then page
     * interception through onBack() (only when ButtonInfo exists and asks for it), and the page
     * closes only as a last resort.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (mWebView.canGoBack()) {
                            mWebView.goBack();
                        } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            mWebView.loadUrl("javascript:onBack()");
                        } else {
                            closePage();
                            finishWithAnimation();
                        }
                    } else if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        closePage();
                        finishWithAnimation();
                    }
                }

            }
        };
    }

    /**
     * Retry on the network error view reloads the page; onPageStarted then hides the error view
     * again.
     */
    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mWebView.reload();
            }
        };
    }

    /**
     * A VISIBLE call creates the animated drawable on first use, starts it and schedules a hide
     * 5000 ms later, so the indicator cannot outlive a page that never finishes. A GONE call stops
     * the animation. Exceptions are printed and swallowed, so a failure here never reaches the
     * WebView callbacks that call this method.
     */
    private void setLoadingVisibility(int i) {
        try {
            mLoadingIv.setVisibility(i);

            if (mLoadingIv.getVisibility() == View.VISIBLE) {
                if (mLoadingDrawable == null) {
                    mLoadingDrawable = new WxApiFactory(this.getResources(), R.drawable.qfq_loading);
                }

                mLoadingIv.setImageDrawable(mLoadingDrawable);
                mLoadingDrawable.start();

                // Hide the loading indicator after five seconds at the latest
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                mLoadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always opens an image picker, whatever the page asked to accept. If no activity can be
     * started, both pending callbacks get null so the page's chooser is not left waiting.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            if (mUploadCallbackBelow21 != null) {
                mUploadCallbackBelow21.onReceiveValue(null);
                mUploadCallbackBelow21 = null;
            }
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
        }
    }

    /**
     * Target URL of the page; when empty, onCreate finishes at once.
     */
    private String pageUrl;

    /**
     * Saved state wins over the intent, and the WebPageParams model fills whatever is still empty.
     * The model is always read from the intent, even on restore. For example, an intent from
     * startActivity has no "ext_webView_pageconfig", so the JSON comes from
     * model.toPageConfigJson() and the URL from "ext_webView_from_url". pageConfig stays null when
     * no JSON is found.
     */
    private void readPageArguments(@Nullable Bundle savedInstanceState) {
        String pageConfigJson;
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString("ext_webView_pageconfig");
            pageUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfigJson = getIntent().getStringExtra("ext_webView_pageconfig");
            pageUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        // The openers put the page options as one WebPageParams under "ext_webView_model".
        WebPageParams model = getIntent().getParcelableExtra("ext_webView_model");
        if (model != null && DeviceUtil.isNullOrEmpty(pageConfigJson)) {
            pageConfigJson = model.toPageConfigJson();
        }
        if (model != null && DeviceUtil.isNullOrEmpty(pageUrl)) {
            pageUrl = model.getUrl();
        }
        if (!DeviceUtil.isNullOrEmpty(pageConfigJson)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(pageConfigJson, PageConfig.class);
        }
    }

    /**
     * The config is serialized again so that a restored instance finds it first in
     * readPageArguments; the URL is stored even when null.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
        outState.putString("ext_webView_from_url", pageUrl);
    }

    /**
     * The layout is picked once, at creation; a later sendAction can change pageConfig but does
     * not swap the layout.
     */
    private void setupContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * Must run after setupContentView, because every view comes from the layout set there.
     * Pull-to-refresh starts disabled, and applyPageConfig may enable it.
     */
    private void bindViews() {
        mToolBarRl = (RelativeLayout) findViewById(R.id.toolbar_rl);
        mWebView = (CustomWebView) findViewById(R.id.tbsWebview);
        mSrl = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        mWebView.setSwipeRefreshLayout(mSrl, false);
        mBackIv = (ImageView) findViewById(R.id.back_iv);
        mCloseIv = (ImageView) findViewById(R.id.close_iv);
        mTitleTv = (TextView) findViewById(R.id.title_tv);
        mRefreshIv = (ImageView) findViewById(R.id.refresh_iv);
        mLoadingIv = (ImageView) findViewById(R.id.loadingIv);
        mWebView.errorView = (NetErrorView) findViewById(R.id.netErrorView);

        mBackIv.setOnClickListener(createBackClickListener());
        mCloseIv.setOnClickListener(createCloseClickListener());
        mRefreshIv.setOnClickListener(createRefreshClickListener());

        mWebView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                setLoadingVisibility(View.GONE);
                mSrl.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                // Hides any error view left by an earlier failed load.
                setLoadingVisibility(View.VISIBLE);
                mWebView.errorView.setVisibility(View.GONE);

                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures reach onLoadError, so a broken image or script does not
                // replace the page with the error view. This override does not call super, so the
                // older four-argument overload below is not reached through it.
                if (request.isForMainFrame()) {
                    mWebView.onLoadError(mContext, error.getErrorCode(), request.getUrl().toString());
                }

            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);

            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http") || url.startsWith("https")) {
                    HashMap<String, String> map = new HashMap<>();
                    if (!TextUtils.isEmpty(mReferer)) {
                        map.put("referer", mReferer);
                        view.loadUrl(url, map);
                    } else {
                        view.loadUrl(url, map);
                    }
                } else {
                    // Non-web schemes are handed to an installed app
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showCharSequence(WebViewActivity.this, "\u5e94\u7528\u672a\u5b89\u88c5");
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                mWebView.onLoadError(mContext, errorCode, failingUrl);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                request.getUrl().toString();
                // Remember the last referer so that it can be sent with follow-up loads
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey("Referer")) {
                    mReferer = requestHeaders.get("Referer");
                }
                return super.shouldInterceptRequest(webView, request);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                mUploadCallbackBelow21 = filePathCallback;
                openImagePicker();
                return true;
            }

            // Called by older WebView versions; not part of the public API
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                mUploadMessage = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadMessage = uploadMsg;
                openImagePicker();
            }
        });

        // Registered before loadPageUrl runs in onCreate, so the first page already sees both
        // interfaces.
        addJsInterfaces();
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Bridges and the handler are created before any early exit. When no URL is found, the method
     * returns before the layout is set, so mWebView and the receivers stay null; onDestroy checks
     * for that. On restore without token2, finish() does not return, so the rest of setup still
     * runs and onDestroy undoes it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        jsInterface = new JsBridge2(this);
        adManager = new JsBridge(this);
        handler = new SafeHandler();
        readPageArguments(savedInstanceState);
        if (DeviceUtil.isNullOrEmpty(pageUrl)) {
            finish();
            return;
        }
        applyEnterAnimation();
        setupContentView();
        bindViews();
        applyPageConfig(pageConfig);
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        registerJsCallbacks();
        loadPageUrl();
    }

    /**
     * Both receivers share one WebCallbackBridge bound to this WebView and jsInterface. They
     * listen only to local broadcasts inside this app and are unregistered in onDestroy.
     */
    private void registerReceivers() {
        WebCallbackBridge cb = new WebCallbackBridge(mWebView, jsInterface);
        downloadReceiver = cb.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareResultReceiver = cb.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxShareFilter);
    }

    /**
     * Schedules a null update under "notification_popwindow_finish" plus pageKey, then removes the
     * two tasks from registerJsCallbacks, but only when a key and URL exist.
     */
    private void dismissNotifications() {
        TaskRegistry.getInstance().updateTaskDelayed("notification_popwindow_finish" + pageKey, null);
        if (pageKey != null && !DeviceUtil.isNullOrEmpty(pageUrl)) {
            TaskRegistry.getInstance().removeTask(pageKey);
            TaskRegistry.getInstance().removeTask("NOTIFICATION_QFQ_IN_BACKGROUND" + pageKey);
        }
    }

    /**
     * Loads the first page without extra headers; only later link loads carry the Referer.
     */
    private void loadPageUrl() {
        mWebView.loadUrl(pageUrl);
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private static String escapeJsString(String value) {
        // Backslashes are doubled before quotes are escaped. Otherwise the backslash added before
        // a quote would be doubled too and end the string. Example: a\b'c becomes a\\b\'c. A null
        // value becomes "null".
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * Both tasks are keyed by pageKey, so TaskRegistry users reach this page through the MD5 of
     * its URL. Data from the first task goes to QFQ.onDialogButtonClick together with the page
     * URL. The second task only signals QFQ2019.onQFQInBackground.
     */
    private void registerJsCallbacks() {
        if (!DeviceUtil.isNullOrEmpty(pageUrl)) {
            pageKey = RequestSigner.md5Hex(pageUrl);
            TaskRegistry.getInstance().addTask(pageKey, new TaskRegistry.TaskCallback() {
                @Override
                public void onResult(String data) {
                    mWebView.loadUrl("javascript:QFQ.onDialogButtonClick('" + escapeJsString(data) + "','"
                            + escapeJsString(pageUrl) + "')");
                }
            });
            TaskRegistry.getInstance().addTask("NOTIFICATION_QFQ_IN_BACKGROUND" + pageKey, new TaskRegistry.TaskCallback() {
                @Override
                public void onResult(String data) {
                    mWebView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Returns early when no chooser callback is pending. The array callback wins; the
        // single-Uri callback gets only intent.getData(), and a cancelled pick yields null.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (null == mUploadMessage && null == mUploadCallbackBelow21)
                return;
            Uri uri = null;
            if (intent != null && resultCode == RESULT_OK)
                uri = intent.getData();
            if (mUploadCallbackBelow21 != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(uri);
                mUploadMessage = null;
            }
        } else if (requestCode == 17) {
            setBridge(baseParams);
        }
    }

    /**
     * Reached through the default back handling, for example when onKeyDown passes the key on;
     * back then closes without walking WebView history.
     */
    @Override
    public void onBackPressed() {
        closePage();
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent and stopped before destroy(). JavaScript is
        // turned off first so no page script runs during teardown.
        if (mWebView != null) {
            ViewParent viewParent = mWebView.getParent();
            if (viewParent != null)
                ((ViewGroup) viewParent).removeView(mWebView);
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView.destroy();
        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }

        // Cleanup runs here only if closePage never did it, so the registry tasks are not removed
        // twice.
        if (!mClosing) {
            dismissNotifications();
        }
        super.onDestroy();
    }

    /**
     * With ButtonInfo present, back is always consumed here. Page interception is checked before
     * history, the opposite of the toolbar back button. For example, a page with history and the
     * intercept flag gets onBack() from the key but goBack() from the toolbar. Without ButtonInfo,
     * the key goes to default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                mWebView.loadUrl("javascript:onBack()");
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && !mWebView.canGoBack()) {
                closePage();
                finishWithAnimation();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mWebView is null when onCreate finished early. The first onResume comes before any
        // refresh(), so onShow() is only sent from later resumes.
        if (mWebView != null) {
            mWebView.onResume();

            if (mIsFirstShow) {
                mWebView.loadUrl("javascript:onShow()");
            }
        }
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    public WebView getWebView() {
        return mWebView;
    }

    /**
     * Stores the callback so that request code 17 can repeat this check.
     */
    public void setBridge(PackageCallback bridge) {
        baseParams = bridge;
        UsageAccessUtil.checkAppRunning(bridge, this);
    }

    /**
     * Type 1 parses an AccountBannerInfo for PullVideoDialogActivity, type 2 parses a
     * TipBannerInfo for PullVideoDialog2Activity, and other types do nothing. After adConfig.time
     * seconds (time 3 gives 3000 ms), a video ad of the configured type and code is shown through
     * the QFQ bridge. Parse errors are swallowed, and no dialog opens when the JSON itself fails.
     */
    @Override
    public void reportError(int type, String result) {
        if (type == 1) {
            if (!DeviceUtil.isNullOrEmpty(result)) {
                try {
                    final JSONObject jsonObject = new JSONObject(result);
                    final AccountBannerInfo pullVideoDialogBean = new AccountBannerInfo();
                    pullVideoDialogBean.jsonToObject(jsonObject);
                    if (!DeviceUtil.isNullOrEmpty(result)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", pullVideoDialogBean);
                        intent.setClass(this, PullVideoDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(pullVideoDialogBean.adConfig.adType, pullVideoDialogBean.adConfig.adCode, null);
                        }
                    }, pullVideoDialogBean.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!DeviceUtil.isNullOrEmpty(result)) {
                try {
                    final JSONObject jsonObject = new JSONObject(result);
                    final TipBannerInfo pullVideoDialogBean = new TipBannerInfo();
                    pullVideoDialogBean.jsonToObject(jsonObject);
                    if (!DeviceUtil.isNullOrEmpty(result)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", pullVideoDialogBean);
                        intent.setClass(this, PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(pullVideoDialogBean.adConfig.adType, pullVideoDialogBean.adConfig.adCode, null);
                        }
                    }, pullVideoDialogBean.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }

    }

    /**
     * Calls the named page function with the code as a quoted string; method "cb" with code 5
     * loads javascript:cb('5'). Posted to the UI thread, so it can be called from any thread.
     */
    @Override
    public void onHostError(String method, int errorCode) {
        final String loadUrl = "javascript:" + method + "('" + errorCode + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(loadUrl);
            }
        });
    }

    /**
     * Has two branches. With a toolbar, hidden buttons become INVISIBLE so they keep their space,
     * and pull-to-refresh stays off. Without one, the status bar is styled, hidden buttons become
     * GONE, and pull-to-refresh follows its flag. The toolbar colour defaults to a resource and
     * the status bar to #ee4235. An unparsable colour throws, and the catch then skips every later
     * setting.
     */
    public void applyPageConfig(PageConfig config) {
        if (config == null) {
            return;
        }
        try {
            if (config.getToolbar() != null) {
                if (DeviceUtil.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    mToolBarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    mToolBarRl.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                if (!DeviceUtil.isNullOrEmpty(config.getToolbar().getTitle())) {
                    mTitleTv.setText(config.getToolbar().getTitle());
                    mTitleTv.setVisibility(View.VISIBLE);
                } else {
                    mTitleTv.setVisibility(View.GONE);
                }
                if (DeviceUtil.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    DeviceUtil.setStatusBarStyle(this, false, "#ee4235", false);
                } else {
                    DeviceUtil.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        mBackIv.setVisibility(View.VISIBLE);
                    } else {
                        mBackIv.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        mCloseIv.setVisibility(View.VISIBLE);
                    } else {
                        mCloseIv.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        mRefreshIv.setVisibility(View.VISIBLE);
                    } else {
                        mRefreshIv.setVisibility(View.INVISIBLE);
                    }
                    if (mSrl != null) {
                        mWebView.setSwipeRefreshLayout(mSrl, false);
                    }
                }
            } else {
                if (config.getStatusbar() != null) {
                    // Content is drawn below the status bar, so the toolbar's top margin uses the
                    // notch height on notched screens and the status bar height elsewhere.
                    if (config.getStatusbar().isPenetrable()) {
                        // Content is drawn below the status bar, so the toolbar is pushed down by its height
                        DeviceUtil.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mToolBarRl.getLayoutParams();
                        if (NotchHelper.hasNotch(this)) {
                            layoutParams.topMargin = NotchHelper.getNotchHeight(this);
                        } else {
                            layoutParams.topMargin = NotchHelper.getStatusBarHeight(this);
                        }
                        mToolBarRl.setLayoutParams(layoutParams);
                    } else {
                        // Without penetration the toolbar sits at the top with no margin; a status
                        // bar colour is applied only when one is given.
                        if (!DeviceUtil.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                            DeviceUtil.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mToolBarRl.getLayoutParams();
                        layoutParams.topMargin = 0;
                        mToolBarRl.setLayoutParams(layoutParams);
                    }
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        mBackIv.setVisibility(View.VISIBLE);
                    } else {
                        mBackIv.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        mCloseIv.setVisibility(View.VISIBLE);
                    } else {
                        mCloseIv.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        mRefreshIv.setVisibility(View.VISIBLE);
                    } else {
                        mRefreshIv.setVisibility(View.GONE);
                    }
                    if (mSrl != null) {
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            mWebView.setSwipeRefreshLayout(mSrl, true);
                            // A pull asks the page to refresh itself through QFQ.pullToRefreshWeb
                            // instead of reloading the WebView.
                            mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    mWebView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                }
                            });
                        } else {
                            mWebView.setSwipeRefreshLayout(mSrl, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SwipeRefreshLayout getSwipeRefreshView() {
        return mSrl;
    }

    @Override
    public void dismissDialog() {
        JsAdBridge.onRewardVideoClose(mWebView);
    }

    @Override
    public void openUrl(String url, String jsCallback) {
        JsAdBridge.onVideoAdClose(mWebView, url, jsCallback);
    }

    /**
     * Replaces pageConfig with the parsed JSON and applies it on the UI thread, so it can be
     * called from other threads. Empty input is ignored, and JSON parse errors reach the caller.
     */
    @Override
    public void sendAction(String data) {
        if (DeviceUtil.isNullOrEmpty(data)) {
            return;
        }
        Gson gson = new Gson();
        pageConfig = gson.fromJson(data, PageConfig.class);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * Only the first call sends onShow(); later showings are reported by onResume.
     */
    @Override
    public void refresh() {
        if (!mIsFirstShow) {
            mIsFirstShow = true;

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    @Override
    public void close() {
        JsAdBridge.onVideoAdError(mWebView);
    }

    @Override
    public Activity getActivity3() {
        return this;
    }

    /**
     * The host is this activity, so no fragment is returned.
     */
    @Override
    public Fragment getHostFragment() {
        return null;
    }

    /**
     * The page reaches the bridges as QFQ and QFQ2019, the same names that the "javascript:" calls
     * in this class use.
     */
    public void addJsInterfaces() {
        mWebView.addJavascriptInterface(adManager, "QFQ");
        mWebView.addJavascriptInterface(jsInterface, "QFQ2019");
    }

}
