/*
 * Shows a web page in a Tencent X5 WebView under a toolbar and status bar that the page's options
 * can reshape, and lets the page talk to the app through two JavaScript objects. The static
 * starter packs the page options and the URL into an Intent. onCreate then reads them, finishes at
 * once when the URL is empty, picks a layout, wires the views, applies the options, registers
 * broadcast receivers and TaskRegistry callbacks keyed by the URL's MD5, and loads the page. The
 * page can later push new options through sendAction and mark itself shown through refresh.
 * Closing disables JavaScript and removes the callbacks; the closed flag keeps closeActivity and
 * onDestroy from doing that cleanup twice.
 */
package com.sdk.ad.core.activity;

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
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.DeviceUtil;
import app.util.GsonUtils;
import app.util.RequestSigner;
import util.ToastUtil;
import app.util.UsageAccessUtil;

import app.adsdk.JsAdBridge;
import app.adsdk.SafeHandler;
import app.adsdk.TaskRegistry;

import analytics.NotchHelper;

import ad.listener2.AdActivityHost;

import ad.sdk2.AdSdkManager;

import app.ui.host.ActivityHost;

import js.bridge.JsBridge;
import js.bridge.JsBridge2;

import drawable.WxApiFactory;

import com.sdk.ad.R;
import app.sdk.reward.data.bean.PageConfig;
import app.sdk.reward.data.bean.WebPageParams;
import app.core.ads.reward.data.bean.PackageCallback;
import app.core.ads.reward.data.bean.AccountBannerInfo;
import app.core.ads.reward.data.bean.TipBannerInfo;
import sdk.core.ads.module.widget.AdWebView;
import com.velnelin.client.core.ads.activity.PullVideoDialogActivity;
import com.velnelin.client.core.ads.activity.PullVideoDialog2Activity;
import com.app.client.feature.ads.activity.BaseActivity2;
import app.client.sdk.core.receiver.web.WebCallbackBridge;

