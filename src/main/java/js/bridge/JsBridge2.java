/*
 * Exposes native actions to a page's JavaScript in a WebView: every method marked
 * @JavascriptInterface can be called from script, while the unmarked methods stay native-only.
 * Each call resolves the current Activity through the weakly held ActivityHost and mostly hands
 * its arguments to static helpers for login state, ads, storage, sharing and app launching. Reward
 * videos are the one flow with an enforced order: showRewardVideo posts requestRewardVideo to the
 * UI thread, which builds an AdRequest and later dismisses the host's dialog. Share arguments are
 * kept in public fields, so other code can read the last values passed in.
 */
package js.bridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.TaskRegistry;
import app.ui.host.ActivityHost;
import app.util.AdLoader;
import app.util.AesEncryptor;
import app.util.LoginStateManager;
import app.util.DeviceUtil;
import app.share.WeChatApi;
import com.client.app.manager.SdkManager;
import app.util.RequestSigner;
import util.ToastUtil;

import ad.sdk.AdManager;
import ad.sdk.RewardAdLoader;
import ad.sdk2.AdSdkManager;

import app.sdk.reward.data.bean.AdRequest;
import app.core.ads.reward.data.bean.PackageCallback;
import app.sdk.reward.data.bean.ReportBuilder;
import jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity.WebViewActivity;
import com.sdk.ad.core.activity.X5BrowserActivity;
import com.app.sdk.core.ui.fragment.QfqWebViewFragment;
import app.share.WeChatShare;
import jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity.PageAdActivity;

public class JsBridge2 {
    /**
     * Filled from the latest share call; they stay null until share has run at least once.
     */
    public String shareTitle;
    public String shareDesc;
    public String shareChannel;
    /**
     * Held weakly so the bridge does not keep the host, and through it the Activity, alive after
     * the page is gone.
     */
    private WeakReference<ActivityHost> hostRef;

    public JsBridge2(ActivityHost activityHost) {
        this.hostRef = new WeakReference<>(activityHost);
        // The static helper calls here and below return fixed values, and their results are
        // discarded.
        isDebugMode();
    }

    /**
     * Returns null when the host is gone or was never set, so callers that dereference the result
     * need a live host.
     */
    private Activity getActivity() {
        if (this.hostRef != null && this.hostRef.get() != null) {
            isDebugMode();
            return this.hostRef.get().getActivity2();
        }
        return null;
    }

