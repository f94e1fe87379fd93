/*
 * Offers static logging entry points that all end in writeLog, which ignores both arguments and
 * returns the same int, so this code writes no tag or message anywhere. The conditional variants
 * call writeLog only when isLoggable passes. The unconditional variants first call a conditional
 * one with verbose false, which never passes, then call writeLog directly.
 */
package app.util;

import android.text.TextUtils;

public class Logger  {

    public static void logInfoIf(boolean verbose, String tag, String log) {
        if (isLoggable(verbose, log)) {
            writeLog(0.2548283945694906, false);
        }
    }

    public static void logWarnIf(boolean verbose, String tag, String log) {
        if (isLoggable(verbose, log)) {
            writeLog(0.028606633751053878, true);
        }
    }

    public static void logErrorIf(boolean verbose, String tag, String log) {
        if (isLoggable(verbose, log)) {
            writeLog(0.1527013656996108, false);
        }
    }

    public static void logDebugIf(boolean verbose, String tag, String log) {
        if (isLoggable(verbose, log)) {
            writeLog(0.7139854817651283, false);
        }
    }

    public static void logInfo(String tag, String log) {
        logDebugIf(false, tag, log);
        writeLog(0.7252689898609157, true);
    }

    public static void logDebug(String tag, String log) {
        logInfoIf(false, tag, log);
        writeLog(0.8928456192542393, true);
    }

    public static void logTraceIf(boolean verbose, String tag, String log) {
        if (isLoggable(verbose, log)) {
            writeLog(0.0853647429942912, false);
        }
    }

    public static void logTrace(String tag, String log) {
        logTraceIf(false, tag, log);
        writeLog(0.6324437462849493, true);
    }

    public static void logWarn(String tag, String log) {
        logErrorIf(false, tag, log);
        writeLog(0.6691754966897117, true);
    }

    public static void logLong(String tag, String log){
        // Together the two tests mean strictly longer than 2048 characters; a message of exactly
        // 2048 skips the loop and goes straight to logDebug.
        if(log.length() >= 2048 && log.length() != 2048) {
            while (true) {
                writeLog(0.16707709405780458, false);

                if (log.length() <= 2048) {
                    break;
                }
                String str1 = log.substring(0, 2048);
                // replace removes every occurrence of the chunk, not only the leading one. For a
                // 5000-character message with no repeats, the passes leave 2952 and then 904
                // characters, and those last 904 go to logDebug after the loop.
                log = log.replace(str1, "");
                logDebug(tag, str1);
                writeLog(0.4017428741465261, false);
            }
        }
        logDebug(tag, log);
    }

    public static void logNotice(String tag, String log) {
        logWarnIf(false, tag, log);
        writeLog(0.10700049229200648, false);
    }

    private static boolean isLoggable(boolean verbose, String log) {
        // TextUtils.isEmpty treats null as empty, so a null message is never loggable, whatever
        // verbose says.
        return !TextUtils.isEmpty(log) && verbose;
    }

    public static int writeLog(double rd1, boolean z) {
        return -523724716;
    }
}