public class X5BrowserActivity extends BaseActivity2
		implements ActivityHost, AdActivityHost {

	/**
	 * Request code for the image picker; onActivityResult and handleFileChooserResult act only on
	 * results that carry it.
	 */
	private static final int REQUEST_FILE_CHOOSER = 10000;
	private String url;
	private String dialogId;
	/**
	 * Set once by refresh(); from then on every onResume sends onShow() to the page again.
	 */
	private boolean pageShown = false;
	/**
	 * Set by the first closeActivity call, so onDestroy skips the cleanup that closeActivity
	 * already did.
	 */
	private boolean closed = false;

	private ImageView backView;
	private ImageView closeView;
	private TextView titleView;
	private ImageView refreshView;
	private RelativeLayout toolbar;
	private ImageView loadingView;
	private AdWebView webView;
	/**
	 * Last "Referer" request header seen in shouldInterceptRequest; it is forwarded as "referer"
	 * when shouldOverrideUrlLoading reloads a web URL itself.
	 */
	private String referer;
	/**
	 * Created lazily by showLoading the first time the indicator is shown, then reused and started
	 * or stopped on later calls.
	 */
	private WxApiFactory loadingDrawable;
	private Context context;
	private PageConfig pageConfig;
	private SwipeRefreshLayout swipeRefreshLayout;
	private JsBridge2 jsBridge;
	private JsBridge jsInterface;
	/**
	 * Runs the delayed work: the video ads scheduled by reportError and the five-second loading
	 * timeout.
	 */
	private SafeHandler adManager;
	/**
	 * Kept by setFileCallback so that a result with request code 17 can pass the same callback
	 * through setFileCallback again.
	 */
	private PackageCallback fileChooserCallback;
	/**
	 * Two callback shapes for the file chooser. A picker result answers filePathCallback when it
	 * is set, otherwise fileValueCallback, and clears the one it answered.
	 */
	private ValueCallback<Uri[]> filePathCallback;
	private ValueCallback<Uri> fileValueCallback;
	private WebCallbackBridge.DownloadReceiver downloadReceiver;
	private WebCallbackBridge.WxShareResultReceiver wxShareReceiver;

	/**
	 * Builds page options with a fixed setup: portrait, back button only, toolbar status 1, a red
	 * status bar, and a blank title turned into "". The URL goes into the options and also into
	 * "ext_webView_from_url", which readIntentExtras reads as the page address. No
	 * "ext_webView_pageconfig" string is set, so the config comes from the options object.
	 */
	public static void startActivity(Activity activity, WebPageParams params) {
		Intent intent = new Intent();
		WebPageParams.Builder builder = new WebPageParams.Builder();

		if (GsonUtils.isBlank(params.getTitle())) {
			builder.title("");
		} else {
			builder.title(params.getTitle());
		}

		builder.url(params.getUrl())
				.orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
				.hasRefresh(false).hasBack(true).hasClose(false)
				.toolbarStatus(1).statusBarColor("#ee4235");

		intent.putExtra("ext_webView_model", builder.build());
		intent.putExtra("ext_webView_from_url", params.getUrl());
		intent.setClass(activity, X5BrowserActivity.class);
		activity.startActivity(intent);
	}


	/**
	 * Must run after setContentLayout, because every view is looked up in the layout chosen there.
	 * The error view is attached to the WebView before its reload button gets a listener. Both
	 * JavaScript objects are registered at the end, before the first load; each later navigation
	 * checks the host again.
	 */
	private void initViews() {
		toolbar = findViewById(R.id.toolbar_rl);
		webView = findViewById(R.id.tbsWebview);
		swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
		// Pull-to-refresh starts off; applyPageConfig turns it on only when the options ask for
		// it.
		webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
		backView = findViewById(R.id.back_iv);
		closeView = findViewById(R.id.close_iv);
		titleView = findViewById(R.id.title_tv);
		refreshView = findViewById(R.id.refresh_iv);
		loadingView = findViewById(R.id.loadingIv);
		webView.errorView = findViewById(R.id.netErrorView);
		backView.setOnClickListener(createBackListener());
		closeView.setOnClickListener(createCloseListener());
		refreshView.setOnClickListener(createRefreshListener());
		webView.errorView.reloadButton
				.setOnClickListener(createReloadListener());
		webView.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageFinished(WebView webView, String url) {
				// Hides the loading image and stops the swipe spinner, whether the load came from
				// a refresh or a navigation.
				showLoading(View.GONE);
				swipeRefreshLayout.setRefreshing(false);
				super.onPageFinished(webView, url);
			}

			@Override
			public void onPageStarted(WebView webView, String url,
					Bitmap bitmap) {
				showLoading(View.VISIBLE);
				// Decides again which JavaScript objects the new URL may see, and hides any error
				// view left over from a failed earlier load.
				updateJsInterfaces(url);
				getWebView().errorView.setVisibility(View.GONE);
				super.onPageStarted(webView, url, bitmap);
			}

			@Override
			public void onReceivedError(WebView webView, int errorcode,
					String description, String failingUrl) {
				// The older error callback reports every failure to AdWebView. The newer overload
				// below reports only main-frame failures, so a broken image or script does not
				// cover the page with the error view.
				super.onReceivedError(webView, errorcode, description,
						failingUrl);
				getWebView().onPageError(getContext(), errorcode, failingUrl);

			}

			@Override
			public void onReceivedError(WebView view,
					WebResourceRequest request, WebResourceError error) {
				if (request.isForMainFrame()) {
					getWebView().onPageError(getContext(), error.getErrorCode(),
							request.getUrl().toString());
				}

			}

			@TargetApi(Build.VERSION_CODES.LOLLIPOP)
			@Override
			public void onReceivedHttpError(WebView view,
					WebResourceRequest request, WebResourceResponse error) {
				super.onReceivedHttpError(view, request, error);
			}

			@Nullable
			@Override
			public WebResourceResponse shouldInterceptRequest(WebView view,
					WebResourceRequest request) {
				String url = request.getUrl().toString();
				Map<String, String> headersMap = request.getRequestHeaders();
				// The lookup matches the exact key "Referer"; a header stored under any other
				// casing is not captured.
				if (headersMap.containsKey("Referer")) {
					referer = headersMap.get("Referer");
				}
				return super.shouldInterceptRequest(view, request);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// startsWith("http") already covers https, so only non-web schemes such as
				// "tel:123" take this branch and are handed to an outside app. Returning true in
				// both cases stops the WebView from trying to load the URL itself.
				if (!url.startsWith("http") && !url.startsWith("https")) {
					// Non-web schemes are handed to an installed app
					Intent intent = new Intent("android.intent.action.VIEW",
							Uri.parse(url));
					intent.addCategory(Intent.CATEGORY_BROWSABLE);
					// No activity can handle the Intent, so a toast saying the app is not
					// installed is shown instead.
					if (intent.resolveActivity(getPackageManager()) == null) {
						ToastUtil.showCharSequence(X5BrowserActivity.this, "应用未安装");
					} else {
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
						startActivity(intent);
					}
					return true;

				} else {
					// Web URLs are loaded by hand so the captured referer can go with them.
					// Returning true keeps the WebView from loading the same URL a second time;
					// with no referer an empty header map is sent.
					updateJsInterfaces(url);
					HashMap<String, String> extraHeaders = new HashMap<>();
					if (!TextUtils.isEmpty(referer)) {
						extraHeaders.put("referer", referer);
						view.loadUrl(url, extraHeaders);
					} else {
						view.loadUrl(url, extraHeaders);
					}

					return true;
				}
			}
		});
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void openFileChooser(ValueCallback<Uri> uploadFile,
										String acceptType, String capture) {
				// Every chooser variant stores its callback and opens the image picker; the accept
				// type and capture hints are ignored, so only gallery images can be chosen.
				fileValueCallback = uploadFile;
				launchImagePicker();
			}

			@Override
			public boolean onShowFileChooser(WebView webView,
					ValueCallback<Uri[]> filePathCallback,
					FileChooserParams fileChooserParams) {
				// Returning true tells the WebView that this callback will be answered later, in
				// onActivityResult or in the picker's failure path.
				X5BrowserActivity.this.filePathCallback = filePathCallback;
				launchImagePicker();
				return true;
			}

			@Override
			public void onProgressChanged(WebView webView, int i) {
				super.onProgressChanged(webView, i);
			}

			public void openFileChooser(ValueCallback filePathCallback,
					String acceptType) {
				fileValueCallback = filePathCallback;
				launchImagePicker();
			}

			public void openFileChooser(ValueCallback<Uri> filePathCallback) {
				fileValueCallback = filePathCallback;
				launchImagePicker();
			}
		});
		registerJsInterfaces();

	}

	/**
	 * Keys two TaskRegistry callbacks on the MD5 hex of the launch URL: the plain key forwards a
	 * dialog button name to QFQ.onDialogButtonClick, and the key with the
	 * "NOTIFICATION_QFQ_IN_BACKGROUND" prefix calls QFQ2019.onQFQInBackground.
	 * unregisterNotifications removes both keys.
	 */
	private void registerNotifications() {
		if (!DeviceUtil.isNullOrEmpty(url)) {
			dialogId = RequestSigner.md5Hex(url);
			TaskRegistry.getInstance().addTask(dialogId,
					new TaskRegistry.TaskCallback() {
						@Override
						public void onResult(String buttonName) {
							getWebView().loadUrl("javascript:QFQ"
									+ ".onDialogButtonClick('" + buttonName + "','" + getUrl() + "')");
						}
					});

			TaskRegistry.getInstance().addTask(
					"NOTIFICATION_QFQ_IN_BACKGROUND" + dialogId,
					new TaskRegistry.TaskCallback() {
						@Override
						public void onResult(String buttonName) {
							getWebView().loadUrl(
									"javascript:QFQ2019.onQFQInBackground()");
						}
					});
		}

	}

	private View.OnClickListener createRefreshListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Spins the refresh icon once as feedback while the page reloads.
				Animation refreshAnimation = AnimationUtils.loadAnimation(
						getContext(), R.anim.qfq_360_anim_rotate);
				v.startAnimation(refreshAnimation);
				getWebView().reload();
			}
		};
	}

	private View.OnClickListener createReloadListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getWebView().reload();
			}
		};
	}

	/**
	 * closeActivity runs the one-time cleanup and calls finish(); finishWithAnimation from the
	 * base class is then called as well.
	 */
	private View.OnClickListener createCloseListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackClick();
				onRefreshClick();
			}
		};
	}

	private void onRefreshClick() {
		finishWithAnimation();
	}

	private void onBackClick() {
		closeActivity();
	}

	private void closeFromButton() {
		finishWithAnimation();
	}

	/**
	 * Does nothing until options exist. With button info it steps back in history when it can;
	 * otherwise it either hands back handling to the page's onBack() or closes. Without button
	 * info it steps back or closes.
	 */
	private View.OnClickListener createBackListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (pageConfig != null) {
					if (pageConfig.getButtonInfo() != null) {
						if (getWebView().canGoBack()) {
							getWebView().goBack();
						} else {
							if (pageConfig.getButtonInfo()
									.isHasInterceptBackBtn()) {
								getWebView().loadUrl("javascript:onBack()");
							} else {
								onBackClick();
								closeFromButton();
							}
						}
					} else {
						if (getWebView().canGoBack()) {
							getWebView().goBack();
						} else {
							onBackClick();
							goBackOrClose();
						}
					}

				}
			}
		};
	}

	private void goBackOrClose() {
		finishWithAnimation();
	}


	/**
	 * The layout depends on whether the options carry a toolbar section, so pageConfig must be
	 * read before this runs.
	 */
	private void setContentLayout() {
		if (pageConfig != null && null != pageConfig.getToolbar()) {
			setContentView(R.layout.qfq_activity_broswer2_x5);
		} else {
			setContentView(R.layout.qfq_activity_broswer_x5);
		}
	}

	/**
	 * Returns early when no file chooser is waiting. Multi-select requests go to
	 * handleFileChooserResult; single-URI requests get the picked URI, or null on cancel. Request
	 * code 17 only passes the stored PackageCallback through setFileCallback again.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_FILE_CHOOSER) {
			if (null == fileValueCallback && null == filePathCallback) {
				return;
			}

			// A canceled pick or an empty Intent gives null, so a waiting page callback still gets
			// an answer.
			Uri result = data == null || resultCode != RESULT_OK ? null
					: data.getData();

			if (filePathCallback != null) {
				handleFileChooserResult(requestCode, resultCode, data);
			} else if (fileValueCallback != null) {
				fileValueCallback.onReceiveValue(result);
				fileValueCallback = null;
			}
		} else if (17 == requestCode) {
			setFileCallback(fileChooserCallback);
		}
	}

	/**
	 * Opens the system picker for external images. If starting it throws, for example because no
	 * activity can pick, both waiting callbacks are answered with null and cleared, so the page is
	 * not left waiting.
	 */
	private void launchImagePicker() {
		try {
			Intent i = new Intent();
			i.setAction(Intent.ACTION_PICK);
			i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
					"image/*");
			startActivityForResult(i, REQUEST_FILE_CHOOSER);
		} catch (Exception e) {
			if (filePathCallback != null) {
				filePathCallback.onReceiveValue(null);
				filePathCallback = null;
			}
			if (fileValueCallback != null) {
				fileValueCallback.onReceiveValue(null);
				fileValueCallback = null;
			}
		}
	}

	/**
	 * System back always closes. onKeyDown catches the back key first only when the options carry
	 * button info; without it, super.onKeyDown leads here and history is not used.
	 */
	@Override
	public void onBackPressed() {
		closeActivity();
	}

	/**
	 * The bridges are created before initViews registers them, and the intent extras are read
	 * before the layout choice. applyPageConfig runs after initViews because it changes those
	 * views. The receivers need webView and jsBridge, and the page load comes last.
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		jsBridge = new JsBridge2(this);
		jsInterface = new JsBridge(this);
		adManager = new SafeHandler();
		readIntentExtras(savedInstanceState);
		if (DeviceUtil.isNullOrEmpty(url)) {
			finish();
			return;
		}

		applyEnterAnimation();
		setContentLayout();
		initViews();
		applyPageConfig(pageConfig);
		// When the activity is rebuilt from saved state and AdSdkManager has no token, the
		// activity finishes.
		if (null != savedInstanceState) {
			if (AdSdkManager.getInstance().getToken2() == null) {
				finish();
			}
		}
		registerReceivers();
		registerNotifications();
		loadPageUrl();
	}

	/**
	 * Detaches the WebView from its parent and stops, disables, clears and destroys it. Then it
	 * unregisters both local receivers. TaskRegistry entries are removed here only when
	 * closeActivity has not already removed them.
	 */
	@Override
	public void onDestroy() {
		if (webView != null) {
			ViewParent parent = webView.getParent();
			if (parent != null) {
				((ViewGroup) parent).removeView(webView);
			}
			webView.stopLoading();
			webView.getSettings().setJavaScriptEnabled(false);
			webView.clearHistory();
			webView.clearView();
			webView.removeAllViews();
			webView.destroy();
		}
		if (downloadReceiver != null) {
			LocalBroadcastManager instance = LocalBroadcastManager
					.getInstance(this);
			instance.unregisterReceiver(downloadReceiver);
		}
		if (wxShareReceiver != null) {
			LocalBroadcastManager instance = LocalBroadcastManager
					.getInstance(this);
			instance.unregisterReceiver(wxShareReceiver);
		}
		if (!closed) {
			unregisterNotifications();
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The order here differs from the toolbar back button: when back is intercepted, the
		// page's onBack() wins even if history exists, and only after that come history and
		// closing.
		if (pageConfig != null && pageConfig.getButtonInfo() != null) {
			if ((keyCode == KeyEvent.KEYCODE_BACK)
					&& pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
				webView.loadUrl("javascript:onBack()");
				return true;
			}
			if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
				webView.goBack();
				return true;
			}
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				onBackClick();
				closeFromButton();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}


	/**
	 * Resumes the WebView's timers and rendering. Once refresh() has marked the page as shown,
	 * every later return to the foreground sends onShow() again.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (webView != null) {
			webView.onResume();
			if (pageShown) {
				webView.loadUrl("javascript:onShow()");
			}
		}
	}

	public SwipeRefreshLayout getSwipeRefresh() {
		return swipeRefreshLayout;
	}

	/**
	 * No fragment hosts the page; both activity getters return this activity.
	 */
	@Override
	public Fragment getHostFragment() {
		return null;
	}

	@Override
	public Activity getActivity2() {
		return this;
	}

	@Override
	public Activity getActivity3() {
		return this;
	}

	/**
	 * Type 1 reads the JSON into AccountBannerInfo and opens PullVideoDialogActivity; type 2 reads
	 * TipBannerInfo and opens PullVideoDialog2Activity. Each then schedules a video ad after
	 * adConfig.time seconds. Bad JSON and every other type are silently ignored.
	 */
	@Override
	public void reportError(int type, String errorMsg) {
		if (1 == type) {
			if (!DeviceUtil.isNullOrEmpty(errorMsg)) {
				try {
					JSONObject jo = new JSONObject(errorMsg);
					final AccountBannerInfo detailInfo = new AccountBannerInfo();
					detailInfo.jsonToObject(jo);
					if (!DeviceUtil.isNullOrEmpty(errorMsg)) {
						Intent intent = new Intent();
						intent.putExtra("ext_pull_video_dialog_model",
								detailInfo);
						intent.setClass(X5BrowserActivity.this,
								PullVideoDialogActivity.class);
						startActivity(intent);
					}

					// adConfig.time is in seconds: a value of 3 posts the ad call after 3000 ms.
					adManager.postDelayed(new Runnable() {
						@Override
						public void run() {
							getJsInterface().showVideoAdWithType(
									detailInfo.adConfig.adType,
									detailInfo.adConfig.adCode, null);
						}
					}, detailInfo.adConfig.time * 1000);
				} catch (Exception ignored) {
				}
			}
		} else if (2 == type) {
			if (!DeviceUtil.isNullOrEmpty(errorMsg)) {
				try {
					JSONObject jsonObject = new JSONObject(errorMsg);
					final TipBannerInfo simpleInfo = new TipBannerInfo();
					simpleInfo.jsonToObject(jsonObject);
					if (!DeviceUtil.isNullOrEmpty(errorMsg)) {
						Intent intent = new Intent();
						intent.putExtra("ext_pull_video_dialog_2_model",
								simpleInfo);
						intent.setClass(X5BrowserActivity.this, PullVideoDialog2Activity.class);
						startActivity(intent);
					}

					adManager.postDelayed(new Runnable() {
						@Override
						public void run() {
							getJsInterface().showVideoAdWithType(
									simpleInfo.adConfig.adType,
									simpleInfo.adConfig.adCode, null);
						}
					}, simpleInfo.adConfig.time * 1000);
				} catch (Exception ignored) {
				}
			}
		}
	}


	/**
	 * Calls a page function by name with the result as a quoted string; callback "onDone" with
	 * result 0 gives javascript:onDone('0'). The load goes through runOnUiThread because WebView
	 * calls must run on the UI thread.
	 */
	@Override
	public void onHostError(String callback, final int result) {
		final StringBuilder builder = new StringBuilder();
		builder.append("javascript:")
				.append(callback).append("('").append(result).append("')");
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				getWebViewInstance().loadUrl(builder.toString());
			}
		});
	}

	/**
	 * Keeps the callback so that request code 17 can pass it back in, then hands it to
	 * UsageAccessUtil.checkAppRunning with this activity.
	 */
	public void setFileCallback(PackageCallback value) {
		this.fileChooserCallback = value;
		UsageAccessUtil.checkAppRunning(value, this);
	}

	/**
	 * Empty input is ignored. Gson parses on the calling thread and replaces pageConfig, and the
	 * view changes are posted to the UI thread. Malformed JSON makes Gson throw out of this method
	 * before anything is applied.
	 */
	@Override
	public void sendAction(String config) {
		if (DeviceUtil.isNullOrEmpty(config)) {
			return;
		}
		pageConfig = new Gson().fromJson(config, PageConfig.class);
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				applyPageConfig(pageConfig);
			}
		});
	}

	/**
	 * Only the first call sends onShow(); after that the pageShown flag makes onResume repeat it
	 * instead.
	 */
	@Override
	public void refresh() {
		if (!pageShown) {
			pageShown = true;
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					getWebView().loadUrl("javascript:onShow()");
				}
			});
		}
	}

	/**
	 * Tells the page, through JsAdBridge, that the reward video was closed.
	 */
	@Override
	public void dismissDialog() {
		JsAdBridge.onRewardVideoClose(webView);
	}

	/**
	 * Passes the tips and gold strings to the page as a video-ad-closed event.
	 */
	@Override
	public void openUrl(String tips, String gold) {
		JsAdBridge.onVideoAdClose(webView, tips, gold);
	}

	/**
	 * Reports a video-ad error to the page.
	 */
	@Override
	public void close() {
		JsAdBridge.onVideoAdError(webView);
	}

	/**
	 * The names "QFQ" and "QFQ2019" are the JavaScript objects that the javascript: URLs in this
	 * class call into.
	 */
	public void registerJsInterfaces() {
		webView.addJavascriptInterface(jsInterface, "QFQ");
		webView.addJavascriptInterface(jsBridge, "QFQ2019");
	}

	private void updateJsInterfaces(String target) {
		String host = Uri.parse(target).getHost();
		if (host != null && host.equalsIgnoreCase(Uri.parse(getUrl()).getHost())) {
			registerJsInterfaces();
		} else {
			webView.removeJavascriptInterface("QFQ");
			webView.removeJavascriptInterface("QFQ2019");
		}
	}

	/**
	 * With a toolbar section: background and status bar use the given color or the defaults, the
	 * title shows only when set, hidden buttons become INVISIBLE so they keep their space, and
	 * pull-to-refresh stays off. Without one: the status bar section may make the bar see-through,
	 * hidden buttons become GONE, and pull-to-refresh can call QFQ.pullToRefreshWeb(). Any
	 * exception, such as a color string Color.parseColor rejects, is logged, and the settings made
	 * before it stay in place.
	 */
	public void applyPageConfig(PageConfig pageConfig) {
		if (pageConfig != null) {
			try {
				if (pageConfig.getToolbar() != null) {
					if (DeviceUtil
							.isNullOrEmpty(pageConfig.getToolbar()
									.getToolbarBgColor())) {
						toolbar.setBackgroundColor(getResources().getColor(
								R.color.qfq_colorSdkBg));
					} else {
						toolbar.setBackgroundColor(Color.parseColor(pageConfig
								.getToolbar().getToolbarBgColor()));
					}
					if (!DeviceUtil.isNullOrEmpty(pageConfig.getToolbar()
							.getTitle())) {
						titleView.setText(pageConfig.getToolbar().getTitle());
						titleView.setVisibility(View.VISIBLE);
					} else {
						titleView.setVisibility(View.GONE);
					}
					if (DeviceUtil
							.isNullOrEmpty(pageConfig.getToolbar()
									.getToolbarBgColor())) {
						DeviceUtil.setStatusBarStyle(this, false, "#ee4235",
								false);
					} else {
						DeviceUtil.setStatusBarStyle(this, false, pageConfig
										.getToolbar().getToolbarBgColor(),
								false);
					}

					if (pageConfig.getButtonInfo() != null) {
						if (pageConfig.getButtonInfo().isHasBack()) {
							backView.setVisibility(View.VISIBLE);
						} else {
							backView.setVisibility(View.INVISIBLE);
						}
						if (pageConfig.getButtonInfo().isHasClose()) {
							closeView.setVisibility(View.VISIBLE);
						} else {
							closeView.setVisibility(View.INVISIBLE);
						}
						if (pageConfig.getButtonInfo().isHasRefresh()) {
							refreshView.setVisibility(View.VISIBLE);
						} else {
							refreshView.setVisibility(View.INVISIBLE);
						}
						if (swipeRefreshLayout != null) {
							webView.setSwipeRefreshLayout(swipeRefreshLayout,
									false);
						}
					}
				} else {
					if (pageConfig.getStatusbar() != null) {
						// A see-through status bar lets content draw under it, so the toolbar is
						// pushed down by the notch height when there is one, otherwise by the
						// status bar height.
						if (pageConfig.getStatusbar().isPenetrable()) {
							DeviceUtil.setStatusBarStyle(this, true, null,
									pageConfig.getStatusbar().isDark());
							// The cast expects the toolbar to sit in a FrameLayout; a
							// ClassCastException falls to the catch below.
							FrameLayout.LayoutParams layout = (FrameLayout.LayoutParams) toolbar
									.getLayoutParams();
							int statusBarHeight;
							if (NotchHelper.hasNotch(this)) {
								statusBarHeight = NotchHelper
										.getNotchHeight(this);
							} else {
								statusBarHeight = NotchHelper
										.getStatusBarHeight(this);
							}
							layout.topMargin = statusBarHeight;
							toolbar.setLayoutParams(layout);
						} else {
							if (!DeviceUtil.isNullOrEmpty(pageConfig
									.getStatusbar().getStatusbarColor())) {
								DeviceUtil.setStatusBarStyle(this, false,
										pageConfig.getStatusbar()
												.getStatusbarColor(), false);
							}
							FrameLayout.LayoutParams layout = (FrameLayout.LayoutParams) toolbar
									.getLayoutParams();
							layout.topMargin = 0;
							toolbar.setLayoutParams(layout);
						}
					}
					if (pageConfig.getButtonInfo() != null) {
						if (pageConfig.getButtonInfo().isHasBack()) {
							backView.setVisibility(View.VISIBLE);
						} else {
							backView.setVisibility(View.GONE);
						}
						if (pageConfig.getButtonInfo().isHasClose()) {
							closeView.setVisibility(View.VISIBLE);
						} else {
							closeView.setVisibility(View.GONE);
						}
						if (pageConfig.getButtonInfo().isHasRefresh()) {
							refreshView.setVisibility(View.VISIBLE);
						} else {
							refreshView.setVisibility(View.GONE);
						}
						if (swipeRefreshLayout != null) {
							if (pageConfig.getButtonInfo().hasPullToRefresh()) {
								webView.setSwipeRefreshLayout(
										swipeRefreshLayout, true);
								swipeRefreshLayout
										.setOnRefreshListener(new SwipeRefreshLayout
												.OnRefreshListener() {
											@Override
											public void onRefresh() {
												getWebView()
														.loadUrl(
																"javascript:QFQ.pullToRefreshWeb()");
											}
										});
							} else {
								webView.setSwipeRefreshLayout(
										swipeRefreshLayout, false);
							}
						}
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	private void applyEnterAnimation() {
		overridePendingTransition(R.anim.qfq_right_anim_enter,
				R.anim.qfq_alpha_out);
	}

	/**
	 * Saved state comes first, with the Intent as the fallback for each key. An explicit config
	 * string beats the options object, which is turned into JSON only when that string is empty.
	 * The page URL always comes from "ext_webView_from_url", never from the options object.
	 */
	private void readIntentExtras(@Nullable Bundle savedInstanceState) {
		String pageConfigStr;
		if (savedInstanceState != null) {
			pageConfigStr = savedInstanceState.getString("ext_webView_pageconfig",
					getIntent().getStringExtra("ext_webView_pageconfig"));
			url = savedInstanceState.getString("ext_webView_from_url",
					getIntent().getStringExtra("ext_webView_from_url"));
		} else {
			pageConfigStr = getIntent().getStringExtra("ext_webView_pageconfig");
			url = getIntent().getStringExtra("ext_webView_from_url");
		}
		// The start helper puts the page options as one WebPageParams under "ext_webView_model".
		WebPageParams model = getIntent().getParcelableExtra("ext_webView_model");
		if (model != null && DeviceUtil.isNullOrEmpty(pageConfigStr)) {
			pageConfigStr = model.toPageConfigJson();
		}
		if (!DeviceUtil.isNullOrEmpty(pageConfigStr)) {
			pageConfig = new Gson().fromJson(pageConfigStr, PageConfig.class);
		}
	}


	private void loadPageUrl() {
		webView.loadUrl(url);
	}

	/**
	 * Every call finishes the activity; only the first disables JavaScript and removes the
	 * TaskRegistry entries.
	 */
	private void closeActivity() {
		if (!closed) {
			closed = true;
			webView.getSettings().setJavaScriptEnabled(false);
			unregisterNotifications();
		}
		finish();
	}

	/**
	 * Signals the popup-finish task for this dialog id, then removes both callbacks that
	 * registerNotifications added, but only when an id exists and the URL is not empty.
	 */
	private void unregisterNotifications() {
		TaskRegistry.getInstance().updateTaskDelayed(
				"notification_popwindow_finish" + dialogId, null);
		if (dialogId != null && !DeviceUtil.isNullOrEmpty(url)) {
			TaskRegistry.getInstance().removeTask(dialogId);
			TaskRegistry.getInstance().removeTask(
					"NOTIFICATION_QFQ_IN_BACKGROUND" + dialogId);
		}
	}


	/**
	 * Both receivers are inner instances of one WebCallbackBridge, so they share this WebView and
	 * JsBridge2. They are registered with LocalBroadcastManager, so they hear only broadcasts sent
	 * inside this app process.
	 */
	private void registerReceivers() {
		WebCallbackBridge bridge = new WebCallbackBridge(webView, jsBridge);
		downloadReceiver = bridge.new DownloadReceiver();
		IntentFilter downloadFilter = new IntentFilter();
		downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
		LocalBroadcastManager.getInstance(this).registerReceiver(
				downloadReceiver, downloadFilter);
		wxShareReceiver = bridge.new WxShareResultReceiver();
		IntentFilter wxFilter = new IntentFilter();
		wxFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
		LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver,
				wxFilter);
	}

	/**
	 * Showing starts the animated drawable and posts a five-second hide, so the image goes away
	 * even if onPageFinished never comes. Each show posts its own timeout, and none of them is
	 * canceled. Hiding stops the animation; any exception is only logged.
	 */
	private void showLoading(int visibility) {
		try {
			loadingView.setVisibility(visibility);
			if (loadingView.getVisibility() == View.VISIBLE) {
				if (null == loadingDrawable) {
					loadingDrawable = new WxApiFactory(getResources(),
							R.drawable.qfq_loading);
				}
				loadingView.setImageDrawable(loadingDrawable);
				loadingDrawable.start();
				// Hides the indicator after five seconds even if the page never finishes
				adManager.postDelayed(new Runnable() {
					@Override
					public void run() {
						// The hide goes through runOnUiThread so the view is changed on the UI
						// thread.
						X5BrowserActivity.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								showLoading(View.GONE);
							}
						});
					}
				}, 5000);
			} else {
				loadingDrawable.stop();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private Context getContext() {
		return context;
	}

	/**
	 * The public getter exposes the plain WebView type; the private one below returns AdWebView so
	 * this class can reach errorView and onPageError.
	 */
	public WebView getWebViewInstance() {
		return webView;
	}

	private AdWebView getWebView() {
		return webView;
	}

	private JsBridge getJsInterface() {
		return jsInterface;
	}

	private String getUrl() {
		return url;
	}

	/**
	 * On success, a ClipData result gives one URI per item, but a non-null data string then
	 * replaces that array with a single URI. Two clip items plus a data string end as one URI. A
	 * cancel or an empty Intent answers null, and the callback is cleared so the next chooser
	 * starts fresh.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	private void handleFileChooserResult(int requestCode, int resultCode,
			Intent data) {
		if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
			return;
		}
		Uri[] results = null;
		if (resultCode == RESULT_OK && data != null) {
			String dataString = data.getDataString();
			ClipData clipData = data.getClipData();
			if (clipData != null) {
				results = new Uri[clipData.getItemCount()];
				for (int i = 0; i < clipData.getItemCount(); i++) {
					ClipData.Item item = clipData.getItemAt(i);
					results[i] = item.getUri();
				}
			}
			if (dataString != null) {
				results = new Uri[] { Uri.parse(dataString) };
			}
		}
		filePathCallback.onReceiveValue(results);
		filePathCallback = null;
	}
}
