/*
 * Static helpers that turn string payloads, mostly JSON, into Android actions: starting web-view,
 * popup and reward activities with a model passed as an Intent extra, starting APK downloads,
 * checking installed packages and reading values from the AdSdkManager singleton. Many public
 * entry points lead into shared private helpers. buildWebViewModel turns a JSON page config into
 * WebPageParams, openInnerWebView wraps that model in an Intent, and reportEvent sends a
 * ReportBuilder record whenever a report JSON string is supplied. handleDownloadJson chains a
 * clipboard write, a version comparison and then either an app launch or a download. The class
 * keeps no state of its own and reads configuration from AdSdkManager and MMKV.
 */
package app.util;

import util.ToastUtil;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.TaskRegistry;
import ad.sdk.AdManager;
import ad.sdk2.AdSdkManager;
import app.sdk.reward.data.bean.ReportBuilder;
import app.sdk.reward.data.bean.WebPageParams;
import app.core.ads.reward.data.bean.RewardDialogInfo;
import app.core.ads.reward.data.bean.PopupDialogInfo;
import jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.bixae5.srded9.ApkInfo;
import task.sdk.lib.core.download.AppDownloader;
import app.sdk.reward.core.activity.popup.PopupActivity;
import jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity.ExtWebViewActivity;
import jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity.WebViewActivity;
import app.sdk.reward.core.activity.popup.PackRewardActivity;
import app.sdk.reward.core.activity.popup.PackRewardV2Activity;

public class LoginStateManager {

	/**
	 * Returns null while the SDK has no ad config, so callers must handle a missing platform
	 * string.
	 */
	public static String getPlatform() {
		if (AdSdkManager.getInstance().getAdConfig() != null) {
			return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
		}
		return null;
	}

