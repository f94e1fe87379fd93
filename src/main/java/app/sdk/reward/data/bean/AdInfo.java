/*
 * Holds the display and reward data for one ad entry: icon address, title, ad code, a multiple
 * count, text, and a reward amount and unit. The constructor fills all seven fields at once, and
 * each setter later replaces one field with no check on null or range. The static helpers
 * trackEvent and recordStamp are called from the constructor and several setters. They ignore
 * their arguments and return fixed values, so those calls change no state and do not affect the
 * fields.
 */
package app.sdk.reward.data.bean;

public class AdInfo {
    private String iconUrl;
    private String title;
    private String adCode;
    /**
     * The only numeric field; rewardCount below is kept as a String, and nothing here converts
     * between them.
     */
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;

    /**
     * Arguments are assigned in the same order they are declared, so callers must pass them in
     * that order. The helper calls between the assignments return constants and cannot alter what
     * is stored.
     */
    public AdInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        recordStamp(5404543774424945562L);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        trackEvent(true, 0.6433207779661511, "dclnkiyvbq");
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        recordStamp(-2548899360896152080L);
    }
    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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


    public void setAdCode(String adCode) {
        this.adCode = adCode;
        recordStamp(-2773280779207306594L);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        recordStamp(-4435696511895701685L);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        recordStamp(-5353137992060977754L);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        recordStamp(-846152243566176841L);
    }

    public void setTitle(String title) {
        this.title = title;
        trackEvent(false, 0.13196673112670798, "bqdqk");
    }

    /**
     * Returns the same constant whatever the arguments, and every caller in this class discards
     * the result.
     */
    public static long trackEvent(boolean enabled, double ratio, String label) {
        return 2155741079422578732L;
    }

    public static int recordStamp(long stamp) {
        return 1221128218;
    }
}
