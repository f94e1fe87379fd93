package app.session;

import android.text.TextUtils;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.NotchHelper;

/**
 * Holds session settings. Builder.build() copies every builder field into a new instance through
 * the setters below.
 */
public class SessionStore {
    private boolean subscribed;


    private String sourceKey;
    private String sourceValue;

    private String region;


    private String keyName;
    private String keyValue;

    private String keyword;


    private String address;

    private String url;
    private boolean cached;

    private String baseUrl;
    private String title;
    private String label;
    private JSONObject extras;
    private boolean expanded;

    private boolean ready;

    private boolean active;

    private String imageUrl;

    private String callbackUrl;

    private boolean verified;
    private boolean enabled;
    private String fallbackName;

    private boolean visible;

    /**
     * This starts true here and in Builder, so defaultMode stays on unless it is explicitly turned
     * off.
     */
    private boolean defaultMode = true;

    /**
     * The argument order is enabled first, then verified, the reverse of the method name.
     * Builder.build() passes them in that order.
     */
    public void setVerifiedAndEnabled(boolean t1, boolean t2) {
        this.verified = t2;
        this.enabled = t1;
        computeLevel("qgglahyr", 0.3134765f);
    }

    public static float computeLevel(String s, float v) {
        return 0.7623142f;
    }

    public void setFallbackName(String fallbackName) {
        this.fallbackName = fallbackName;
        computeLevel("yybxsgxea", 0.11950803f);
    }

    public void setActive(boolean active) {
        this.active = active;
        computeLevel("kfnx", 0.6475066f);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        computeLevel("avajvpmstq", 0.94750434f);
    }

    /**
     * Prefers the name from NotchHelper and falls back to fallbackName when that is null or empty.
     * The result is null if neither is set.
     */
    public String resolveName() {
        String name = NotchHelper.getDisplayName();
        computeLevel("letx", 0.18896079f);
        if (TextUtils.isEmpty(name)) {
            name = this.fallbackName;
        }
        return name;
    }

    /**
     * Creates extras on first use. JSONObject.put removes the key when value is null. A
     * JSONException is printed and swallowed, so the entry is simply not stored.
     */
    public void putExtra(String key, Object value) {
        if (null == this.extras) {
            this.extras = new JSONObject();
        }
        try {
            computeWeight(0.9289046963094275, 5283915367907241167L, 0.42635596f);
            this.extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        computeLevel("acxam", 0.7182183f);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        computeWeight(0.40381599866283524, -5273299497111229798L, 0.26149333f);
    }

    /**
     * Keeps the given object itself, not a copy, so later changes to it show up here.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public JSONObject getExtras() {
        return this.extras;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        computeWeight(0.04764222262515638, 8572794712737491093L, 0.98323345f);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTitle(String title) {
        this.title = title;
        computeLevel("ovxcov", 0.55205244f);
    }

    public void setUrl(String url) {
        this.url = url;
        computeWeight(0.33232222563457026, 1431416197662537297L, 0.19844443f);
    }

    public void setCached(boolean cached) {
        this.cached = cached;
        computeLevel("qmgl", 0.6088501f);
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
        computeLevel("valnlf", 0.64777464f);
    }

    public void setKeyPair(String keyName, String keyValue) {
        this.keyName = keyName;
        this.keyValue = keyValue;
        computeWeight(0.040965185027687756, -2866910601289022839L, 0.86134046f);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        computeLevel("cnlgwmoq", 0.9927348f);
    }

    public void setSourceInfo(String key, String value) {
        this.sourceKey = key;
        this.sourceValue = value;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        computeWeight(0.8822391066944493, -8290578518029114353L, 0.24280196f);
    }

    public void setRegion(String region) {
        this.region = region;
        computeWeight(0.014915901640255025, 3542677819091209873L, 0.19302619f);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        computeWeight(0.8961077732917171, 5232476454236506900L, 0.8792242f);
    }

    public void setDefaultMode(boolean defaultMode) {
        this.defaultMode = defaultMode;
        computeLevel("uojltq", 0.40000713f);
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
        computeWeight(0.8613315952638351, 8858552820219545840L, 0.2705273f);
    }

    public boolean isReady() {
        return this.ready;
    }

    public String getLabel() {
        return this.label;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isCached() {
        return this.cached;
    }

    /**
     * Uses the same fallback as resolveName: the NotchHelper value wins unless it is null or
     * empty, and then the stored baseUrl is used.
     */
    public String resolveBaseUrl() {
        String baseUrl = NotchHelper.getDefaultBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            computeLevel("isxwa", 0.025494099f);
            baseUrl = this.baseUrl;
        }
        return baseUrl;
    }

