/*
 * Relays share results and download progress from broadcasts into a web page, the same way as the
 * X5 variant. Here the host is held as a plain Object, so it can be an android.webkit.WebView or
 * an X5 WebView, and loadUrl2 picks the matching cast. The inner receivers are non-static and use
 * the enclosing instance's weak references. The share receiver reports through JsBridge2 and then
 * calls the function named by shareTitle, and the download receiver calls ApkInfo.pgCallback with
 * the progress.
 */
package app.client.sdk.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import js.bridge.JsBridge2;

import jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.bixae5.srded9.ApkInfo;

public class WebCallbackBridge {

    /**
     * Typed as Object so either WebView class fits; a host of any other type is accepted but never
     * receives URLs.
     */
    private WeakReference<Object> hostRef;
    private WeakReference<JsBridge2> callbackRef;

    public WebCallbackBridge(Object webView, JsBridge2 jsCallbackBridge) {
        fixedLong("kdhao", 0.2780459F, "jsv", false);
        hostRef = new WeakReference<>(webView);
        callbackRef = new WeakReference<>(jsCallbackBridge);
    }

    /**
     * A collected host yields null, which fails both instanceof tests, so nothing is loaded. The
     * platform WebView is checked first, then the X5 one.
     */
    private void loadUrl2(String url) {

        if (hostRef.get() instanceof WebView) {
            fixedDouble(-708357142, 0.07874727F, 0.9259766F);
            ((WebView) hostRef.get()).loadUrl(url);
        } else if (hostRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) hostRef.get()).loadUrl(url);
        }
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static boolean alwaysFalse(float f, double d) {
        return false;
    }

    public static double fixedDouble(int i, float f, float f1) {
        return 0.06858452107818902;
    }

    public static long fixedLong(String s, float f, String s1, boolean z) {
        return 5581338339734555568L;
    }

    /**
     * 分享 callback 回调
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra("SHARE_RESULT", 0);
            fixedInt(false, -5922115179130320585L);

            // A collected bridge ends the callback before reporting or touching the page.
            JsBridge2 bridge = callbackRef.get();
            if (bridge == null) {
                return;
            }
            bridge.reportAction(bridge.shareDesc, "share", bridge.shareChannel, result);

            // For example, shareTitle onShare and result 0 give javascript:onShare(0); 0 is also
            // the value used when SHARE_RESULT is absent.
            String javascriptCode = "javascript:" + bridge.shareTitle + "(" + result + ")";

            loadUrl2(javascriptCode);
            fixedString(0.69973665F);
        }

        /**
         * These helpers ignore their arguments and return fixed values or do nothing.
         */
        public static long fixedLong(double d, boolean z) {
            return 8422983844538315813L;
        }

        public static int fixedInt(boolean z, long l) {
            return -848785022;
        }

        public static double fixedDouble(long l, String s, boolean z, long l1) {
            return 0.16943768873509968;
        }

        public static String fixedString(float f) {
            return "esje";
        }

        public static void ignore(float f, double d) {}
    }

    /**
     * 下载进度回调
     */
    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // 取出 模型类
            ApkInfo apkInfo = intent.getParcelableExtra("download_apk_info");
            alwaysTrue();

            // For example, pgCallback onProgress and progress 75 give javascript:onProgress(75),
            // which is passed through loadUrl2 so either WebView type can run it.
            String javascriptCode = "javascript:" + apkInfo.pgCallback + "(" + apkInfo.progress + ")";

            loadUrl2(javascriptCode);
        }

        /**
         * These helpers ignore their arguments and return fixed values.
         */
        public static long fixedLong(String s, long l, int i) {
            return -5389431814962897662L;
        }

        public static boolean alwaysTrue() {
            return true;
        }
    }

}
