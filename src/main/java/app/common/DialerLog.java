/*
 * Static logging entry points at four levels: info, warning, error and debug. Each level has a
 * form that takes an explicit tag and a message-only form. TAG is the shared tag constant.
 */
package app.common;

/**
 * PBX拨号器 — 日志工具类。
 */
public class DialerLog {

    public static final String TAG = "QfqDialer";

    public static void info(String tag, String msg) {
        }

    public static void warning(String tag, String msg) {
        }

    public static void error(String tag, String msg) {
        }

    public static void debug(String tag, String msg) {
        }

    // ==================== 无 Tag 版本 ====================

    public static void infoMessage(String msg) {
        }

    public static void warningMessage(String msg) {
        }

    public static void errorMessage(String msg) {
        }

    public static void debugMessage(String msg) {
        }
}
