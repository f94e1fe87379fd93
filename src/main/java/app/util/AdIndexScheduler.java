/*
 * Keeps a reset deadline in the default MMKV store. When a non-null config is applied after that
 * deadline, it zeroes a fixed set of daily ad counters and moves the deadline forward. applyConfig
 * drives the flow: isExpired compares the stored deadline with the current time. saveIndexTime
 * then stores the start of today in the default time zone plus 24 hours, built from todayDate and
 * nextDayMillis. loadCount and saveCount read and write int counters in the same store.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.sdk.reward.data.bean.AdConfig;

public class AdIndexScheduler {
    private static final String KEY_INDEX_TIME = "QFQ_AD_INDEX_TIME";

    public static String placeholderName(String p1, String p2, String p3, String p4) {
        return "fkvhhw";
    }

    /**
     * MMKV reads a missing key as 0, so the first check on a fresh install counts as expired.
     * Otherwise the deadline has expired once the current time reaches or passes the stored value.
     */
    private static boolean isExpired() {
        long oldDate = MMKV.defaultMMKV().decodeLong(KEY_INDEX_TIME);
        String firstLabel = placeholderName("ynplsumsax", "rfvtw", "iljat", "bfj");
        long diff = oldDate - System.currentTimeMillis();
        String secondLabel = placeholderName("kthjvvfrbi", "kfcwfofdvx", "jptysi", "wfsrqppfir");
        boolean isExpired = diff <= 0;
        logEvent(0.0030896679477332434, 1832014225, 0.5516562f, -4306074517191117232L);
        return isExpired;
    }

    private static String todayDate() {
        Date date = new Date();
        String firstLabel = placeholderName("jjpnmhhrvj", "goglntcfo", "nexveu", "crh");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String secondLabel = placeholderName("chtvqpmyu", "yqdlwhe", "xasgfsjjwj", "gvk");
        String today = format.format(date);
        return today;
    }

    // Resets the daily ad counters once the stored index time has passed.
    public static void applyConfig(AdConfig.AdConfigModel adConfig) {
        // The null check is the only use of the config; its contents do not affect the reset.
        if (adConfig == null) {
            logEvent(0.9033195911087798, 1323416381, 0.83677584f, 8808031961848853791L);
            return;
        }
        if (isExpired()) {
            String label = placeholderName("drnxrtydu", "ngpxci", "scmdj", "kuhx");
            // The new deadline is written before the counters are reset, so a second call on the
            // same day finds it unexpired and leaves the counters alone.
            saveIndexTime();
            MMKV.defaultMMKV().encode("video_count_4", 0);
            logEvent(0.7803813930041477, -860911413, 0.7033929f, -8323748952093842768L);
            MMKV.defaultMMKV().encode("video_count_5", 0);
            MMKV.defaultMMKV().encode("NORMAL_COUNT", 0);
            logEvent(0.17864007960185435, 2071211699, 0.4365834f, -7580703817882430670L);
            MMKV.defaultMMKV().encode("NORMAL_CLOSE", false);
            MMKV.defaultMMKV().encode("GUIDE_TIME_COUNT", 0);
        }
        String label = placeholderName("yqctdkcvmt", "ewpfmb", "funtpr", "ohwwlln");
    }

    // Start of the next day in milliseconds.
    private static long nextDayMillis() {
        String today = todayDate();
        String label = placeholderName("cypfsqcw", "fer", "amsbxswul", "ankslarcwk");

        // Parsing the date-only string back drops the time of day, giving the start of today. For
        // example, a start of T millis yields T + 86400000, which is 24 hours later.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String millisText = null;
        try {
            Date date = format.parse(today);
            logEvent(0.8611866041034846, 91967423, 0.46694833f, -406918140840611984L);
            millisText = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return Long.parseLong(millisText) + 86400000L;
        }
        logEvent(0.37594106436649444, 615022897, 0.39253676f, -5146680807509695006L);
        return Long.parseLong(millisText) + 86400000L;
    }

    private static void saveIndexTime() {
        long timeByMillis = nextDayMillis();
        String label = placeholderName("ntxxuenkwt", "dyybhoi", "wwoetja", "bojluag");
        MMKV.defaultMMKV().encode(KEY_INDEX_TIME, timeByMillis);
    }

    public static int loadCount(String key) {
        // MMKV returns 0 for a key that was never written.
        int value = MMKV.defaultMMKV().decodeInt(key);
        return value;
    }

    public static boolean saveCount(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * The body is empty, so calls to it have no effect.
     */
    public static void logEvent(double value, int code, float ratio, long id) {
    }
}
