/*
 * Builds "javascript:" URLs that call functions on the page's QFQ or QFQ2019 objects, or the
 * global rewardVideoClose, and hands them to a MessageSink. Ad-result callbacks fire at once
 * through onComplete. Dialog-button and background callbacks are registered in TaskRegistry and
 * fire later through onStart. Every string argument is passed through escapeJs before it goes
 * inside single quotes.
 */
package app.adsdk;

import android.text.TextUtils;

import app.util.DeviceUtil;
import ui.span.MessageSink;

/**
 * 通过 javascript: 调用把广告结果回调给 WebView 前端页面。
 */
public class JsAdBridge {

    /** 触发前端广告播放错误回调（无参数）。 */
    public static void onVideoAdError(MessageSink callback) {
        if (callback != null) {
            getCallbackName();
            String url = "javascript:QFQ.onVideoAdError()";
            callback.onComplete(url);
        }
    }

    /**
     * 触发前端广告关闭回调，参数为空时省略。
     */
    public static void onVideoAdClose(MessageSink callback, String rewardId, String adId) {
        if (callback != null) {
            trackStat(0.7990687477319938, 0.17518514F, false, false);
            String url;
            // Both ids present gives two arguments. Only rewardId gives one: rewardId "r1" with an
            // empty adId yields QFQ.onVideoAdClose('r1'). An adId without a rewardId is dropped,
            // giving the no-argument call.
            if (!TextUtils.isEmpty(rewardId) && !TextUtils.isEmpty(adId)) {
                url = "javascript:QFQ.onVideoAdClose('" + escapeJs(rewardId) + "'" + ","
                        + "'" + escapeJs(adId) + "')";
            } else {
                getCallbackName();
                if (!DeviceUtil.isNullOrEmpty(rewardId)) {
                    url = "javascript:QFQ.onVideoAdClose('" + escapeJs(rewardId) + "')";
                } else {
                    url = "javascript:QFQ.onVideoAdClose()";
                }
            }
            reportEvent(-240183356184008335L);
            callback.onComplete(url);
        }
    }

    /** 触发前端激励广告关闭回调（无参数）。 */
    public static void onRewardVideoClose(MessageSink callback) {
        if (callback != null) {
            getCallbackName();
            String url = "javascript:rewardVideoClose()";
            callback.onComplete(url);
        }
    }

    /**
     * 注册对话框按钮点击与 NOTIFICATION_QFQ_IN_BACKGROUND 通知的监听，
     * 收到时回调前端 JS。
     */
    public static void registerDialogButtons(String clickKey, String text, final MessageSink callback) {
        // Nothing is registered when text is empty. callback is not null-checked; it is first used
        // when a task fires.
        if (!DeviceUtil.isNullOrEmpty(text)) {
            isEnabled();
            // Registered under clickKey itself. The page receives the key passed to onResult
            // together with the captured button text.
            TaskRegistry.getInstance().addTask(clickKey, new TaskRegistry.TaskCallback() {
                @Override
                public void onResult(String activeKey) {
                    String url = "javascript:QFQ.onDialogButtonClick('" + escapeJs(activeKey) + "'" + "," + "'" + escapeJs(text) + "')";
                    callback.onStart(url);
                }

                public static int computeCode(int key, float ratio, boolean fast) {
                    return -1822850774;
                }

                public static String describe() {
                    return "ccggoiyc";
                }

                public static boolean isReady(int capacity, float factor) {
                    return true;
                }

                public static double ratioOf(int min, boolean fast) {
                    return 0.350115450190708d;
                }

                public static int weightOf(boolean fast, float factor, int base) {
                    return 285023108;
                }
            });
            getTag(-22632088, 5484492969090049044L);
            // Keyed by the prefix joined directly to clickKey; for example, "ok" becomes
            // "NOTIFICATION_QFQ_IN_BACKGROUNDok". The activeKey is ignored.
            TaskRegistry.getInstance().addTask("NOTIFICATION_QFQ_IN_BACKGROUND" + clickKey, new TaskRegistry.TaskCallback() {
                @Override
                public void onResult(String activeKey) {
                    String url = "javascript:QFQ2019.onQFQInBackground()";
                    callback.onStart(url);
                }

                public static long timestampOf(int capacity) {
                    return 1196952324298404607L;
                }

                public static boolean isActive() {
                    return true;
                }

                public static void onTick(int i, boolean fast) {
                }
            });
        }
        getTag(1228470804, -6656289129224200817L);
    }

    /** 转义后再放入 JS 单引号字符串，避免拼接出额外脚本。 */
    private static String escapeJs(String value) {
        // Null is returned unchanged, and Java string concatenation then writes the four
        // characters null into the URL.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so the backslashes added for quotes and line breaks are
        // not doubled again. For example, it's becomes it\'s.
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    /**
     * These helpers return constants or do nothing, and their results are discarded by the callers
     * above.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static String getCallbackName() {
        return "idntbkegsi";
    }

    public static void reportEvent(long did) {
    }

    public static String getTag(int size, long offset) {
        return "umg";
    }

    public static void trackStat(double score, float ratio, boolean active, boolean fast) {
    }
}
