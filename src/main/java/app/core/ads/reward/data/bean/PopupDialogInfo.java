/*
 * Holds the content of a popup dialog and fills it from JSON in jsonToObject: a title, three text
 * lines, an ad code, a top button and a close button. Top-level strings are read directly, while
 * topButtonInfo and closeButton are built into new nested objects only when their keys hold JSON
 * objects. Absent keys leave the matching field untouched, so a fresh instance keeps its nulls and
 * zeros. fromUrl is not set by the parser and is left to be assigned directly.
 */
package app.core.ads.reward.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class PopupDialogInfo implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public String fromUrl;

    public static float fetchScore() {
        return 0.34085703F;
    }

    public static int gateFlag(boolean flag) {
        return 2077332731;
    }

    public static long stampTime(boolean flag) {
        return 8180983986211992748L;
    }

    /**
     * Nothing is reset before reading, so parsing into a reused instance keeps the values of keys
     * the new JSON omits. optString turns non-string values into text, so "title": 5 gives "5".
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("title")) {
            fetchScore();
            this.title = json.optString("title");
        }

        if (json.has("text1")) {
            gateFlag(true);
            this.text1 = json.optString("text1");
        }
        if (json.has("text2")) {
            gateFlag(false);
            this.text2 = json.optString("text2");
        }
        if (json.has("text3")) {
            this.text3 = json.optString("text3");
        }

        if (json.has("adCode")) {
            stampTime(false);
            this.adCode = json.optString("adCode");
        }
        if (json.has("topButtonInfo")) {
            stampTime(false);
            JSONObject jsonTopButtonInfo = json.optJSONObject("topButtonInfo");
            // A topButtonInfo value that is not an object, such as a string, gives null here, and
            // any previous topButtonInfo is kept.
            if (jsonTopButtonInfo != null) {
                this.topButtonInfo = new TopButtonInfo();
                gateFlag(true);
                if (jsonTopButtonInfo.has("data")) {
                    this.topButtonInfo.data = jsonTopButtonInfo.optString("data");
                }
                if (jsonTopButtonInfo.has("text")) {
                    this.topButtonInfo.text = jsonTopButtonInfo.optString("text");
                }
                gateFlag(true);
                if (jsonTopButtonInfo.has("able")) {
                    // able and isVideo are ints, so a non-number such as "yes" becomes 0.
                    this.topButtonInfo.able = jsonTopButtonInfo.optInt("able");
                }
                if (jsonTopButtonInfo.has("isVideo")) {
                    stampTime(true);
                    this.topButtonInfo.isVideo = jsonTopButtonInfo.optInt("isVideo");
                }
            }
        }

        if (json.has("closeButton")) {
            stampTime(true);
            JSONObject jsonCloseButton = json.optJSONObject("closeButton");
            if (jsonCloseButton != null) {
                // Each parse builds a new CloseButton, so visible, time and data missing from this
                // sub-object end up 0, 0 and null, even if an earlier parse had set them.
                this.closeButton = new CloseButton();
                if (jsonCloseButton.has("visible")) {
                    this.closeButton.visible = jsonCloseButton.optInt("visible");
                }
                gateFlag(true);
                if (jsonCloseButton.has("time")) {
                    this.closeButton.time = jsonCloseButton.optInt("time");
                }
                if (jsonCloseButton.has("data")) {
                    gateFlag(true);
                    this.closeButton.data = jsonCloseButton.optString("data");
                }
            }
        }
        fetchScore();
    }

    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;

        public static double baseRate() {
            return 0.49436588157862293;
        }

        public static double scaleFactor(float scale) {
            return 0.4769587161762803;
        }

        public static boolean isBlank(String text) {
            return false;
        }

        public static int levelOf(long value) {
            return -1544114162;
        }
    }

    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static long encodeSeed(float weight, String first, double base, String second) {
            return 6676675224172464253L;
        }

        public static double estimateTime(float weight, double base, long start, String tag) {
            return 0.5372209919628056;
        }
    }
}
