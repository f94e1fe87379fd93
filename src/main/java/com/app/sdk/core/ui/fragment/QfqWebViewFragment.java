/*
 * Hosts a TBS (X5) WebView page and links it to native ad, task and broadcast code. readArguments
 * runs in onCreate and fills pageConfig and fromUrl from the arguments or saved state.
 * onCreateView then builds the JS bridges and a SafeHandler, binds views, installs the WebView and
 * Chrome clients, applies the PageConfig, registers local receivers and TaskRegistry callbacks,
 * and loads the start page once a session exists. Native events reach the page as "javascript:"
 * URLs such as QFQ.onHide() or onShow(). Image picks for file inputs leave through
 * startActivityForResult and return in onActivityResult. onDestroy removes the tasks and
 * receivers.
 */
package com.app.sdk.core.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.AppConfig;
import app.util.DeviceUtil;
import app.util.RequestSigner;
import util.ToastUtil;
import app.util.UsageAccessUtil;

import app.adsdk.JsAdBridge;
import app.adsdk.SafeHandler;
import app.adsdk.TaskRegistry;

import analytics.NotchHelper;

import ad.sdk.AdController;
import ad.sdk.AdManager;

import ad.sdk2.AdSdkManager;

import ad.listener2.AdActivityHost;

import app.ui.host.ActivityHost;

import drawable.WxApiFactory;

import js.bridge.JsBridge;
import js.bridge.JsBridge2;

import com.app.sdk.R;
import app.sdk.reward.data.bean.PageConfig;
import app.sdk.reward.data.bean.UserProfile;
import app.core.ads.reward.data.bean.PackageCallback;
import app.core.ads.reward.data.bean.AccountBannerInfo;
import app.core.ads.reward.data.bean.TipBannerInfo;
import sdk.core.ads.module.widget.AdWebView;
import com.velnelin.client.core.ads.activity.PullVideoDialogActivity;
import com.velnelin.client.core.ads.activity.PullVideoDialog2Activity;
import app.client.sdk.core.receiver.web.WebCallbackBridge;

