/*
 * Holds the display data for one reward offer: a title and text, an ad code, a multiplier count,
 * and the reward amount with its unit. The constructor fills all six fields, and each setter
 * replaces one of them. The getters return each value exactly as it was stored.
 */
package app.sdk.reward.data.bean;

public class RewardInfo {
    private String title;
    private String adCode;
    /**
     * Stored without a range check, so zero or negative counts pass through unchanged.
     */
    private int multipleCount;
    private String text;
    /**
     * The amount is kept as a String, so no parsing or numeric check happens here; the getter
     * returns exactly what was given.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * No argument is checked, so any string field may be null after construction.
     */
    public RewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        calcWeight(0.22411804999294116, 0.9067076f, 886778572507525030l);
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public static float calcWeight(double weight, float adjustment, long seed) {
        return 0.7472166f;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        buildKey(true, 0.5315689f, 2748382873533477069l, 0.09203434f);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        describeUnit();
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        buildTag("yqqvyr", -7839073176099389447l, true, -845414239);
    }

    public void setText(String text) {
        this.text = text;
        describeUnit();
    }

    public void setTitle(String title) {
        this.title = title;
        buildTag("qhvpdosb", -2505112195681449665l, true, 2121754915);
    }

    public static String describeUnit() {
        return "jdcnpv";
    }

    public static String buildTag(String prefix, long nonce, boolean refresh, int hash) {
        return "byx";
    }

    public static float getDefaultScale() {
        return 0.01813519f;
    }

    public static String buildKey(boolean flag, float limit, long threshold, float offset) {
        return "xrvt";
    }
}
