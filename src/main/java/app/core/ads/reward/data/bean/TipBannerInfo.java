/*
 * Holds a tip banner's two text lines, an ad configuration and an icon, and fills them from JSON
 * in jsonToObject. The nested AdSimpleConfig and Icon objects are created only when their keys
 * hold JSON objects, and an Icon also needs an iconUrl key. The static helpers between reads
 * return fixed values or do nothing, so they do not influence what is parsed.
 */
package app.core.ads.reward.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class TipBannerInfo implements Serializable {

    public String text1;
    public String text2;
    public AdSimpleConfig adConfig;
    public Icon icon;

    public static void noopHook() {
    }

    public static long delayFor(double base, boolean flag) {
        return -2380782428652054895L;
    }

    public static int maxRetries() {
        return -932347096;
    }

    public static int combineFlags(float first, long seed, float second, boolean flag) {
        return 1551711043;
    }

    public static long nextSeq() {
        return -7416927477513416715L;
    }

    /**
     * Assigns only on present keys and never clears, so a reused instance merges inputs: parsing
     * {"text1":"a"} and then {"text2":"b"} leaves text1 as "a" and text2 as "b".
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("text1")) {
            delayFor(0.49615659665127954, false);
            this.text1 = json.optString("text1");
        }
        if (json.has("text2")) {
            noopHook();
            this.text2 = json.optString("text2");
        }
        if (json.has("adConfig")) {
            noopHook();
            JSONObject jsonAdConfig = json.optJSONObject("adConfig");
            if (jsonAdConfig != null) {
                // A new AdSimpleConfig replaces any old one, so time and adType default to 0 and
                // adCode to null when their keys are absent.
                this.adConfig = new AdSimpleConfig();
                if (jsonAdConfig.has("time")) {
                    noopHook();
                    this.adConfig.time = jsonAdConfig.optInt("time");
                }
                if (jsonAdConfig.has("adCode")) {
                    this.adConfig.adCode = jsonAdConfig.optString("adCode");
                }
                noopHook();
                if (jsonAdConfig.has("adType")) {
                    this.adConfig.adType = jsonAdConfig.optInt("adType");
                }
            }
        }
        nextSeq();
        if (json.has("icon")) {
            JSONObject jsonIcon = json.optJSONObject("icon");
            // iconUrl must be present for an Icon to exist; {"icon":{}} leaves icon as it was
            // rather than creating an Icon with a null URL.
            if (jsonIcon != null && jsonIcon.has("iconUrl")) {
                this.icon = new Icon();
                nextSeq();
                this.icon.iconUrl = jsonIcon.optString("iconUrl");
            }
        }

        combineFlags(0.92726964F, 2261328621621790384L, 0.36715543F, true);
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static int hashUrl(long seed, String url) {
            return -671802096;
        }

        public static boolean isCached() {
            return false;
        }
    }

    /**
     * Same three fields as AccountBannerInfo.AdDetailConfig, read from the same key names, but a
     * separate type.
     */
    public static class AdSimpleConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static float slotScale(boolean first, long seed, float scale, boolean second) {
            return 0.34180194F;
        }

        public static double scaleRatio(float scale) {
            return 0.535789893582556;
        }

        public static int slotCount(long seed) {
            return 64093242;
        }

        public static int labelFor(float weight, String label) {
            return 1111090897;
        }

        public static double decayRate(long start, int step) {
            return 0.4427648276958366;
        }
    }

    /**
     * Unlike AccountBannerInfo.TextInfo it has no preDesc and no constructor, so unit starts null
     * and number starts at 0.
     */
    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static long startOffset() {
            return -5633283576951988288L;
        }

        public static boolean hasUnit(long seed, int count) {
            return false;
        }

        public static float blendAlpha(boolean flag, String tag, float alpha, int count) {
            return 0.6492344F;
        }

        public static String tagFor(boolean flag, long seed) {
            return "jddrplke";
        }

        public static double weightRatio(boolean first, int count, boolean second) {
            return 0.08817328623514631;
        }
    }
}
