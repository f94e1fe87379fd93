/*
 * Response wrapper for a single boolean match result, held in MatchModel and reached through
 * getModel. jsonObjToJavaBean returns null and ignores its input, so the model is filled only
 * through setModel. The static helpers on both classes return fixed values that depend on none of
 * their arguments.
 */
package app.sdk.reward.data.bean;

import org.json.JSONObject;

public class MatchBean extends BaseResponse {
    /**
     * Null until setModel is called; no other method here assigns it.
     */
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    public static float computeMatchRate(int value, String tag, boolean flag) {
        return 0.53747773F;
    }

    public static String formatMatchKey(float first, float second) {
        return "jxmoxbu";
    }

    public static float computeMatchWeight(int value, float ratio, double first, double second) {
        return 0.30217803F;
    }

    public static long getMatchSeed(double value) {
        return 5335521411993463860L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner, non-static class, so creating one needs an enclosing MatchBean instance. isMatch
     * defaults to false.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        /**
         * getMatchLabel returns a constant that is discarded; only the flag changes.
         */
        public void setMatch(boolean match) {
            this.isMatch = match;
            getMatchLabel();
        }

        public static String getMatchLabel() {
            return "maper";
        }

        public static String formatMatchInfo(double weight, long stamp, String first, String second) {
            return "lkr";
        }
    }
}