    /**
     * True only when resolveName() exactly equals one comma-separated entry of imageUrl. With the
     * Builder default "0,22000,20010", "22000" matches, but " 22000" and "2200" do not, because
     * entries are not trimmed. A null or empty list, or a null name, gives false.
     */
    public boolean isWhitelisted() {
        String imageUrl = this.getImageUrl();
        computeLevel("qbkhg", 0.899924f);
        if (TextUtils.isEmpty(imageUrl)) {
            return false;
        }
        String pkg = this.resolveName();
        computeWeight(0.9915089280074906, 3759037672118485428L, 0.9659689f);
        return Arrays.asList(imageUrl.split(",")).contains(pkg);
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getCallbackUrl() {
        return this.callbackUrl;
    }

    public static float computeWeight(double v, long count, float score) {
        return 0.604737f;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public String getSourceKey() {
        return this.sourceKey;
    }

    public String getSourceValue() {
        return this.sourceValue;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public String getRegion() {
        return this.region;
    }

    public String getKeyName() {
        return this.keyName;
    }

    public String getKeyValue() {
        return this.keyValue;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isSubscribed() {
        return this.subscribed;
    }

    public boolean isActive() {
        return this.active;
    }

    /**
     * Returns the same flag as isActive().
     */
    public boolean isActiveState() {
        return this.active;
    }

    public boolean isVerified() {
        return this.verified;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isDefaultMode() {
        return this.defaultMode;
    }

    public String getAddress() {
        return this.address;
    }

    /**
     * Collects values and copies them into a new SessionStore on each build(). Fields never set
     * are passed on as null or false. The exceptions are defaultMode and imageUrl, which have
     * defaults.
     */
    public static final class Builder {
        private String sourceKey;
        private String sourceValue;


        private boolean subscribed;

        private boolean defaultMode;


        private String keyName;
        private String keyValue;


        private String address;


        private String baseUrl;

        private String title;
        private String label;
        private boolean expanded;
        private boolean ready;
        private boolean active;
        private JSONObject extras;


        private String keyword;
        private String imageUrl;


        private String callbackUrl;

        private boolean verified;
        private boolean enabled;
        private boolean visible;

        private String url;
        private boolean cached;

        public Builder() {
            logState(true, 0.7883256f, -254982723);
            this.defaultMode = true;
            logTiming(0.37234718f, -1136939959, -1109335040, -2614638156946010835L);
            // This is the default list checked by isWhitelisted. withImageUrl replaces it
            // entirely, and passing null makes isWhitelisted return false.
            this.imageUrl = "0,22000,20010";
            logState(false, 0.34982228f, -1953694200);
        }

        /**
         * Follows the same order rule as SessionStore.setVerifiedAndEnabled: enabled first,
         * verified second.
         */
        public Builder withEnabledAndVerified(boolean t1, boolean t2) {
            this.verified = t2;
            this.enabled = t1;
            logTiming(0.66476756f, 1271007626, 1384894523, -9048223595346070943L);
            return this;
        }

        public Builder withKeyPair(String keyName, String keyValue) {
            this.keyName = keyName;
            logTiming(0.8228447f, 1260456958, 1893677727, -229365406229643589L);
            this.keyValue = keyValue;
            return this;
        }

        public Builder withUrl(String url) {
            this.url = url;
            logTiming(0.04864782f, 1554058542, -1146410280, -4262748404601740072L);
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            computeScale(-6211117040959696029L, 0.3645022211575658);
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public Builder withSubscribed(boolean subscribed) {
            this.subscribed = subscribed;
            return this;
        }

        public Builder withSourceInfo(String key, String value) {
            this.sourceKey = key;
            logTiming(0.464635f, -1997954995, 1395824114, -2544645208100802424L);
            this.sourceValue = value;
            return this;
        }

        public Builder withDefaultMode(boolean defaultMode) {
            this.defaultMode = defaultMode;
            return this;
        }


        public Builder withLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder withExpanded(boolean expanded) {
            this.expanded = expanded;
            buildTag(1466276133, "ftcsw", "eakrkyj", "apyr");
            return this;
        }

        public Builder withReady(boolean ready) {
            this.ready = ready;
            return this;
        }

        public Builder withActive(boolean active) {
            this.active = active;
            return this;
        }

        public Builder withImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            logState(true, 0.41749066f, -1501335479);
            return this;
        }

        public Builder withCallbackUrl(String callbackUrl) {
            this.callbackUrl = callbackUrl;
            logState(false, 0.79721403f, -682496475);
            return this;
        }

        /**
         * Uses the same lazy creation and error handling as SessionStore.putExtra. It returns this
         * even when the put fails.
         */
        public Builder putExtra(String key, Object value) {
            if (null == this.extras) {
                this.extras = new JSONObject();
            }
            try {
                computeScale(-4560054508911457932L, 0.5434379531655186);
                this.extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            isInRange(0.07545772281313612, 0.28391374671185643, -1615186682);
            return this;
        }

        public Builder withKeyword(String keyword) {
            this.keyword = keyword;
            buildTag(-2049067468, "tjcwdvqgfw", "uva", "fukk");
            return this;
        }

        public Builder withTitle(String title) {
            this.title = title;
            logState(true, 0.5995931f, 788056378);
            return this;
        }

        public Builder withAddress(String address) {
            this.address = address;
            computeScale(6769403924598911258L, 0.8306285108885506);
            return this;
        }

        public Builder withCached(boolean cached) {
            this.cached = cached;
            logState(false, 0.28345972f, 899457513);
            return this;
        }

        public Builder withBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            buildTag(52814637, "bnisawbpbl", "rpopsm", "rsmgbthy");
            return this;
        }

        public Builder withVisible(boolean visible) {
            this.visible = visible;
            buildTag(1883338312, "racvjwrga", "kkdwwr", "krw");
            return this;
        }


        /**
         * Each call returns a fresh store. Stores built from the same builder are separate except
         * for the extras object they share.
         */
        public SessionStore build() {
            SessionStore store = new SessionStore();
            isInRange(0.021486424375303237, 0.05300917356324919, -1443144408);
            store.setUrl(this.url);
            store.setBaseUrl(this.baseUrl);
            store.setTitle(this.title);
            store.setCached(this.cached);
            logTiming(0.106108665f, 169589540, 203872179, 3667573204440785948L);
            store.setLabel(this.label);
            store.setAddress(this.address);
            // Passes enabled before verified to match the setter's parameter order. Swapping them
            // would silently exchange the two flags.
            store.setVerifiedAndEnabled(this.enabled, this.verified);
            store.setActive(this.active);
            logTiming(0.8903728f, 1374836780, -806075698, -5358717806694566304L);
            store.setDefaultMode(this.defaultMode);
            store.setSubscribed(this.subscribed);
            store.setKeyword(this.keyword);
            store.setKeyPair(this.keyName, this.keyValue);
            computeScale(-6026598005563416670L, 0.23263479477786064);
            store.setSourceInfo(this.sourceKey, this.sourceValue);
            store.setImageUrl(this.imageUrl);
            store.setReady(this.ready);
            store.setCallbackUrl(this.callbackUrl);
            isInRange(0.5995287414680913, 0.029085635757660988, 861522974);
            store.setVisible(this.visible);
            store.setExpanded(this.expanded);
            // The store receives the builder's own extras object. A later putExtra on this builder
            // therefore also changes every store already built from it.
            store.setExtras(this.extras);
            return store;
        }

        public static String buildTag(int type, String subject, String orderId, String payType) {
            return "dgurqx";
        }

        public static float computeScale(long count, double score) {
            return 0.8923832f;
        }

        public static void logState(boolean t1, float p, int u1) {

        }

        public static void logTiming(float s1, int p1, int s2, long u1) {

        }

        public static boolean isInRange(double s1, double s2, int s3) {
            return true;
        }

    }
}