/**
 * 基于 X5 WebView 的网页 Fragment
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements ActivityHost, AdActivityHost {
	/**
	 * MMKV key under which the start URL is persisted; resolveStartUrl reads it back when no
	 * PageConfig is present.
	 */
	private final static String FROM_URL_KEY = "FROM_URL";
	/**
	 * Request code shared by openImagePicker, onActivityResult and handleFileChooserResult to
	 * recognise the image picker result.
	 */
	private static final int REQUEST_CODE_PICK_IMAGE = 10000;
	private ImageView backView;
	private ImageView closeView;
	private TextView titleView;
	private ImageView refreshView;
	private ImageView loadingView;
	private WxApiFactory loadingDrawable;
	private PageConfig pageConfig;
	private String fromUrl;
	/**
	 * MD5 hex of fromUrl, set in registerJsCallbacks; it keys the two TaskRegistry entries that
	 * unregisterCallbacks removes.
	 */
	private String qfqId;
	private SafeHandler scheduler;
	/**
	 * Last Referer header seen by shouldInterceptRequest in the default client; the URL-override
	 * handlers send it when they reload http links themselves.
	 */
	private String referer;
	/**
	 * Counts incrementShowCount calls; refresh only sends onShow() when the count is positive, and
	 * reloadPage resets it to 0.
	 */
	private int showCount = 0;
	/**
	 * Starts false and becomes true on the first refresh(); it gates WebView pause/resume
	 * forwarding and the onShow() calls.
	 */
	private boolean visible = false;
	private JsBridge qfqBridge;
	private JsBridge2 jsBridge2019;
	private AdWebView webView;
	private RelativeLayout toolbarLayout;
	private Activity activity;
	private SwipeRefreshLayout swipeRefreshLayout;
	private WebCallbackBridge.DownloadReceiver downloadReceiver;
	private WebCallbackBridge.WxShareResultReceiver wxShareReceiver;
	/**
	 * Answered with the picked URIs by handleFileChooserResult or with null by openImagePicker on
	 * failure, then cleared so it is answered once.
	 */
	private ValueCallback<Uri[]> filePathCallback;
	/**
	 * Single-Uri callback for the openFileChooser variants; answered in onActivityResult and
	 * cleared afterwards.
	 */
	private ValueCallback<Uri> uploadCallback;
	/**
	 * Guard so loadStartPage loads at most once, even when checkAccountThenLoad reaches it through
	 * the async session callback; reloadPage clears it.
	 */
	private boolean urlLoaded;
	/**
	 * Last event given to attachEvent, kept so a result with request code 17 can run the check
	 * again.
	 */
	private PackageCallback pendingEvent;

	public QfqWebViewFragment() {
	}

	/**
	 * Results with code 17 re-run attachEvent with the stored event, and every other non-picker
	 * code is ignored. For the picker, the array callback takes precedence over the legacy
	 * single-Uri callback.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode != REQUEST_CODE_PICK_IMAGE) {
			if (requestCode == 17) {
				attachEvent(pendingEvent);
			}
			return;
		}
		if (uploadCallback == null && filePathCallback == null) {
			return;
		}
		// The legacy callback gets the data URI only on RESULT_OK with non-null data; otherwise it
		// gets null, which the page sees as a cancelled pick.
		Uri imageUri = null;
		if (data != null && resultCode == Activity.RESULT_OK) {
			imageUri = data.getData();
		}
		if (filePathCallback != null) {
			handleFileChooserResult(requestCode, resultCode, data);
		} else if (uploadCallback != null) {
			uploadCallback.onReceiveValue(imageUri);
			uploadCallback = null;
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host must be an Activity or this cast throws; the reference is used for finish,
		// runOnUiThread, the package manager and LocalBroadcastManager.
		this.activity = (Activity) context;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before onCreateView, because applyPageConfig, registerJsCallbacks and
		// loadStartPage read the pageConfig and fromUrl it sets.
		readArguments(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		// Uses the same keys readArguments reads, so a recreated fragment restores from this
		// bundle instead of from its arguments.
		super.onSaveInstanceState(outState);
		if (pageConfig != null) {
			outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
		}
		outState.putString("ext_webView_from_url", fromUrl);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The bridges must exist before bindViews, which ends by adding them to the WebView; the
		// scheduler must too, because onPageStarted posts the loading timeout on it.
		jsBridge2019 = new JsBridge2(this);
		qfqBridge = new JsBridge(this);
		qfqBridge.setFragment(this);
		scheduler = new SafeHandler();
		View view = inflateLayout(inflater);
		bindViews(view);
		// Needs the views bound above (toolbar, refresh button, WebView, swipe layout).
		applyPageConfig(pageConfig);
		//fragment 被系统重建且 SDK 状态已丢失时，关闭页面
		if (savedInstanceState != null) {
			if (AdSdkManager.getInstance().getToken2() == null) {
				activity.finish();
			}
		}
		// Receivers and task callbacks are registered before the page loads, so events that arrive
		// during the first load reach the WebView.
		registerReceivers();
		registerJsCallbacks();
		checkAccountThenLoad();
		return view;
	}

	@Override
	public void onDestroy() {
		unregisterCallbacks();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Forwarding happens only after refresh() has marked the fragment visible.
		if (visible && webView != null) {
			webView.onPause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (visible && webView != null) {
			webView.onResume();
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
	}

	/**
	 * Status 1 parses the JSON into an AccountBannerInfo and opens PullVideoDialogActivity. Status
	 * 2 parses it into a TipBannerInfo and opens PullVideoDialog2Activity. Each then shows a video
	 * ad through qfqBridge after adConfig.time seconds. Any other status and any empty JSON do
	 * nothing, and parse errors or a missing adConfig are caught and printed.
	 */
	@Override
	public void reportError(int status, String json) {
		if (status == 1) {
			if (!DeviceUtil.isNullOrEmpty(json)) {
				try {
					// adConfig.time is in seconds: a time of 3 posts the ad call 3000 ms later.
					final JSONObject jsonModel = new JSONObject(json);
					final AccountBannerInfo adInfo = new AccountBannerInfo();
					adInfo.jsonToObject(jsonModel);
					if (!DeviceUtil.isNullOrEmpty(json)) {
						Intent intent = new Intent();
						intent.putExtra("ext_pull_video_dialog_model", adInfo);
						intent.setClass(getActivity(), PullVideoDialogActivity.class);
						startActivity(intent);
					}
					//按配置的延时播放视频广告
					scheduler.postDelayed(new Runnable() {
						@Override
						public void run() {
							qfqBridge.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
						}
					}, adInfo.adConfig.time * 1000);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		} else if (status == 2) {
			if (!DeviceUtil.isNullOrEmpty(json)) {
				try {
					final JSONObject jsonModel = new JSONObject(json);
					final TipBannerInfo adInfo = new TipBannerInfo();
					adInfo.jsonToObject(jsonModel);
					if (!DeviceUtil.isNullOrEmpty(json)) {
						Intent intent = new Intent();
						intent.putExtra("ext_pull_video_dialog_2_model", adInfo);
						intent.setClass(getActivity(), PullVideoDialog2Activity.class);
						startActivity(intent);
					}
					// Same seconds-to-milliseconds delay as the status 1 branch.
					scheduler.postDelayed(new Runnable() {
						@Override
						public void run() {
							qfqBridge.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
						}
					}, adInfo.adConfig.time * 1000);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}
	}

	public void onHide() {
		// Does nothing before bindViews has set the WebView.
		if (webView != null) {
			webView.loadUrl("javascript:QFQ.onHide()");
		}
	}

	@Override
	public void onHostError(String callbackMethodName, int code) {
		// The method name becomes the JS function and the code is quoted as a string; for example
		// "cb" and 2 give javascript:cb('2'). The load is posted to the UI thread because WebView
		// calls must run there.
		final String script = "javascript:" + callbackMethodName + "('" + code + "')";
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				getTbsWebView().loadUrl(script);
			}
		});
	}

	public com.tencent.smtt.sdk.WebView getTbsWebView() {
		return webView;
	}

	@Override
	public void dismissDialog() {
		// Only forwards to JsAdBridge.onRewardVideoClose with this WebView; no dialog is touched
		// here.
		JsAdBridge.onRewardVideoClose(webView);
	}

	@Override
	public Activity getActivity2() {
		return activity;
	}

	@Override
	public Activity getActivity3() {
		// Always returns null, so callers of this accessor get no Activity.
		return null;
	}

	@Override
	public Fragment getHostFragment() {
		return this;
	}

	@Override
	public void openUrl(String url, String alertTitile) {
		// Passes url and title to JsAdBridge.onVideoAdClose; nothing is opened in this class.
		JsAdBridge.onVideoAdClose(webView, url, alertTitile);
	}

	@Override
	public void sendAction(String tag) {
	}

	public void applyStatusBarStyle() {
		// Runs only when a PageConfig with status bar settings exists; isDark selects the bar
		// style.
		if (pageConfig != null && pageConfig.getStatusbar() != null) {
			DeviceUtil.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
		}
	}

	@Override
	public void refresh() {
		// Only the first call has an effect. onShow() goes out then only if incrementShowCount has
		// already run: showCount 1 and visible false sends onShow() here, while showCount 0 sends
		// nothing.
		if (!visible) {
			visible = true;
			if (showCount > 0) {
				getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						webView.loadUrl("javascript:onShow()");
					}
				});
			}
		}
	}

	@Override
	public void close() {
		// Only forwards to JsAdBridge.onVideoAdError with this WebView.
		JsAdBridge.onVideoAdError(webView);
	}

	public void incrementShowCount() {
		// After the increment the count is positive, so onShow() is sent whenever the WebView
		// exists and refresh() has made the fragment visible.
		showCount++;
		if (webView != null && visible && showCount > 0) {
			webView.loadUrl("javascript:onShow()");
		}
	}

	public void attachEvent(PackageCallback adBaseParams) {
		// Stored before the check so onActivityResult can repeat it for request code 17.
		pendingEvent = adBaseParams;
		UsageAccessUtil.checkAppRunning(adBaseParams, this);
	}

	public SwipeRefreshLayout getSwipeRefreshLayout() {
		return swipeRefreshLayout;
	}

	public void reloadPage(String url, String pageConfig) {
		// Both the URL and the PageConfig JSON must be non-empty, and the JSON must parse to a
		// non-null PageConfig, or a toast is shown and nothing loads.
		if (TextUtils.isEmpty(url) || TextUtils.isEmpty(pageConfig)) {
			Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
			return;
		}
		Gson gson = new Gson();
		this.pageConfig = gson.fromJson(pageConfig, PageConfig.class);
		if (this.pageConfig == null) {
			Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
			return;
		}
		// The count is reset, the URL is persisted and urlLoaded is cleared, so loadStartPage
		// loads fromUrl again (pageConfig is non-null here).
		showCount = 0;
		this.fromUrl = url;
		MMKV.defaultMMKV().encode(FROM_URL_KEY, fromUrl);
		urlLoaded = false;
		loadStartPage();
	}

	public void applyPageConfig(PageConfig pageConfig) {
		if (pageConfig == null) {
			return;
		}
		try {
			// applyStatusBarStyle reads the pageConfig field, while the rest of this method uses
			// the parameter.
			applyStatusBarStyle();
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
			// On a notched screen the notch height is used, otherwise the status bar height, so
			// the toolbar sits below either one.
			int statusBarHeight = NotchHelper.hasNotch(activity) ? NotchHelper.getNotchHeight(activity) : NotchHelper.getStatusBarHeight(activity);
			layoutParams.topMargin = statusBarHeight;
			toolbarLayout.setLayoutParams(layoutParams);

			if (pageConfig.getButtonInfo() != null) {
				if (pageConfig.getButtonInfo().isHasRefresh()) {
					refreshView.setVisibility(View.VISIBLE);
				} else {
					refreshView.setVisibility(View.GONE);
				}
				// Without a swipe layout, pull-to-refresh setup is skipped after the refresh
				// button is set.
				if (swipeRefreshLayout == null) {
					return;
				}
				if (pageConfig.getButtonInfo().hasPullToRefresh()) {
					// The spinner started by a pull stops in onPageFinished, after the page's
					// reload finishes.
					webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
					//下拉刷新时通知页面
					swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
						@Override
						public void onRefresh() {
							QfqWebViewFragment.this.webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
						}
					});
				} else {
					webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void registerJsInterfaces() {
		// "QFQ" and "QFQ2019" are the names the page's scripts call, and the javascript: URLs in
		// this class call them too.
		webView.addJavascriptInterface(qfqBridge, "QFQ");
		webView.addJavascriptInterface(jsBridge2019, "QFQ2019");
	}

	private void bindViews(View view) {
		toolbarLayout = view.findViewById(R.id.toolbar_rl);
		webView = view.findViewById(R.id.tbsWebview);
		backView = view.findViewById(R.id.back_iv);
		closeView = view.findViewById(R.id.close_iv);
		titleView = view.findViewById(R.id.title_tv);
		refreshView = view.findViewById(R.id.refresh_iv);
		loadingView = view.findViewById(R.id.loadingIv);
		swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);
		// Pull-to-refresh starts disabled; applyPageConfig turns it on when the PageConfig asks
		// for it.
		webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
		webView.errorView = view.findViewById(R.id.netErrorView);
		webView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);
		backView.setOnClickListener(createBackListener());
		closeView.setOnClickListener(createCloseListener());
		refreshView.setOnClickListener(createRefreshListener());
		webView.errorView.reloadButton.setOnClickListener(createReloadListener());
		//vivo 且 SDK<=25 时，通过反射给 X5 内部的系统 WebView 设置 WebViewClient
		if (DeviceUtil.getSdkVersion() <= 25 && DeviceUtil.isVivoOs()) {
			try {
				Class webview=webView.getClass();
				// Reads the field named "g" declared on the WebView's runtime class
				// (getDeclaredField does not search superclasses) and casts it to the platform
				// WebView. Any failure is swallowed and no client is installed.
				Field webViewField=webview.getDeclaredField("g");
				webViewField.setAccessible(true);
				WebView qtWebView=(WebView) webViewField.get(webView);
				qtWebView.setWebViewClient(new WebViewClient(){
					@Override
					public boolean shouldOverrideUrlLoading(WebView view, String url) {
						// http(s) links are reloaded in this WebView with a referer header when
						// one was captured, or an empty header map otherwise; returning true stops
						// the default load.
						if (url.startsWith("http") || url.startsWith("https")) {
							HashMap<String, String> header = new HashMap<>();
							if (!TextUtils.isEmpty(referer)) {
								header.put("referer", referer);
								webView.loadUrl(url, header);
							} else {
								webView.loadUrl(url, header);
							}
							return true;
						} else {
							//非 http 链接交给系统处理
							Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
							if (intent.resolveActivity(activity.getPackageManager()) == null) {
								ToastUtil.showCharSequence(activity, "应用未安装");
							} else {
								// NEW_TASK is set because the target may be another app's
								// activity.
								intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
								QfqWebViewFragment.this.startActivity(intent);
							}
							return true;
						}
					}

					@Override
					public void onPageFinished(WebView tencentWeb, String url) {
						// This branch has no onPageStarted, so the loading view is only hidden
						// here.
						setLoadingVisible(View.GONE);
						//结束下拉刷新
						swipeRefreshLayout.setRefreshing(false);
						super.onPageFinished(tencentWeb, url);
					}
				});
			}catch (Exception e){

			}

		} else {
			// The default client, used in all other cases, also tracks the loading view, error
			// view and Referer header.
			webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
				@Override
				public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
					if (url.startsWith("http") || url.startsWith("https")) {
						HashMap<String, String> header = new HashMap<>();
						if (!TextUtils.isEmpty(referer)) {
							header.put("referer", referer);
							view.loadUrl(url, header);
						} else {
							view.loadUrl(url, header);
						}
						return true;
					} else {
						//非 http 链接交给系统处理
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
						if (intent.resolveActivity(activity.getPackageManager()) == null) {
							ToastUtil.showCharSequence(activity, "应用未安装");
						} else {
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
							QfqWebViewFragment.this.startActivity(intent);
						}
						return true;
					}

				}

				@Override
				@TargetApi(Build.VERSION_CODES.LOLLIPOP)
				public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
					super.onReceivedHttpError(view, request, errorResponse);
				}

				@Override
				public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
					super.onReceivedError(view, errorCode, description, failingUrl);
					//显示错误信息,按钮
					webView.onPageError(activity, errorCode, failingUrl);
				}

				@Override
				public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
					// Only main-frame failures show the error view; failed sub-resources are
					// ignored.
					if (webResourceRequest.isForMainFrame()) {
						//显示错误信息,按钮
						webView.onPageError(activity, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
					}
				}

				@Override
				public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
					//显示loading
					setLoadingVisible(View.VISIBLE);
					//隐藏错误页面
					webView.errorView.setVisibility(View.GONE);
					super.onPageStarted(view, url, favicon);
				}

				@Override
				public void onPageFinished(com.tencent.smtt.sdk.WebView tencentWeb, String url) {
					//隐藏loading
					setLoadingVisible(View.GONE);
					//结束下拉刷新
					swipeRefreshLayout.setRefreshing(false);
					super.onPageFinished(tencentWeb, url);
				}

				@Override
				public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
					// In debug SDK config the SSL error is passed through to proceed; otherwise
					// the default handler decides.
					if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isDebug()) {
						sslErrorHandler.proceed();
					} else {
						super.onReceivedSslError(view, sslErrorHandler, sslError);
					}
				}

				@Nullable
				@Override
				public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
					webResourceRequest.getUrl().toString();
					// Only the exact key "Referer" is read. The request is passed to super
					// unchanged, so this only records the header.
					Map<String, String> header = webResourceRequest.getRequestHeaders();
					if (header.containsKey("Referer")) {
						referer = header.get("Referer");
					}
					return super.shouldInterceptRequest(webView, webResourceRequest);
				}
			});
		}

		// Each file chooser entry point stores its callback and opens the image picker; the answer
		// comes through onActivityResult.
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int i) {
				super.onProgressChanged(view, i);
			}

			@Override
			public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
				uploadCallback = valueCallback;
				openImagePicker();
			}

			public void openFileChooser(ValueCallback<Uri> valueCallback) {
				uploadCallback = valueCallback;
				openImagePicker();
			}

			public void openFileChooserRaw(ValueCallback<Uri> valueCallbacks, String acceptType) {
				uploadCallback = valueCallbacks;
				openImagePicker();
			}

			@Override
			public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView,
											 ValueCallback<Uri[]> filePathCallback,
											 FileChooserParams fileChooserParams) {
				QfqWebViewFragment.this.filePathCallback = filePathCallback;
				openImagePicker();
				// Returning true tells the WebView this callback will be answered later, by
				// handleFileChooserResult or by openImagePicker's catch.
				return true;
			}
		});
		//js调用原生的接口
		registerJsInterfaces();
	}

	/**
	 * 显示或隐藏 loading，显示后 5 秒自动隐藏
	 */
	private void setLoadingVisible(int type) {
		// Each show posts its own 5-second hide, so loads shown at 0 s and 3 s are both hidden at
		// 5 s by the first post. A hide before any show finds loadingDrawable null, and that
		// exception is caught and printed.
		try {
			loadingView.setVisibility(type);
			if (loadingView.getVisibility() == View.VISIBLE) {
				if (loadingDrawable == null) {
					loadingDrawable = new WxApiFactory(getResources(), R.drawable.qfq_loading);
				}
				loadingView.setImageDrawable(loadingDrawable);
				loadingDrawable.start();
				//设置自动隐藏loading
				scheduler.postDelayed(new Runnable() {
					@Override
					public void run() {
						//隐藏loading
						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								setLoadingVisible(View.GONE);
							}
						});
					}
				}, 5000);
			} else {
				loadingDrawable.stop();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private View inflateLayout(LayoutInflater inflater) {
		// With a null parent, the root's XML layout_ attributes are not resolved against a
		// container.
		return inflater.inflate(R.layout.qfq_fragment_broswer, null);
	}

	private void registerReceivers() {
		// Both receivers are inner instances of one WebCallbackBridge that holds this WebView and
		// jsBridge2019.
		WebCallbackBridge buttonsEventCallback = new WebCallbackBridge(webView, jsBridge2019);
		downloadReceiver = buttonsEventCallback.new DownloadReceiver();
		IntentFilter downloadFilter = new IntentFilter();
		downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
		// Registered through LocalBroadcastManager, so only broadcasts sent inside this app
		// process arrive.
		LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);
		wxShareReceiver = buttonsEventCallback.new WxShareResultReceiver();
		IntentFilter wxShareFilter = new IntentFilter();
		wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
		LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxShareFilter);
	}

	private void unregisterCallbacks() {
		// Mirrors the condition in registerJsCallbacks, so tasks are removed only when they were
		// added.
		if (qfqId != null && !DeviceUtil.isNullOrEmpty(fromUrl)) {
			TaskRegistry.getInstance().removeTask(qfqId);
			TaskRegistry.getInstance().removeTask("NOTIFICATION_QFQ_IN_BACKGROUND" + qfqId);
		}
		if (downloadReceiver != null) {
			LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
		}
		if (wxShareReceiver != null) {
			LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
		}
	}

	private void registerJsCallbacks() {
		//注册转发给页面的任务回调
		if (!DeviceUtil.isNullOrEmpty(fromUrl)) {
			//task 注册
			qfqId = RequestSigner.md5Hex(fromUrl);
			TaskRegistry.getInstance().addTask(qfqId, new TaskRegistry.TaskCallback() {
				@Override
				public void onResult(String data) {
					// data and fromUrl are put inside single quotes; data "ok" gives
					// QFQ.onDialogButtonClick('ok','<fromUrl>').
					webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + data + "','" + fromUrl + "')");
				}
			});
			//call web page event
			TaskRegistry.getInstance().addTask("NOTIFICATION_QFQ_IN_BACKGROUND" + qfqId, new TaskRegistry.TaskCallback() {
				@Override
				public void onResult(String data) {
					webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
				}
			});
		}
	}

	private void checkAccountThenLoad() {
		//登陆信息先检查
		if (AdManager.getFeed().getSession() == null) {
			AdManager.getFeed().loadSplash(new AdController.ProductCallback() {
				@Override
				public void onLoaded(String pid) {
				}

				@Override
				public void onResponse(UserProfile userProfile, String tips) {
					loadStartPage();
				}
			});
		} else {
			loadStartPage();
		}
	}

	private void loadStartPage() {
		if (urlLoaded) {
			return;
		}
		// Without a PageConfig the URL comes from resolveStartUrl; with one, fromUrl is loaded
		// directly.
		if (pageConfig == null) {
			webView.loadUrl(resolveStartUrl());
		} else {
			webView.loadUrl(fromUrl);
		}
		urlLoaded = true;
	}

	private String resolveStartUrl() {
		// Stored "A" and fromUrl "B" give B, and an empty fromUrl gives A. With nothing stored,
		// AppConfig.testReloadUrl is used in debug SDK config and AppConfig.reloadUrl otherwise.
		String storedUrl = MMKV.defaultMMKV().decodeString(FROM_URL_KEY);
		if (!DeviceUtil.isNullOrEmpty(storedUrl)) {
			return DeviceUtil.isNullOrEmpty(fromUrl) ? storedUrl : fromUrl;
		}
		String productionUrl = AppConfig.reloadUrl;
		return AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isDebug() ? AppConfig.testReloadUrl : productionUrl;
	}

	private void readArguments(@Nullable Bundle savedInstanceState) {
		Bundle args = getArguments();
		String pageConfigJson;
		// On first creation getArguments() must be non-null, or reading the keys throws.
		if (savedInstanceState != null) {
			pageConfigJson = savedInstanceState.getString("ext_webView_pageconfig");
			fromUrl = savedInstanceState.getString("ext_webView_from_url");
		} else {
			pageConfigJson = args.getString("ext_webView_pageconfig");
			fromUrl = args.getString("ext_webView_from_url");
		}
		if (!DeviceUtil.isNullOrEmpty(fromUrl)) {
			// Persisted so resolveStartUrl can fall back to it later.
			MMKV.defaultMMKV().encode(FROM_URL_KEY, fromUrl);
		}
		if (!DeviceUtil.isNullOrEmpty(pageConfigJson)) {
			Gson gson = new Gson();
			pageConfig = gson.fromJson(pageConfigJson, PageConfig.class);
		}
	}

	private View.OnClickListener createCloseListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Finishes the whole host activity, not only this fragment.
				activity.finish();
			}
		};
	}

	private View.OnClickListener createBackListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		};
	}

	//刷新按钮
	private View.OnClickListener createRefreshListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The button spins once while the current page reloads.
				Animation rotate = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
				v.startAnimation(rotate);
				webView.reload();
			}
		};
	}

	private View.OnClickListener createReloadListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The error view's button reloads the URL that failed.
				webView.reload();
			}
		};
	}

	private void emptyHook() {
	}

	private void openImagePicker() {
		try {
			Intent imageIntent = new Intent();
			imageIntent.setAction(Intent.ACTION_PICK);
			imageIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
			// ACTION_PICK on external images only; the result returns with request code 10000.
			startActivityForResult(imageIntent, REQUEST_CODE_PICK_IMAGE);
		} catch (Exception e) {
			// If the picker cannot be launched, both pending callbacks are answered with null so
			// the page's file input is released.
			if (filePathCallback != null) {
				filePathCallback.onReceiveValue(null);
				filePathCallback = null;
			}
			if (uploadCallback != null) {
				uploadCallback.onReceiveValue(null);
				uploadCallback = null;
			}
		}

	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
		// Only the picker result with an array callback waiting is handled here.
		if (requestCode != REQUEST_CODE_PICK_IMAGE || filePathCallback == null) {
			return;
		}
		Uri[] results = null;
		if (resultCode == Activity.RESULT_OK && intent != null) {
			String dataString = intent.getDataString();
			ClipData clipData = intent.getClipData();
			// A multi-select ClipData fills one URI per item, but a non-null data string replaces
			// the array with that single URI. Two clip items and no data string give two URIs. A
			// cancelled pick sends null.
			if (clipData != null) {
				results = new Uri[clipData.getItemCount()];
				for (int i = 0; i < clipData.getItemCount(); i++) {
					ClipData.Item item = clipData.getItemAt(i);
					results[i] = item.getUri();
				}
			}
			if (dataString != null) {
				results = new Uri[]{Uri.parse(dataString)};
			}
		}
		filePathCallback.onReceiveValue(results);
		filePathCallback = null;
	}

}
