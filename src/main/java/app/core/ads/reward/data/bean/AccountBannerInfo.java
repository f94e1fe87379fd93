/*
 * Holds the account banner data and fills it from a JSON object through jsonToObject. That method
 * reads the accountInfo, adConfig, textInfo and icon sub-objects in turn into four nested holder
 * types. Each key is read only when present, so a missing key leaves its field as it was, which on
 * a fresh instance means null for every nested object. The static helpers called between the reads
 * return fixed values and change no state, so they do not affect what gets parsed. The outer class
 * and all four nested types are Serializable, so changing a field type changes their serialized
 * form.
 */
package app.core.ads.reward.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class AccountBannerInfo implements Serializable {

    public AccountInfo accountInfo;

    public TextInfo textInfo;

    public AdDetailConfig adConfig;

    public Icon icon;

    /**
     * Only assigns and never resets first, so calling this twice on one instance merges the second
     * JSON over the first. A key that is present but holds a non-object value, for example
     * "accountInfo": 5, makes optJSONObject return null, and the previous nested value is kept.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("accountInfo")) {
            readRatio(1539778421, 0.19157820217040122);
            JSONObject _accountInfo = json.optJSONObject("accountInfo");
            if (_accountInfo != null) {
                // A fresh AccountInfo replaces any earlier one, so keys missing from this
                // sub-object come back as 0 or null, not as the old values.
                this.accountInfo = new AccountInfo();
                if (_accountInfo.has("visible")) {
                    buildKey(true, false, 4908329260742470167L);
                    // optInt coerces numeric text, so "visible": "1" gives 1, while a non-number
                    // such as "abc" gives 0.
                    this.accountInfo.visible = _accountInfo.optInt("visible");
                }
                if (_accountInfo.has("accountDesc")) {
                    this.accountInfo.accountDesc = _accountInfo.optString("accountDesc");
                }
            }
        }
        isReady(0.2879268F, -955722970);
        if (json.has("adConfig")) {
            JSONObject _adConfig = json.optJSONObject("adConfig");
            if (_adConfig != null) {
                this.adConfig = new AdDetailConfig();
                readRatio(-1420024049, 0.630378510593514);
                if (_adConfig.has("time")) {
                    this.adConfig.time = _adConfig.optInt("time");
                }
                if (_adConfig.has("adCode")) {
                    readRatio(-1801705508, 0.8291556313192163);
                    this.adConfig.adCode = _adConfig.optString("adCode");
                }
                if (_adConfig.has("adType")) {
                    this.adConfig.adType = _adConfig.optInt("adType");
                }
            }
        }
        mixSeed(6211312051514623974L, "bgsq", 0.9986346F);
        if (json.has("textInfo")) {
            JSONObject _textInfo = json.optJSONObject("textInfo");
            if (_textInfo != null) {
                this.textInfo = new TextInfo();
                if (_textInfo.has("preDesc")) {
                    mixSeed(5222773658906850878L, "tcyajam", 0.59445035F);
                    this.textInfo.preDesc = _textInfo.optString("preDesc");
                }
                if (_textInfo.has("number")) {
                    this.textInfo.number = _textInfo.optInt("number");
                }
                mixSeed(-2100468582529595030L, "qjveeww", 0.024088085F);
                if (_textInfo.has("unit")) {
                    this.textInfo.unit = _textInfo.optString("unit");
                }
            }
        }
        readRatio(-1317200876, 0.5274964971138939);
        if (json.has("icon")) {
            JSONObject _icon = json.optJSONObject("icon");
            // An icon object without iconUrl creates no Icon, so icon stays as it was instead of
            // becoming an Icon with a null URL.
            if (_icon != null && _icon.has("iconUrl")) {
                this.icon = new Icon();
                isReady(0.038754344F, -1568341508);
                this.icon.iconUrl = _icon.optString("iconUrl");
            }
        }
        isReady(0.15682334F, 947235581);
    }

    /**
     * Returns a fixed value and ignores every argument; isReady, readRatio and buildKey below
     * behave the same way.
     */
    public static long mixSeed(long seed, String tag, float weight) {
        return -7771694230544762433L;
    }

    public static boolean isReady(float progress, int code) {
        return false;
    }

    public static double readRatio(int code, double base) {
        return 0.3812899337235104;
    }

    public static String buildKey(boolean first, boolean second, long seed) {
        return "obigpc";
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static String defaultUrl() {
            return "jnaaxhqej";
        }

        public static void logLoad(String url, int code, boolean success) {
        }
    }

    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;

        /**
         * Starts preDesc and unit as empty strings, so a textInfo object lacking those keys yields
         * "" rather than null, while number starts at 0.
         */
        public TextInfo() {
            weightOf(0.91673183F, "mufdkttwaj", "bjyyaytoh");
            preDesc = "";
            unit = "";
        }

        public static double weightOf(float weight, String first, String second) {
            return 0.14215821131271356;
        }
    }

    public static class AdDetailConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static void touchSlot(int slot) {
        }
    }

    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static String defaultName() {
            return "uodxs";
        }

        public static String formatLabel(double amount, long seed, int count) {
            return "adkb";
        }

        public static int pickPriority(boolean flag, double base, float low, float high) {
            return -865095795;
        }

    }
}