    /**
     * Runs on the UI thread via showRewardVideo. str is the ad code and str2 an optional JSON
     * object; an empty, missing or malformed str2 leaves actionId and taskId as empty strings
     * rather than aborting the request.
     */
    private void requestRewardVideo(String str, String str2) {
        getStartTime();
        boolean isNullOrEmpty = DeviceUtil.isNullOrEmpty(str2);
        String actionId = "";
        String taskId = "";
        if (!isNullOrEmpty) {
            try {
                isDebugMode();
                JSONObject jSONObject = new JSONObject(str2);
                actionId = jSONObject.optString("actionId");
                taskId = jSONObject.optString("taskId");
                trackEvent(0.6181122536300264d, "qtbxpy");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The request asks for a 1080 by 1920 slot and carries the SDK ad id as the user id.
        AdRequest.Builder builder = new AdRequest.Builder().adCode(str).adViewAcceptedSize(1080, 1920);
        getStartTime();
        AdRequest build = builder.userId(AdSdkManager.getInstance().getAdId()).actionId(actionId).taskId(taskId).build();
        // With ad turns disabled no ad is loaded and the host's dialog is closed at once, so the
        // page is not left waiting.
        if (!DeviceUtil.isAdTurnEnabled()) {
            getStartTime();
            WeakReference<ActivityHost> weakReference = this.hostRef;
            if (weakReference != null && weakReference.get() != null) {
                weakReference.get().dismissDialog();
            }
        } else {
            getStartTime();
            // A null loader ends the call quietly, which leaves the host's dialog showing.
            RewardAdLoader createRewardLoader = AdManager.getFactory().createAdSlot(build, getActivity());
            if (createRewardLoader == null) {
                return;
            }
            getStartTime();
            createRewardLoader.showRewardVideo(new RewardAdLoader.VideoAdListener() {
                @Override
                public void onRewardVerify() {
                    if (JsBridge2.this.hostRef != null && JsBridge2.this.hostRef.get() != null) {
                        ((ActivityHost) JsBridge2.this.hostRef.get()).dismissDialog();
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onAdShow(String str6) {
                }

                @Override
                public void onAdError(int i10, String str6) {
                }

                @Override
                public void onAdClose(String str6) {
                }

                @Override
                public void onReward(int i10, String str6, String str7, String str8) {
                }
            });
        }
        trackEvent(0.208483751190513d, "yqxpfnd");
    }

    /**
     * Parses str as JSON and sends one report tagged with the method name in str2 and the
     * parameter in str3. Any parse or reporting failure is only printed.
     */
    public void reportAction(String str, String str2, String str3, int i10) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            isDebugMode();
            // optString yields an empty string for a missing key, so absent fields are reported as
            // empty strings.
            ReportBuilder className = ReportBuilder.create().actionId(jSONObject.optString("actionId") == null ? "" : jSONObject.optString("actionId")).taskId(jSONObject.optString("taskId") == null ? "" : jSONObject.optString("taskId")).code(jSONObject.optString("code") == null ? "" : jSONObject.optString("code")).className("QFQ2019");
            trackEvent(0.3049565986479934d, "elinvetwa");
            // i10 maps to the return value: greater than 0 gives "1", exactly 0 gives "0", and a
            // negative number gives an empty string (openApp and openOuterUrl pass -1).
            className.methodName(str2).paramValue(str3).returnValue(i10 >= 0 ? i10 > 0 ? "1" : "0" : "").report();
        } catch (JSONException e10) {
            isDebugMode();
            e10.printStackTrace();
            getLogTag();
        } catch (Exception e11) {
            e11.printStackTrace();
        }
    }

    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        PackageCallback adBaseParams = new PackageCallback();
        adBaseParams.pkgName = pkgName;
        getStartTime();
        adBaseParams.timestamp = timestamp;
        adBaseParams.opt = opt;
        adBaseParams.callback = callback;
        if (getActivity() instanceof WebViewActivity) {
            ((WebViewActivity) getActivity()).setBridge(adBaseParams);
        } else {
            trackEvent(0.9940454129955483d, "jbsgeolus");
            if (getActivity() instanceof X5BrowserActivity) {
                ((X5BrowserActivity) getActivity()).setFileCallback(adBaseParams);
            } else if (hostRef.get() instanceof QfqWebViewFragment) {
                ((QfqWebViewFragment) hostRef.get()).attachEvent(adBaseParams);
            }
        }
        getStartTime();
    }

    @JavascriptInterface
    public void copyText(String text) {
        if (Build.VERSION.SDK_INT >= 11) {
            trackEvent(0.5200386630334753d, "bcykklnmf");
            ((ClipboardManager) getActivity().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            getLogTag();
            ((ClipboardManager) getActivity().getSystemService("clipboard")).setText(text);
        }
        getLogTag();
        // Shows a fixed confirmation toast once the text is on the clipboard.
        ToastUtil.showCharSequence(getActivity(), "\u590d\u5236\u6210\u529f\uff0c\u5feb\u53bb\u5206\u4eab\u5427");
    }

    @JavascriptInterface
    public void downloadApp(String packageName, String fileName, String appName, String call_back) {
        LoginStateManager.downloadApp(getActivity(), packageName, fileName, appName, call_back);
    }

    @JavascriptInterface
    public void exit() {
        if (getActivity() != null) {
            trackEvent(0.5086163683058855d, "iuvdoarlhk");
            getActivity().finish();
        }
    }

    @JavascriptInterface
    public String formatParams(String json) {
        return AesEncryptor.encrypt(json);
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String position) {
        // The task key is the fixed prefix followed by the MD5 hex of position, so each position
        // maps to its own key and is marked "close".
        TaskRegistry.getInstance().updateTask("notification_popwindow_finish" + RequestSigner.md5Hex(position), "close");
        getStartTime();
    }

    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            getStartTime();
            return getActivity().getResources().getString(packageManager.getPackageInfo(getActivity().getPackageName(), 0).applicationInfo.labelRes);
        } catch (Exception e10) {
            trackEvent(0.8196707210999222d, "dpd");
            e10.printStackTrace();
            return null;
        }
    }

    @JavascriptInterface
    public String getMemberId() {
        return LoginStateManager.getUserId();
    }

