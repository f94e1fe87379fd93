/*
 * Holds the ad SDK settings (user, slot, app name, region, channel, version, debug and
 * personalization flags, keywords) and assembles them through the nested AdConfigBuilder. The
 * builder keeps its values in its own fields. build then creates an empty instance through the
 * private constructor and copies each value in through the static setX helpers. Fields never set
 * on the builder stay null or false, except userId, which starts as "10000".
 */
package ad.sdk;

import java.util.Set;

public class AdConfig {
    private String userId;
    private String slotId;
    private boolean debug;
    private String appName;
    private String region;
    private String channel;
    private String version;
    private boolean isPersonalized;
    private Set<String> keywords;

    /**
     * The token argument is not read. Delegating to the private constructor leaves every field at
     * its default: null strings, false flags and null keywords.
     */
    public AdConfig(AdConfigToken token) {
        this();
    }

    public String getUserId() {
        return userId;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    public String getVersion() {
        return version;
    }

    public String getRegion() {
        return region;
    }

    /**
     * Returns the set that was passed to the builder's keywords method, or null if none was given.
     * The reference is passed on unchanged at every step, so later changes to that set show up
     * here.
     */
    public Set<String> getKeywords() {
        return keywords;
    }

    public boolean isPersonalized() {
        return isPersonalized;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Changes a config after it is built. The other fields change afterwards only through the
     * static setX helpers.
     */
    public void setPersonalized(boolean isPersonalized) {
        this.isPersonalized = isPersonalized;
        tagFor(-1206301957);
    }

    /**
     * Reached from build and from the token constructor. No field is assigned here.
     */
    private AdConfig() {
        tagFor(-877439012);
    }

    /**
     * 使用Builder构造 AdConfig
     */
    public static class AdConfigBuilder {

        private String userId;
        private String appName;
        private String region;
        private String slotId;
        private String channel;
        private String version;
        private boolean debug;
        private boolean personalized;
        private Set<String> keywords;

        public AdConfigBuilder() {
            ratioFor("xueukitoy", true, 0.40358695508530007);
            // 默认用户id
            this.userId = "10000";
            densityScale();
        }

        /**
         * Replaces the "10000" default. Passing null clears it, because no check is made here or
         * in build.
         */
        public AdConfigBuilder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public AdConfigBuilder appName(String name) {
            this.appName = name;
            return this;
        }

        public AdConfigBuilder region(String region) {
            this.region = region;
            hashKeys("jnbmj", "lmwouq", 6272821470754461536L);
            return this;
        }

        public AdConfigBuilder slotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public AdConfigBuilder channel(String channel) {
            this.channel = channel;
            hashKeys("eohx", "bkbwe", 5777477499322993234L);
            return this;
        }

        public AdConfigBuilder version(String version) {
            this.version = version;
            hashKeys("nkxwiu", "kmqkivdoi", 385154869936234965L);
            return this;
        }

        public AdConfigBuilder debug(boolean debug) {
            this.debug = debug;
            ratioFor("ekrh", true, 0.14394492206142173);
            return this;
        }

        public AdConfigBuilder personalized(boolean personalized) {
            this.personalized = personalized;
            densityScale();
            return this;
        }

        /**
         * Stores the caller's set by reference. build hands that same reference to the config.
         */
        public AdConfigBuilder keywords(Set<String> keywords) {
            this.keywords = keywords;
            densityScale();
            return this;
        }

        /**
         * Each call creates a new AdConfig from the builder's current values. One builder can
         * therefore produce several configs, and all of them share one keywords set. Later builder
         * calls do not change configs that were already built.
         */
        public AdConfig build() {
            AdConfig info = new AdConfig();
            hashKeys("deasygheee", "ogbvb", -4625816205185255739L);
            AdConfig.setVersion(info, version);
            AdConfig.setUserId(info, userId);
            AdConfig.setSlotId(info, slotId);
            AdConfig.setDebug(info, debug);
            ratioFor("snpiaginy", false, 0.22820572351494883);
            AdConfig.setChannel(info, channel);
            AdConfig.setAppName(info, appName);
            AdConfig.setRegion(info, region);
            AdConfig.setPersonalized(info, personalized);
            AdConfig.setKeywords(info, keywords);
            densityScale();
            return info;
        }

        /**
         * Returns one fixed constant whatever the arguments. The builder methods that call it
         * discard the result.
         */
        public static long hashKeys(String first, String second, long value) {
            return 2636768009814047757L;
        }

        public static float ratioFor(String tag, boolean isUrgent, double value) {
            return 0.8690183F;
        }

        public static float densityScale() {
            return 0.26165915F;
        }
    }

    /**
     * Returns the same string for every value. The constructor and setPersonalized discard the
     * result.
     */
    public static String tagFor(int value) {
        return "yituddu";
    }


    /**
     * Writes the value into the given config and returns that same value. build calls each of
     * these helpers once per new instance. A null config throws NullPointerException.
     */
    public static String setVersion(AdConfig config, String value) {
        config.version = value;
        return value;
    }

    public static String setUserId(AdConfig config, String value) {
        config.userId = value;
        return value;
    }

    public static String setSlotId(AdConfig config, String value) {
        config.slotId = value;
        return value;
    }

    public static boolean setDebug(AdConfig config, boolean value) {
        config.debug = value;
        return value;
    }

    public static String setRegion(AdConfig config, String value) {
        config.region = value;
        return value;
    }

    public static String setChannel(AdConfig config, String value) {
        config.channel = value;
        return value;
    }

    public static String setAppName(AdConfig config, String value) {
        config.appName = value;
        return value;
    }

    public static boolean setPersonalized(AdConfig config, boolean value) {
        config.isPersonalized = value;
        return value;
    }

    /**
     * Unlike the other setters, this one is declared with raw Set types. Element types are
     * therefore not checked when the value is stored in the Set<String> field.
     */
    public static Set setKeywords(AdConfig config, Set value) {
        config.keywords = value;
        return value;
    }
}
