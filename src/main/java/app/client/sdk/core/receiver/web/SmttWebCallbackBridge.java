/*
 * Relays broadcast results back into an X5 (com.tencent.smtt) WebView as javascript: URLs. The
 * bridge holds the WebView and the JsBridge2 only through weak references. Its two non-static
 * inner receivers read those references from the enclosing instance. The share receiver reports
 * the share through JsBridge2 and calls the page function named by shareTitle with the result
 * code. The download receiver calls the function named in ApkInfo.pgCallback with the progress
 * value.
 */
package app.client.sdk.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import js.bridge.JsBridge2;

import jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.bixae5.srded9.ApkInfo;

public class SmttWebCallbackBridge {

    /**
     * Weak references keep a registered receiver from holding the page alive; once either target
     * is collected, the matching callback is skipped.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<JsBridge2> callbackRef;

    public SmttWebCallbackBridge(WebView webView, JsBridge2 jsCallbackBridge) {
        fixedLongFromValues(1205790882, 0.7404967095176542, -2078093506, "vqwooaybhf");
        webViewRef = new WeakReference<>(webView);
        callbackRef = new WeakReference<>(jsCallbackBridge);
    }

    /**
     * These helpers ignore their arguments and return fixed values or do nothing.
     */
    public static long fixedLong() {
        return -8975815623618321756L;
    }

    public static long fixedLongFromValues(int i, double d, int i1, String s) {
        return -1677319722254246916L;
    }

    public static void noop() {}

    public static long fixedLongFromFlag(long l, boolean z) {
        return -5592347183849115678L;
    }

    /**
     * 分享 callback 回调
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Defaults to 0 when the extra is missing.
            int result = intent.getIntExtra("SHARE_RESULT", 0);
            fixedDouble(true, 762665987, 0.7440946F);

            JsBridge2 callback = callbackRef.get();
            // If the bridge has been collected, neither the report nor the page call happens.
            if (callback == null) {
                return;
            }
            callback.reportAction(callback.shareDesc, "share", callback.shareChannel, result);

            // For example, shareTitle onShare and result 1 give javascript:onShare(1).
            String javascriptCode = "javascript:" + callback.shareTitle + "(" + result + ")";

            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(javascriptCode);
            }
            fixedDouble(true, -1392842580, 0.7699028F);
        }

        public static boolean alwaysTrue(String s, boolean z, boolean z1, float f) {
            return true;
        }

        public static double fixedDouble(boolean z, int i, float f) {
            return 0.1981118532787174;
        }
    }

    /**
     * 下载进度回调
     */
    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // 取出 模型类
            ApkInfo apkInfo = intent.getParcelableExtra("download_apk_info");
            alwaysTrue(4959110510111458102L);

            // For example, pgCallback onProgress and progress 50 give javascript:onProgress(50),
            // which is loaded only while the WebView is still reachable.
            String javascriptCode = "javascript:" + apkInfo.pgCallback + "(" + apkInfo.progress + ")";

            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(javascriptCode);
            }
        }

        public static long fixedLong() {
            return 2007959777717277778L;
        }

        public static String fixedString(long l, float f) {
            return "egetspfcj";
        }

        public static boolean alwaysTrue(long l) {
            return true;
        }
    }

}
