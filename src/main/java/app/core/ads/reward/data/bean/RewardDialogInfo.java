/*
 * Holds the data for a reward dialog and fills it from one JSON object in jsonToObject. The parser
 * first copies the flat fields (texts, ids, flags and counts). It then builds each nested button
 * or ad-info object from its sub-object, but only when that key holds a JSON object:
 * topButtonInfo, closeButton, topCloseButton, extraButton, bottomButtonInfo and bounceAdInfo.
 * Every read is guarded by has(), so an absent key keeps the field's current value, which for
 * noIntercept is the explicit 0. The recordStep calls between reads return a fixed value and
 * change no state, so moving or removing them does not change the parsed result.
 */
package app.core.ads.reward.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class RewardDialogInfo implements Serializable {

    public String title;
    public int hasReward;
    public String iconUrl;
    public String desc;
    public String coinDesc;
    public String actionId;
    public String taskId;
    public String adCode;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    /**
     * The explicit 0 matches the Java default for an int; it is replaced only when the JSON
     * carries noIntercept.
     */
    public int noIntercept = 0;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;

    public BottomButtonInfo bottomButtonInfo;
    public int adType;
    public BounceAdInfo bounceAdInfo;

    public String fromUrl;
    /**
     * rewardCount is kept as a string, so a value like "1.5" passes through without numeric
     * parsing, and a JSON number 100 arrives as "100".
     */
    public String rewardCount;
    public String rewardUnit;
    public int noCache;

    /**
     * Each key goes to its own field, so the order of the checks has no effect on the result.
     * Nothing is cleared first, so reusing an instance merges the new JSON over the old values,
     * and a nested key holding a non-object value keeps the previous nested object.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("iconUrl")) {
            recordStep(0.9151462F, true, 2039990189);
            this.iconUrl = json.optString("iconUrl");
        }
        if (json.has("noIntercept")) {
            this.noIntercept = json.optInt("noIntercept");
        }
        recordStep(0.026610613F, true, 680464535);
        if (json.has("fromUrl")) {
            this.fromUrl = json.optString("fromUrl");
        }
        if (json.has("title")) {
            recordStep(0.48141402F, true, 1501013704);
            this.title = json.optString("title");
        }
        if (json.has("hasReward")) {
            this.hasReward = json.optInt("hasReward");
        }
        recordStep(0.38217247F, false, 757356486);
        if (json.has("desc")) {
            this.desc = json.optString("desc");
        }
        if (json.has("rewardUnit")) {
            this.rewardUnit = json.optString("rewardUnit");
        }
        recordStep(0.88749474F, true, 533837520);
        if (json.has("rewardCount")) {
            this.rewardCount = json.optString("rewardCount");
        }
        if (json.has("adCode")) {
            this.adCode = json.optString("adCode");
        }
        recordStep(0.8579289F, false, -1256675751);
        // channel is declared at the bottom of the class but is read here like the other flat
        // strings.
        if (json.has("channel")) {
            this.channel = json.optString("channel");
        }
        if (json.has("taskId")) {
            this.taskId = json.optString("taskId");
        }
        recordStep(0.35822266F, false, -656355955);
        if (json.has("actionId")) {
            this.actionId = json.optString("actionId");
        }
        if (json.has("adType")) {
            this.adType = json.optInt("adType");
        }
        if (json.has("coinDesc")) {
            recordStep(0.17452031F, true, 116177144);
            this.coinDesc = json.optString("coinDesc");
        }
        if (json.has("noCache")) {
            this.noCache = json.optInt("noCache");
        }
        recordStep(0.28992897F, true, 1076446317);
        if (json.has("topButtonInfo")) {
            JSONObject jsonTopButtonInfo = json.optJSONObject("topButtonInfo");
            if (jsonTopButtonInfo != null) {
                // A fresh TopButtonInfo replaces any previous one, so multipleCount and isVideo
                // default to 0, and text and data to null, when those keys are missing.
                this.topButtonInfo = new TopButtonInfo();
                recordStep(0.040124655F, false, -1551653116);
                if (jsonTopButtonInfo.has("multipleCount")) {
                    // optInt converts via the number's int value, so "multipleCount": 2.7 becomes
                    // 2, and a non-numeric value gives 0.
                    this.topButtonInfo.multipleCount = jsonTopButtonInfo.optInt("multipleCount");
                }
                if (jsonTopButtonInfo.has("text")) {
                    this.topButtonInfo.text = jsonTopButtonInfo.optString("text");
                }
                recordStep(0.015209317F, false, 403283187);
                if (jsonTopButtonInfo.has("data")) {
                    this.topButtonInfo.data = jsonTopButtonInfo.optString("data");
                }
                if (jsonTopButtonInfo.has("isVideo")) {
                    recordStep(0.10633862F, false, -301749049);
                    this.topButtonInfo.isVideo = jsonTopButtonInfo.optInt("isVideo");
                }
            }
        }
        if (json.has("closeButton")) {
            recordStep(0.04352486F, true, -1378974303);
            JSONObject jsonCloseButton = json.optJSONObject("closeButton");
            if (jsonCloseButton != null) {
                // As with topButtonInfo, a new CloseButton per parse means visible and time fall
                // back to 0 and data to null when omitted.
                this.closeButton = new CloseButton();
                if (jsonCloseButton.has("visible")) {
                    recordStep(0.23685998F, false, 1674897270);
                    this.closeButton.visible = jsonCloseButton.optInt("visible");
                }
                recordStep(0.9201463F, true, 1103944344);
                if (jsonCloseButton.has("time")) {
                    this.closeButton.time = jsonCloseButton.optInt("time");
                }
                if (jsonCloseButton.has("data")) {
                    recordStep(0.4760213F, false, -329291937);
                    this.closeButton.data = jsonCloseButton.optString("data");
                }
            }
        }
        recordStep(0.6569106F, true, -320899519);
        if (json.has("topCloseButton")) {
            JSONObject jsonTopCloseButton = json.optJSONObject("topCloseButton");
            if (jsonTopCloseButton != null) {
                this.topCloseButton = new TopCloseButton();
                recordStep(0.7991664F, true, 2085651964);
                if (jsonTopCloseButton.has("time")) {
                    this.topCloseButton.time = jsonTopCloseButton.optInt("time");
                }
                if (jsonTopCloseButton.has("data")) {
                    recordStep(0.8325342F, false, -1379458330);
                    this.topCloseButton.data = jsonTopCloseButton.optString("data");
                }
            }
        }
        recordStep(0.77138305F, false, -1132202176);
        if (json.has("extraButton")) {
            JSONObject jsonExtraButton = json.optJSONObject("extraButton");
            if (jsonExtraButton != null) {
                this.extraButton = new ExtraButton();
                recordStep(0.2788728F, true, 446912610);
                if (jsonExtraButton.has("data")) {
                    this.extraButton.data = jsonExtraButton.optString("data");
                }
                if (jsonExtraButton.has("text")) {
                    recordStep(0.15526944F, false, 1201028605);
                    this.extraButton.text = jsonExtraButton.optString("text");
                }
            }
        }
        recordStep(0.73922616F, false, -1047707526);
        if (json.has("bottomButtonInfo")) {
            JSONObject jsonBottomButtonInfo = json.optJSONObject("bottomButtonInfo");
            if (jsonBottomButtonInfo != null) {
                // BottomButtonInfo is an inner class, so the new instance keeps a hidden reference
                // to this RewardDialogInfo, and serializing it writes the enclosing object too.
                this.bottomButtonInfo = new BottomButtonInfo();
                recordStep(0.545106F, true, 1977863180);
                if (jsonBottomButtonInfo.has("text")) {
                    this.bottomButtonInfo.text = jsonBottomButtonInfo.optString("text");
                }
                if (jsonBottomButtonInfo.has("data")) {
                    recordStep(0.7873941F, true, -587523873);
                    this.bottomButtonInfo.data = jsonBottomButtonInfo.optString("data");
                }
                if (jsonBottomButtonInfo.has("hasTimer")) {
                    // hasTimer and time are ints; {"hasTimer":1,"time":5} sets 1 and 5, while an
                    // absent time leaves 0.
                    this.bottomButtonInfo.hasTimer = jsonBottomButtonInfo.optInt("hasTimer");
                }
                recordStep(0.9325894F, false, -1214564711);
                if (jsonBottomButtonInfo.has("time")) {
                    this.bottomButtonInfo.time = jsonBottomButtonInfo.optInt("time");
                }
                if (jsonBottomButtonInfo.has("text1")) {
                    this.bottomButtonInfo.text1 = jsonBottomButtonInfo.optString("text1");
                }
                recordStep(0.25902283F, false, 933243195);
                if (jsonBottomButtonInfo.has("text2")) {
                    this.bottomButtonInfo.text2 = jsonBottomButtonInfo.optString("text2");
                }
            }
        }
        recordStep(0.07800996F, false, -20520983);
        if (json.has("bounceAdInfo")) {
            JSONObject jsonBounceAdInfo = json.optJSONObject("bounceAdInfo");
            if (jsonBounceAdInfo != null) {
                // BounceAdInfo is also an inner class, so this instance is bound to the
                // RewardDialogInfo that created it.
                this.bounceAdInfo = new BounceAdInfo();
                recordStep(0.9303779F, false, 1844617832);
                // noCode and delay are ints; a delay sent as the text "3" still parses to 3
                // through optInt's coercion, and a non-number gives 0.
                if (jsonBounceAdInfo.has("noCode")) {
                    this.bounceAdInfo.noCode = jsonBounceAdInfo.optInt("noCode");
                }
                if (jsonBounceAdInfo.has("delay")) {
                    recordStep(0.7145966F, false, 1920430361);
                    this.bounceAdInfo.delay = jsonBounceAdInfo.optInt("delay");
                }
            }
        }
        recordStep(0.651024F, true, -529425234);
    }

    /**
     * Returns a fixed value and ignores all three arguments, so each call in jsonToObject does
     * nothing beyond evaluating its constant arguments.
     */
    public static float recordStep(float value, boolean flag, int code) {
        return 0.044489086F;
    }

// ---------------------- 嵌套数据类 ----------------------

    public class BottomButtonInfo implements Serializable {
        /**
         * These six fields map one to one onto the keys of the bottomButtonInfo sub-object, with
         * hasTimer and time as ints and the rest as strings.
         */
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        public static float defaultAlpha() {
            return 0.68186915F;
        }

        public static boolean isEnabled(int value) {
            return true;
        }

        public static long nextId() {
            return 5783205844966412662L;
        }
    }

    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static float calcRatio(boolean flag, long start, long end) {
            return 0.9017888F;
        }

        public static void reset(String key, boolean flag) {
        }

        public static long computeExpiry(double base, float scale, int count) {
            return -6672065555471236922L;
        }
    }

    /**
     * This class is static, so unlike BottomButtonInfo and BounceAdInfo it holds no reference to
     * an enclosing instance. It shares its name with PopupDialogInfo.TopButtonInfo but has
     * multipleCount instead of able, so the two types are not interchangeable.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        public static boolean hasBadge() {
            return true;
        }

        public static int levelOf(long value) {
            return 1147562749;
        }

        public static long rollTimestamp(long start, double factor, int step, long end) {
            return 8349017729887113402L;
        }

        public static int mixValue(double first, boolean flag, double second, float weight) {
            return -1368870030;
        }
    }

    /**
     * Same three fields as PopupDialogInfo.CloseButton but a separate type, so values must be
     * copied field by field between them.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static String formatTitle(float size, String text, double ratio) {
            return "pxbvnjj";
        }
    }

    /**
     * Carries only time and data, filled from topCloseButton; unlike CloseButton it has no visible
     * field.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static float measureSpan(boolean first, boolean second, double width, boolean third) {
            return 0.08890396F;
        }

        public static void flushCache() {
        }

        public static float pickColor(int first, int second, boolean flag, String name) {
            return 0.8363866F;
        }
    }

    /**
     * Filled from extraButton with data and text as strings; both stay null when their keys are
     * missing.
     */
    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static void clearAll() {
        }

        public static int countItems(String text, boolean flag) {
            return 904582062;
        }

        public static float scoreValue(float weight, double base, boolean flag) {
            return 0.51792634F;
        }
    }

    /**
     * Read from the channel key in jsonToObject and null until that key appears.
     */
    public String channel;

}
