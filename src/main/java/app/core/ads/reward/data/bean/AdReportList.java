/*
 * Wraps a list of ReportInfo records, each carrying five string identifiers that are set and read
 * through plain accessors. The getter creates the list on first use, so callers can add to it
 * without a null check. The static helpers return fixed values and hold no state.
 */
package app.core.ads.reward.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

    public static float defaultRatio() {
        return 0.58763F;
    }

    public static int baseOffset() {
        return -2020921752;
    }

    public static String trackAdEvent(boolean flag, float scale, boolean extra) {
        return "hmjjjg";
    }

    public List<ReportInfo> adList;

    /**
     * Lazily creates an empty ArrayList and keeps it, so repeated calls return the same list and
     * never null; after setAdList(null), for example, the next call yields a new empty list.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            trackAdEvent(true, 0.14608842F, true);
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through getAdList.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        trackAdEvent(true, 0.9401233F, false);
    }

    // ---------------------- 嵌套数据类 ----------------------

    public static class ReportInfo implements Serializable {
        /**
         * All five fields start null and stay null until their setter runs; no setter checks or
         * validates its value.
         */
        private String className;
        private String code;
        private String taskId;
        private String actionId;
        private String adId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            toRate("byts", 0.9703629631335531, -8223091175166329947L, 0.49291533F);
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
            markField("elbuowwu", true, 0.36639637F, false);
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            markField("skaudkevb", true, 0.55404484F, false);
        }

        public static double toRate(String key, double base, long seed, float weight) {
            return 0.16288686853957401;
        }

        public static int markField(String key, boolean first, float weight, boolean second) {
            return -150261168;
        }

        public static long clampDelay(float min, long delay, boolean flag, float max) {
            return 1575778454332675451L;
        }

    }
}