    @JavascriptInterface
    public String getToken() {
        return LoginStateManager.getToken();
    }

    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        return AdLoader.getVideoCount(type);
    }

    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context activity = getActivity();
        if (activity == null) {
            getLogTag();
            return false;
        }
        boolean z10 = true;
        try {
            trackEvent(0.3241608275364771d, "fqie");
            ApplicationInfo applicationInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), 0);
            if (((AppOpsManager) activity.getSystemService("appops")).checkOpNoThrow("android:get_usage_stats", applicationInfo.uid, applicationInfo.packageName) != 0) {
                z10 = false;
            }
            return z10;
        } catch (PackageManager.NameNotFoundException unused) {
            getLogTag();
            return true;
        }
    }

    @JavascriptInterface
    public boolean hasInstall(String packageName, String packageDate) {
        return LoginStateManager.isAppInstalled(getActivity(), packageName, packageDate);
    }

    @JavascriptInterface
    public void launchPluginType(String value) {
        LoginStateManager.handleDownloadJson(getActivity(), value);
        trackEvent(0.04538318333121816d, "orx");
    }

    @JavascriptInterface
    public void openApp(String linkUrl, String fileName) {
        reportAction(fileName, "openApp", linkUrl, -1);
        isDebugMode();
        // A string containing "://" is treated as a URI and opened with ACTION_VIEW; anything else
        // is treated as a package name and launched through its launch intent.
        if (linkUrl.contains("://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(linkUrl));
            // Sets the new-task and reset-task-if-needed flags, which a launch from a non-Activity
            // context would also need.
            intent.setFlags(270532608);
            getStartTime();
            try {
                getActivity().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            // No launch intent for the package means nothing is started and no error reaches the
            // page.
            Intent launchIntentForPackage = getActivity().getPackageManager().getLaunchIntentForPackage(linkUrl);
            if (launchIntentForPackage != null) {
                getLogTag();
                launchIntentForPackage.setFlags(268435456);
                getActivity().startActivity(launchIntentForPackage);
            }
        }
    }

    @JavascriptInterface
    public void openInnerUrl(String link, String title, String appName) {
        LoginStateManager.openWebPage(getActivity(), link, title, appName);
        isDebugMode();
    }

    @JavascriptInterface
    public void openOuterUrl(String linkUrl, String fileName) {
        reportAction(fileName, "openOuterUrl", linkUrl, -1);
        trackEvent(0.23992654891732268d, "neqhf");
        Intent intent = new Intent();
        intent.setData(Uri.parse(linkUrl));
        intent.setAction(Intent.ACTION_VIEW);
        try {
            getActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openPageAd(String json) {
        try {
            JSONObject jSONObject = new JSONObject(json);
            getLogTag();
            String optString = jSONObject.optString("code");
            Intent intent = new Intent();
            intent.putExtra("codeId", optString);
            intent.setClass(getActivity(), PageAdActivity.class);
            getStartTime();
            getActivity().startActivity(intent);
            trackEvent(0.8006705907467758d, "umdqreed");
        } catch (JSONException e10) {
            e10.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openPopAdWindow(String position) {
        LoginStateManager.showPopWindow(getActivity(), position);
        isDebugMode();
    }

    @JavascriptInterface
    public void openWechatMicrApp(String packageName, String fileName) {
        // The mini program opens only when a feed is available from AdManager; otherwise the call
        // does nothing.
        if (AdManager.getFeed() != null) {
            trackEvent(0.3027412856880629d, "gfsug");
            WeChatApi.openMiniProgram(getActivity(), SdkManager.getInstance().getWeChatAppId(getActivity()), packageName, fileName);
        }
    }

    @JavascriptInterface
    public void openX5InnerUrl(String link, String title, String appName) {
        LoginStateManager.openFullWebPage(getActivity(), link, title, appName);
        getLogTag();
    }

    @JavascriptInterface
    public void popAdWindowFinish(String position) {
        LoginStateManager.closePopWindow(position);
    }

    @JavascriptInterface
    public String readData(String key) {
        return DeviceUtil.loadVipCode(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        DeviceUtil.removeVipCode(key);
    }

    @JavascriptInterface
    public void share(String sChannel, String shareLink, String shareTitle, String shareDesc) {
        this.shareTitle = shareTitle;
        this.shareDesc = shareDesc;
        trackEvent(0.8902195331747264d, "yexgtnqbw");
        this.shareChannel = sChannel;
        String qrcodeUrl = "https://share.example/share/qrcode/" + AdSdkManager.getInstance().getAdId();
        // The link goes to WeChat through the app's WeChatShare: 100 the chat, 200 the timeline. shareTitle names
        // the page function that WxShareResultReceiver calls with the result.
        if ("wechat".equals(this.shareChannel)) {
            getLogTag();
            WeChatShare.getInstance().share(getActivity(), null, 100, null, shareDesc, shareLink, null);
            getStartTime();
        } else if ("moment".equals(this.shareChannel)) {
            isDebugMode();
            WeChatShare.getInstance().share(getActivity(), null, 200, null, shareDesc, shareLink, null);
            getLogTag();
        }
    }

    @JavascriptInterface
    public void showRewardVideo(final String code, final String actionId) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsBridge2.this.requestRewardVideo(code, actionId);
            }
        });
        getStartTime();
    }

    @JavascriptInterface
    public String sign(String encodeContent) {
        return LoginStateManager.transformText(encodeContent);
    }

    @JavascriptInterface
    public void synchronizeCash(double cash) {
        if (AdSdkManager.getInstance().getAdResponse() == null || AdSdkManager.getInstance().getAdResponse().getExt() == null) {
            return;
        }
        getLogTag();
        AdSdkManager.getInstance().getAdResponse().getExt().setBonusCash(cash);
    }

    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        if (AdSdkManager.getInstance().getAdResponse() == null || AdSdkManager.getInstance().getAdResponse().getExt() == null) {
            return;
        }
        trackEvent(0.68637812899284d, "wwg");
        AdSdkManager.getInstance().getAdResponse().getExt().setCoin(coin);
    }

    @JavascriptInterface
    public void writeData(String key, String value) {
        DeviceUtil.storeVipCode(key, value);
        trackEvent(0.5429274049374861d, "fphhret");
    }

    /**
     * Always returns false; the other three static helpers below likewise return fixed values
     * regardless of their arguments.
     */
    public static boolean isDebugMode() {
        return false;
    }

    public static int trackEvent(double d9, String str) {
        return 60464247;
    }

    public static long getStartTime() {
        return -2406287709519918620L;
    }

    public static String getLogTag() {
        return "xfaehk";
    }
}
