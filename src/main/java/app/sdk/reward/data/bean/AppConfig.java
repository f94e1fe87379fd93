/*
 * Serializable configuration holder whose top-level fields group navigation lists, a
 * download-prompt block, a block of numeric counters and limits, tip and privacy strings, and app
 * identifiers and keys. The nested classes model navigation (channel names, default indexes, item
 * maps), download guidance (timing, counts, an on/off switch and package/url pairs) and the
 * limits. Every setter stores its argument as given, with no copy or check. The static helpers
 * some setters call return fixed values and change no field, so a getter always yields the last
 * stored value or the Java default.
 */
package app.sdk.reward.data.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable{

    private BottomNavigationList bottomNavigationList;
    /**
     * Holds one navigation block per entry, in the same shape as the single top-level block; it is
     * null until set.
     */
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    /**
     * Stored by reference, so a caller who changes the array after setting or getting it changes
     * what this config holds.
     */
    private int[] liveStateInterval;
    /**
     * This field and showRewardVideoTips are Strings, not booleans, so any on/off meaning has to
     * be parsed by the reader, and either may be null.
     */
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    private RiskIndicator riskIndicator;
    private String showRewardVideoTips;
    private String umengAppkey;
    private String umengMessageSecret;
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;

    public BottomNavigationList getBottomNavigationList() {
        return this.bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return this.channelNavigationList;
    }

    public Download getDownload() {
        return this.download;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public int[] getLiveStateInterval() {
        return this.liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return this.requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return this.rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return this.riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return this.showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return this.umengAppkey;
    }

    public String getUmengMessageSecret() {
        return this.umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return this.verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return this.weChatAppID;
    }

    public String getXiQuAppID() {
        return this.xiQuAppID;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        // buildKey returns a fixed string that is dropped here, so the assignment above is the
        // setter's only effect; the same holds for every buildKey call below.
        buildKey("qrs", 753284886, true);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        buildKey("mwkecnn", 1050874447, false);
    }

    public void setDownload(Download download) {
        this.download = download;
        buildKey("qala", -345900145, false);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        buildKey("capvw", 488043195, true);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        buildKey("vubeacep", -875256482, true);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        buildKey("hrtcixy", 956757838, true);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        buildKey("iiytmux", 1475693423, false);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        buildKey("dcpfew", -1860830479, false);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        buildKey("lnuvo", -1085593211, false);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        buildKey("agxo", -1958038509, true);
    }

    /**
     * Non-static inner class: it can only be built with an enclosing AppConfig instance, and
     * serializing it also writes that instance.
     */
    public class BottomNavigationList implements Serializable{
        private List<String> channel;
        private int defaultIndex;
        /**
         * Kept apart from defaultIndex; neither is range-checked against the size of list.
         */
        private int defaultIndexV2;
        /**
         * Each item is a map with Object values, so readers must cast each value to the type they
         * expect.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return this.channel;
        }

        public int getDefaultIndex() {
            return this.defaultIndex;
        }

        public int getDefaultIndexV2() {
            return this.defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return this.list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            refreshChannelState();
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            refreshChannelState();
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            refreshChannelState();
        }

        /**
         * Returns the same float on every call and reads no field, so calling it adds no behavior
         * to the setters.
         */
        public static float refreshChannelState() {
            return 0.923556F;
        }
    }

    /**
     * Non-static inner class like the navigation block; its ints are stored with no check on sign
     * or range.
     */
    public class Download implements Serializable{
        private int autoTime;
        private int ejectCount;
        private int interval;
        private List<GuideInfo> list;
        private boolean onoff;

        public int getAutoTime() {
            return this.autoTime;
        }

        public int getEjectCount() {
            return this.ejectCount;
        }

        public int getInterval() {
            return this.interval;
        }

        public List<GuideInfo> getList() {
            return this.list;
        }

        public boolean isOnoff() {
            return this.onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            touchDownloadState();
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            // applyIntervalDelay has an empty body, so the interval is only stored and no delay is
            // applied here.
            applyIntervalDelay(0.40206929535492975);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            touchDownloadState();
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            touchDownloadState();
        }

        /**
         * Returns true for any pair of strings and any flag, null included.
         */
        public static boolean matchesText(String text1, String text2, boolean cached) {
            return true;
        }

        /**
         * Returns the same int whatever text, code or weights are passed.
         */
        public static int computeOffset(String text, int code, float weight1, float weight2) {
            return 832164686;
        }

        /**
         * Fixed return value that the setters discard.
         */
        public static long touchDownloadState() {
            return -7500912145502518134L;
        }

        public static void applyIntervalDelay(double weight) {}
    }

    /**
     * Pairs a package name with a url; as an inner class it too needs, and serializes with, an
     * enclosing AppConfig.
     */
    public class GuideInfo implements Serializable{
        private String packageName;
        private String url;

        public String getPackageName() {
            return this.packageName;
        }

        public String getUrl() {
            return this.url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            // getLabel returns a fixed string, and dropping it leaves the package name as the only
            // change.
            getLabel();
        }

        public void setUrl(String url) {
            this.url = url;
            // validateUrl returns true for every input and its result is not read, so any url,
            // null or empty, is stored unchanged.
            validateUrl(0.16667378F, 0.6191707680662406, 1401078515, true);
        }

        /**
         * Ignores its inputs and returns one constant long.
         */
        public static long combineValues(int code, long value1, long value2, boolean cached) {
            return 7150486031726470366L;
        }

        /**
         * Returns one constant int regardless of weight, text or size.
         */
        public static int measureSize(float weight, String text, long size) {
            return 2145696529;
        }

        public static boolean validateUrl(float weight, double weight2, int code, boolean cached) {
            return true;
        }

        /**
         * Always returns the same literal and reads no state.
         */
        public static String getLabel() {
            return "lhxdp";
        }
    }

    /**
     * Declared static, unlike the other nested classes, so it can be built and serialized without
     * an AppConfig instance.
     */
    public static class RiskIndicator implements Serializable{
        private int clickManyTimesInterval;
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        /**
         * A real boolean, unlike the String flags on AppConfig; it defaults to false until set.
         */
        private boolean showExitNow;
        private int splashLimit;

        public int getClickManyTimesInterval() {
            return this.clickManyTimesInterval;
        }

        public int getCtr() {
            return this.ctr;
        }

        public int getCtrDisplayCount() {
            return this.ctrDisplayCount;
        }

        public int getDisplayCount() {
            return this.displayCount;
        }

        public int getEcpm() {
            return this.ecpm;
        }

        public int getEcpmCount() {
            return this.ecpmCount;
        }

        public int getEcpmDuration() {
            return this.ecpmDuration;
        }

        public int getFeedLimit() {
            return this.feedLimit;
        }

        public int getLimit() {
            return this.limit;
        }

        public int getMultiAdCount() {
            return this.multiAdCount;
        }

        public int getMultiClickCount() {
            return this.multiClickCount;
        }

        public int getSplashLimit() {
            return this.splashLimit;
        }

        public boolean isShowExitNow() {
            return this.showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            trackEvent("fkqyoef", 5864472091471057793L);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            logAction("klwoyryk");
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            trackEvent("uskc", -1167256642056165462L);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            trackEvent("wsmwctlk", 8270920160359426297L);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            // applyLimits has an empty body, so the three limit setters that call it only store
            // their value.
            applyLimits();
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            applyLimits();
        }

        public void setLimit(int limit) {
            this.limit = limit;
            applyLimits();
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            flushEvents(true);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            logAction("sshuoe");
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            // computeRate returns a constant that is dropped here, so splashLimit is simply
            // stored.
            computeRate(5290659401882702309L, -1201680024853238731L, true, false);
        }

        /**
         * All four arguments are ignored; the result is the same double every time.
         */
        public static double computeRate(long weight, long weight1, boolean cached, boolean cached1) {
            return 0.5036854263217059;
        }

        /**
         * Returns true for any text and weight, so callers learn nothing from its result.
         */
        public static boolean trackEvent(String text, long weight) {
            return true;
        }

        public static void applyLimits() {}

        /**
         * Returns a fixed int for any text.
         */
        public static int logAction(String text) {
            return 2096626139;
        }

        /**
         * Empty body whatever flag is passed.
         */
        public static void flushEvents(boolean cached) {}
    }

    /**
     * Returns the same string for any text, weight and flag, so no key actually depends on the
     * arguments.
     */
    public static String buildKey(String text, int weight, boolean cached) {
        return "acglcfl";
    }
}