	/**
	 * Any lookup failure, including an unknown package, leaves info null and counts as not
	 * installed. The outcome is reported under "hasInstall" as 1 or 0 before the method returns.
	 */
	public static boolean isAppInstalled(Activity activity, String packageName, String reportData) {
		PackageInfo info = null;
		try {
			info = activity.getPackageManager().getPackageInfo(packageName, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		int result = (info == null) ? 0 : 1;
		reportEvent(reportData, "hasInstall", packageName, result);
		return info != null;
	}

	/**
	 * Maps the three fixed ids to built-in pages with preset page configs. Any other id, and null
	 * or empty input, returns null, which openPageById treats as nothing to open.
	 */
	private static WebPageParams buildGamePage(String pageId) {
		if (!DeviceUtil.isNullOrEmpty(pageId)) {
			if (pageId.equals("1001")) {
				return buildWebViewModel("https://portal.example/page/game/turntable",
						"{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#f1402c\"}");
			} else if (pageId.equals("1002")) {
				return buildWebViewModel("https://portal.example/page/game/scratchcard",
						"{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#fa8b25\"}");
			} else if (pageId.equals("1003")) {
				return buildWebViewModel("https://portal.example/page/game/idiom",
						"{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#4e01d3\"}");
			}
		}
		return null;
	}

	/**
	 * The task key is the fixed prefix followed by the MD5 hex of adInfo, so each distinct ad
	 * payload marks its own task as "close".
	 */
	public static void closePopWindow(String adInfo) {
		String taskId = "notification_popwindow_finish";
		TaskRegistry.getInstance().updateTask(taskId + RequestSigner.md5Hex(adInfo), "close");
	}

	/**
	 * Does nothing when no feed is available.
	 */
	public static void forwardEvent(String subject, String body) {
		if (AdManager.getFeed() != null) {
			AdManager.getFeed().reportEvent(subject, body);
		}
	}

	public static void openLink(Activity activity, String mainData) {
		DeviceUtil.removeVipCode(mainData);
	}

	/**
	 * Reports with result -1, which reportEvent sends as an empty return value. The download is
	 * then handed to AppDownloader, and a toast says it has started.
	 */
	public static void downloadApp(Activity activity, String downloadInfo, String spliceInfo, String callBackInfo, String reportData) {
		ApkInfo obj = new ApkInfo(downloadInfo, spliceInfo, callBackInfo, null, 0);
		reportEvent(reportData, "downloadApp", downloadInfo, -1);
		AppDownloader.startDownload(activity, obj);
		ToastUtil.showCharSequence(activity, "已开始下载");
	}

	/**
	 * Returns null when either the ad response or its model is missing.
	 */
	public static String getUserId() {
		String id = null;
		if (AdSdkManager.getInstance().getAdResponse() != null && AdSdkManager.getInstance().getAdResponse().getModel() != null) {
			id = AdSdkManager.getInstance().getAdResponse().getModel().getId();
		}
		return id;
	}

	public static void openWebPage(Activity activity, String mainData, String subData, String reportData) {
		openInnerWebView(mainData, subData, reportData, activity, WebViewActivity.class);
	}

	public static void openWebPageWithClass(Activity activity, Class<?> clazz, String mainData, String subData, String reportData) {
		openInnerWebView(mainData, subData, reportData, activity, clazz);
	}

	/**
	 * Downloads when the package is not installed or the requested version is higher than the
	 * installed one. Otherwise it starts the package's ".activity.MainActivity" by explicit
	 * component.
	 */
	private static void launchAppOrDownload(Activity activity, String packageName, String versionName, String downloadInfo, String spliceInfo,
			String callBackInfo, String reportData) {
		// Versions are compared as plain integers after the dots are removed
		String versionV = versionName.replace(".", "");
		String versionA = AppVersion.getVersionNameForPackage(activity, packageName).replace(".", "");
		int verV = 0, verA = 0;
		// If a parse fails, that value and any value after it stay 0. For example, requested
		// "2.1.0" against installed "2.0.5" compares 210 with 205, and a download follows.
		try {
			verV = Integer.parseInt(versionV);
			verA = Integer.parseInt(versionA);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		// The install check passes an empty report string, so it sends no report of its own.
		if (!isAppInstalled(activity, packageName, "") || (verV > verA)) {
			downloadApp(activity, downloadInfo, spliceInfo, callBackInfo, reportData);
		} else {
			Intent intent = new Intent();
			intent.setComponent(new ComponentName(packageName, packageName + ".activity.MainActivity"));
			Uri url = Uri.parse(packageName + ".activity.MainActivity");
			intent.setData(url);
			activity.startActivity(intent);
		}
	}

	/**
	 * The open is reported before the model is built. If the page config is not valid JSON, the
	 * model is null and no activity starts, but the report has already gone out.
	 */
	private static void openInnerWebView(String mainData, String subData, String reportData, Activity activity, Class<?> clazz) {
		reportEvent(reportData, "openInnerUrl", mainData, -1);
		WebPageParams model = buildWebViewModel(mainData, subData);
		if (model != null) {
			Intent intent = new Intent();
			intent.putExtra("ext_webView_model", model);
			intent.putExtra("ext_webView_from_url", mainData);
			intent.setClass(activity, clazz);
			activity.startActivity(intent);
		}
	}

	/**
	 * The expiry is an epoch-millisecond value stored in MMKV. A missing key defaults to 0, so the
	 * ad counts as expired.
	 */
	private static boolean isAdExpired() {
		long fetchExpired = MMKV.defaultMMKV().decodeLong("FREEZE_EX_AD_EXPIRED", 0L);
		return System.currentTimeMillis() > fetchExpired;
	}

	/**
	 * True only when a config exists and its pop-confirm flag equals 1.
	 */
	public static boolean isAdPopConfirmed() {
		if (AdSdkManager.getInstance().getAdConfig() != null) {
			return AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 1;
		}
		return false;
	}

	public static void openFullWebPage(Activity activity, String mainData, String subData, String reportData) {
		openInnerWebView(mainData, subData, reportData, activity, WebViewActivity.class);
	}

	public static void openUrlPage(Activity activity, String mainData, String subData) {
		DeviceUtil.storeVipCode(mainData, subData);
	}

	public static void dismissPopWindow(String adInfo) {
		String taskId = "notification_popwindow_finish";
		TaskRegistry.getInstance().updateTask(taskId + RequestSigner.md5Hex(adInfo), "close");
	}

	/**
	 * Codes 0 and 1 open PopupActivity with a RewardDialogInfo. Code 2 opens PackRewardActivity,
	 * and codes 3, 4 and 5 open PackRewardV2Activity, each with a PopupDialogInfo. Any other code
	 * does nothing. Invalid JSON is logged, and no activity starts. In every branch fromUrl is
	 * copied onto the model so the popup knows its origin.
	 */
	public static void openPopWindow(int code, String fromUrl, Activity activity, String paramData) {
		if (code == 0) {
			try {
				JSONObject mainData = new JSONObject(paramData);
				RewardDialogInfo model = new RewardDialogInfo();
				model.jsonToObject(mainData);
				model.fromUrl = fromUrl;
				Intent intent = new Intent();
				intent.putExtra("ext_popwindow_model", model);
				intent.setClass(activity, PopupActivity.class);
				activity.startActivity(intent);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else if (code == 1) {
			try {
				JSONObject mainData = new JSONObject(paramData);
				RewardDialogInfo model = new RewardDialogInfo();
				model.jsonToObject(mainData);
				model.fromUrl = fromUrl;
				Intent intent = new Intent();
				intent.putExtra("ext_popwindow_model", model);
				intent.setClass(activity, PopupActivity.class);
				activity.startActivity(intent);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else if (code == 2) {
			try {
				JSONObject mainData = new JSONObject(paramData);
				PopupDialogInfo model = new PopupDialogInfo();
				model.jsonToObject(mainData);
				model.fromUrl = fromUrl;
				Intent intent = new Intent();
				intent.putExtra("ext_popwindow_model", model);
				intent.setClass(activity, PackRewardActivity.class);
				activity.startActivity(intent);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else if (code == 3) {
			try {
				JSONObject mainData = new JSONObject(paramData);
				PopupDialogInfo model = new PopupDialogInfo();
				model.jsonToObject(mainData);
				model.fromUrl = fromUrl;
				Intent intent = new Intent();
				intent.putExtra("ext_popwindow_model", model);
				intent.setClass(activity, PackRewardV2Activity.class);
				activity.startActivity(intent);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else if (code == 4 || code == 5) {
			try {
				JSONObject mainData = new JSONObject(paramData);
				PopupDialogInfo model = new PopupDialogInfo();
				model.jsonToObject(mainData);
				model.fromUrl = fromUrl;
				Intent intent = new Intent();
				intent.putExtra("ext_popwindow_model", model);
				intent.setClass(activity, PackRewardV2Activity.class);
				activity.startActivity(intent);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Code 1 targets ExtWebViewActivity and code 0 targets WebViewActivity; any other code is
	 * ignored. onceId is passed as the URL extra. The page config extra is added only when
	 * paramData is non-empty, so the activity can tell a missing config apart.
	 */
	public static void openWebViewByType(int code, String onceId, String paramData, Activity activity) {
		if (code == 1) {
			Intent intent = new Intent();
			intent.putExtra("ext_webView_from_url", onceId);
			if (!DeviceUtil.isNullOrEmpty(paramData)) {
				intent.putExtra("ext_webView_pageconfig", paramData);
			}
			intent.setClass(activity, ExtWebViewActivity.class);
			activity.startActivity(intent);
		} else if (code == 0) {
			Intent intent = new Intent();
			intent.putExtra("ext_webView_from_url", onceId);
			if (!DeviceUtil.isNullOrEmpty(paramData)) {
				intent.putExtra("ext_webView_pageconfig", paramData);
			}
			intent.setClass(activity, WebViewActivity.class);
			activity.startActivity(intent);
		}
	}

	/**
	 * onceId becomes the URL, and each missing key leaves the builder's default in place. For
	 * example, "{\"title\":\"A\"}" sets only the URL and the title. Returns null when paramData is
	 * not valid JSON, and callers then skip the launch.
	 */
	private static WebPageParams buildWebViewModel(String onceId, String paramData) {
		try {
			WebPageParams.Builder builder = new WebPageParams.Builder();
			JSONObject data = new JSONObject(paramData);
			builder.url(onceId);
			// Only keys present in the page config are applied to the builder
			if (data.has("title")) {
				builder.title(data.optString("title"));
			}
			if (data.has("orientation")) {
				builder.orientation(data.optInt("orientation"));
			}
			if (data.has("hasRefresh")) {
				builder.hasRefresh(data.optBoolean("hasRefresh"));
			}
			if (data.has("hasBack")) {
				builder.hasBack(data.optBoolean("hasBack"));
			}
			if (data.has("hasClose")) {
				builder.hasClose(data.optBoolean("hasClose"));
			}
			if (data.has("hasInterceptBackBtn")) {
				builder.hasInterceptBackBtn(data.optBoolean("hasInterceptBackBtn"));
			}
			if (data.has("toolbarStatus")) {
				builder.toolbarStatus(data.optInt("toolbarStatus"));
			}
			if (data.has("statusBarColor")) {
				builder.statusBarColor(data.optString("statusBarColor"));
			}
			return builder.build();
		} catch (JSONException e) {
			return null;
		}
	}

	/**
	 * Does nothing without a "download" object. A missing "type" reads as 0. Type 0 copies the
	 * base JSON to the clipboard. Type 1 first nests the "pay" fields into it, and copies only
	 * when "pay" exists. Any other type skips the clipboard.
	 */
	public static void handleDownloadJson(Activity activity, String paramData) {
		try {
			JSONObject json = new JSONObject(paramData);
			int type = json.optInt("type");
			if (json.has("download")) {
				JSONObject json2 = (JSONObject) json.opt("download");
				String pkgUrl = json2.optString("pkgUrl");
				String pkgName = json2.optString("pkgName");
				String callBack = json2.optString("callBack");
				String versionName = json2.optString("versionName");
				JSONObject reportData = json.optJSONObject("opt");
				JSONObject jo = new JSONObject();
				jo.put("type", type);
				jo.put("beginPkg", activity.getPackageName());
				jo.put("beginName", DeviceUtil.getAppLabel(activity));
				// A blank token is written as an empty string, so the "_token" key is always
				// present in the copied JSON.
				jo.put("_token", GsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
				if (type == 0) {
					DeviceUtil.copyToClipboard(activity, jo.toString());
				} else if (type == 1) {
					if (json.has("pay")) {
						JSONObject json4 = (JSONObject) json.opt("pay");
						String appId = json4.optString("_appid");
						String productId = json4.optString("productId");
						String productName = json4.optString("productName");
						String money = json4.optString("money");
						JSONObject jo2 = new JSONObject();
						jo2.put("appId", appId);
						jo2.put("productId", productId);
						jo2.put("productName", productName);
						jo2.put("money", money);
						jo.put("pay", jo2);
						DeviceUtil.copyToClipboard(activity, jo.toString());
					}
				}
				// Runs after any clipboard write, whatever the type, so the target app either
				// launches or is downloaded in every case that has a "download" object.
				launchAppOrDownload(activity, "vip.qufenqian.crayfish", versionName, pkgUrl, pkgName, callBack, reportData.toString());
			}
		} catch (JSONException e) {
			return;
		}
	}

	/**
	 * Unknown ids give a null model and open nothing.
	 */
	public static void openPageById(Activity activity, String pageId) {
		WebPageParams model = buildGamePage(pageId);
		if (model != null) {
			Intent intent = new Intent();
			intent.putExtra("ext_webView_model", model);
			intent.setClass(activity, WebViewActivity.class);
			activity.startActivity(intent);
		}
	}

	/**
	 * Unlike openPopWindow, this leaves fromUrl unset on the model.
	 */
	public static void showPopWindow(Activity activity, String paramData) {
		try {
			JSONObject json = new JSONObject(paramData);
			RewardDialogInfo model = new RewardDialogInfo();
			model.jsonToObject(json);
			Intent intent = new Intent();
			intent.putExtra("ext_popwindow_model", model);
			intent.setClass(activity, PopupActivity.class);
			activity.startActivity(intent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public static String resolveText(Activity activity, String mainData) {
		return DeviceUtil.loadVipCode(mainData);
	}

	public static String transformText(String mainData) {
		return RequestSigner.buildSignedRequestBody(mainData);
	}

	public static String getToken() {
		return AdSdkManager.getInstance().getToken2();
	}

	/**
	 * Null or empty reportData skips reporting entirely. optString gives "" for missing keys, so
	 * each id falls back to an empty string. A result of 1 is sent as "1", 0 as "0", and -1 as "".
	 * Any exception while parsing or sending is caught and logged, so reporting never throws to
	 * the caller.
	 */
	private static void reportEvent(String reportData, String retval, String userId, int result) {
		if (!DeviceUtil.isNullOrEmpty(reportData)) {
			try {
				JSONObject data = new JSONObject(reportData);
				String reportId = data.optString("actionId") == null ? "" : data.optString("actionId");
				String taskId = data.optString("taskId") == null ? "" : data.optString("taskId");
				String code = data.optString("code") == null ? "" : data.optString("code");
				// A negative result is reported as an empty return value
				ReportBuilder.create()
						.actionId(reportId)
						.taskId(taskId)
						.code(code)
						.className("QFQ2019")
						.methodName(retval)
						.paramValue(userId)
						.returnValue(result < 0 ? "" : (result > 0 ? "1" : "0"))
						.report();
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
