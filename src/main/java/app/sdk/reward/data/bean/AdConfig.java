/*
 * Holds a nested ad configuration as plain getter/setter beans. AdConfig wraps one AdConfigModel,
 * which carries scalar settings, two UnitedEnable objects, an AppConfig template, a string map and
 * lists of PriorityBean, PositionBean and PlatformBean. Each PositionBean can in turn hold a
 * PriorityBean and an Originalities object, so data is reached by walking down from getModel.
 * Every getter returns its field as is, and every setter stores its argument without validation or
 * copying. Many setters also call a static helper of their own class whose result is dropped; the
 * helpers ignore their arguments, so those calls never change what a bean holds.
 */
package app.sdk.reward.data.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Apart from PlatformBean, the nested model types are inner classes, so each instance is bound to
 * an enclosing AdConfig. Creating one with new needs that instance, as in config.new
 * AdConfigModel(), while PlatformBean can be created without one.
 */
public class AdConfig extends BaseResponse {
    /**
     * No method in this class assigns model, so getModel on a freshly constructed AdConfig returns
     * null. Callers should check for null before walking into the nested lists and objects.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    // Constant-returning helpers; they have no side effects.
    public static double baseWeight(float ratio, int count, float scale, double weight) {
        // The four parameters never reach the result. For example, baseWeight(1f, 2, 3f, 4.0) and
        // baseWeight(0f, 0, 0f, 0.0) return the same double.
        return 0.08471708283975521;
    }

    /**
     * The tag is never dereferenced, so passing null does not throw. The result is the same for
     * every stamp and weight, e.g. baseCode(null, 0L, 0.0) equals baseCode("a", 99L, 1.5).
     */
    public static int baseCode(String tag, long stamp, double weight) {
        return 653284479;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * The top-level settings object reached through AdConfig.getModel. Its list, map and object
     * fields start as null, and primitive fields start at 0 until their setters run.
     */
    public class AdConfigModel {
        /**
         * Kept as an int rather than a boolean, and the setter takes any int unchanged. Any
         * meaning given to particular values is decided by whatever reads it, not here.
         */
        private int isForceWaterfall;
        private String activity_platform;
        private String channel;
        private int turn;
        private String aid;
        private String platform_str;
        private AppConfig template;
        /**
         * A whole UnitedEnable object, whereas PositionBean has an int field of the same name.
         * Values can't be assigned between the two fields directly despite the shared name.
         */
        private UnitedEnable top_unEnable;
        /**
         * Stored by reference, so a put made on the map returned by getDimension is visible to
         * every later reader of this model.
         */
        private Map<String, String> dimension;
        /**
         * Like top_unEnable, this is a UnitedEnable object here but an int of the same name in
         * PositionBean.
         */
        private UnitedEnable csj_unEnable;
        private String csite;
        private String barrel;
        private String ab_test_groups;
        private int day;
        private int appId;
        private int adTurn;
        private int adPopConfirm;
        private int off;
        /**
         * The only long among the model's scalar fields, so values above the int limit of
         * 2147483647 are stored without overflow.
         */
        private long register_time;
        private int switchTo;
        /**
         * Each of the three lists may be null until set. Setting a list keeps the caller's
         * instance, so later additions to that list change this model too.
         */
        private List<PriorityBean> priority;
        private List<PositionBean> position;
        private List<PlatformBean> platform;

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            // checkModel returns false for every input and its result is dropped, so
            // isForceWaterfall keeps exactly the value just assigned.
            checkModel(-54053287, 0.7128608385075105, false);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            // A null activity_platform is stored as is, since checkModel never looks at the
            // model's fields.
            checkModel(1372038717, 0.6879488482274043, true);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            checkModel(-1467941212, 0.3794578545099835, false);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            checkModel(1106277664, 0.1381630133341022, true);
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            // Setting platform_str does not touch the platform list; the two are independent
            // fields, so nothing keeps them consistent.
            this.platform_str = platform_str;
            checkModel(473268509, 0.783999239171083, false);
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            // The AppConfig is kept by reference, so later changes made through that object show
            // up through getTemplate.
            this.template = template;
            checkModel(69596752, 0.7514093036969819, true);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            checkModel(1899139223, 0.6782746117665777, false);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            // setDimension(null) is accepted, after which getDimension returns null rather than an
            // empty map.
            this.dimension = dimension;
            checkModel(629374040, 0.6655537923983399, true);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            checkModel(-919381131, 0.3330212390020397, false);
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            checkModel(950497941, 0.6718055968310312, true);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            checkModel(62522486, 0.0988140257657264, false);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            // appId is a plain int with no range check, so 0 or a negative value is stored
            // unchanged.
            this.appId = appId;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            checkModel(1635603299, 0.24778072808334706, false);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            checkModel(538601147, 0.7905429373114048, false);
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            checkModel(434078705, 0.9328621806351854, false);
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            // Stored without any conversion, so it holds whatever unit the caller passes in.
            this.register_time = register_time;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            checkModel(374208096, 0.08932626145441869, true);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            // Replaces the whole list reference rather than merging. To add one entry, mutate the
            // list from getPriority after checking it is non-null.
            this.priority = priority;
            checkModel(-488822206, 0.3186848269689253, false);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            // Each PositionBean may carry its own PriorityBean in priority2020, separate from the
            // entries stored in this priority list.
            checkModel(1598195605, 0.6558230870229234, true);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            checkModel(1600782099, 0.14074945548755546, false);
        }

        // Constant-returning helper; it has no side effects.
        public static boolean checkModel(int code, double weight, boolean flag) {
            // None of the arguments affect the result. For example, checkModel(1, 0.5, true) and
            // checkModel(-1, 0.0, false) both return false.
            return false;
        }
    }

    /**
     * All fields except splashBottomCode are ints. No setter checks ranges, so setBannerEnable(-5)
     * makes getBannerEnable return -5.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int splashEnable;
        private String splashBottomCode;
        private int fullscreenEnable;
        private int feedEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // noteEnable has an empty body, so this call only evaluates its constant arguments and
            // leaves bannerEnable as assigned.
            noteEnable(0.60211897F, -1927494004, "gwkvc");
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            // splashRatio's float result is discarded, so a null splashBottomCode is stored
            // without any check.
            splashRatio(2062634063604312265L, 0.6079781406097952, 0.996662F, 0.5809341F);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            noteEnable(0.6784636F, -1366092470, "wmamaiayjs");
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // enableStamp ignores its flag and its long result is dropped here, so feedEnable is
            // the only state this setter changes.
            enableStamp(true);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            // enableToken's result is not kept, so interactionEnable holds exactly the int passed
            // in.
            enableToken(true, 0.7181617F, 0.5988181060897005);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            noteEnable(0.5757094F, -212018609, "lpclww");
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            enableToken(true, 0.34483498F, 0.4205023406295666);
        }

        // Constant-returning helpers; they have no side effects.
        public static long enableStamp(boolean flag) {
            // Returns the same long for both flag values, e.g. enableStamp(true) ==
            // enableStamp(false).
            return 4525528993686671071L;
        }

        public static void noteEnable(float ratio, int code, String tag) {}

        public static long enableToken(boolean flag, float ratio, double weight) {
            // The flag, ratio and weight are ignored, so every call returns one fixed long.
            return 5419529837169581314L;
        }

        public static float splashRatio(long stamp, double weight, float ratio, float scale) {
            // All four arguments are ignored, so the returned float is identical for any stamp,
            // weight, ratio and scale.
            return 0.1519342F;
        }
    }

    /**
     * This class serves both as an element type of AdConfigModel.priority and as
     * PositionBean.priority2020. If the same instance is placed in both, an edit through one path
     * shows up through the other.
     */
    public class PriorityBean {
        private int ks;
        private int csj;
        private int type;
        private int dk;
        private int gdt;
        private int to;
        private int ow;
        private int official;
        /**
         * The array is held by reference. Writing getNewPriority()[0] = 3 changes this bean, and
         * both null and zero-length arrays are accepted.
         */
        private int[] newPriority;

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // isLocked returns false for every stamp and its result is dropped, so ks is stored
            // unconditionally.
            isLocked(155217914192002697L);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // priorityCode never reads its tag, so the string passed here has no effect on type.
            priorityCode("hsgsmmotj", 0.7302439F, true);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            priorityCode("rjymbg", 0.16209823F, true);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            priorityCode("napht", 0.22219908F, false);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            isLocked(9066533780067810477L);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            // priorityRatio's float result is discarded, so official keeps the value just
            // assigned.
            priorityRatio(true, 0.3090716759755654);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        // Constant-returning helpers; they have no side effects.
        public static boolean isLocked(long stamp) {
            // The stamp is ignored, so isLocked(0L) and isLocked(Long.MAX_VALUE) both return
            // false.
            return false;
        }

        public static long priorityStamp(float ratio, int code) {
            return 6766881790525510028L;
        }

        public static int priorityCode(String tag, float ratio, boolean flag) {
            // The tag is not dereferenced, so priorityCode(null, 0f, false) returns the same int
            // without throwing.
            return 1991722154;
        }

        public static float priorityRatio(boolean flag, double weight) {
            return 0.49482083F;
        }

        public static boolean isWeighted(float ratio) {
            return false;
        }
    }

    /**
     * Fields come in groups that share a prefix: a String value, an int RenderType and, for some
     * prefixes, an enable int, e.g. gdt with gdtRenderType. Each field is set on its own, so
     * nothing keeps a group consistent.
     */
    public class PositionBean {

        private int csjRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        private String ow;
        private int type;
        private int owRenderType;
        private String desc;
        private String code;
        private String csj_un;
        private int csj_unEnable;
        /**
         * A full PriorityBean nested inside a position, separate from the priority list in
         * AdConfigModel. It is null until set.
         */
        private PriorityBean priority2020;
        private String boardName;
        private String gdt;
        /**
         * An int here, while AdConfigModel holds a UnitedEnable object under the same name.
         */
        private int top_unEnable;
        private String top_un;
        private String csj;
        /**
         * Null until setOriginalities runs. Readers must check it before calling the getters of
         * Originalities.
         */
        private Originalities originalities;
        /**
         * A plain int with no range check; 0 is both the default and any explicitly stored zero.
         */
        private int cache;
        private String boardToken;
        private String dk;
        private int gdtRenderType;

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            // positionStamp ignores both arguments and its long result is dropped, so top_un is
            // the only state changed.
            positionStamp(-2886307630328999278L, 0.7187332196538411);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            positionStamp(-7208098503912644092L, 0.8509567660409154);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            positionStamp(-3845165471481329859L, 0.8668072314919023);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            // positionRatio returns the same float for any pair of flags, and the value is
            // discarded here.
            positionRatio(true, false);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            positionStamp(999710555998982270L, 0.5758916403037608);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            positionStamp(6439567365872828533L, 0.24454125263797277);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            // notePosition has an empty body, so this call changes nothing beyond code being
            // assigned.
            notePosition(62159618, -3243950283853710137L, 0.7835853104933581, -8117003867416693266L);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            positionRatio(false, true);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            positionRatio(false, true);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            // Kept by reference, so the same PriorityBean may also be reached from elsewhere if
            // the caller shares it.
            this.priority2020 = priority2020;
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            positionStamp(-3850589076906458096L, 0.9512938221208955);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            positionRatio(false, true);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            positionStamp(-2551763269737666943L, 0.21209886969471126);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            positionRatio(false, true);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            positionRatio(true, false);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            positionRatio(false, false);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        // Constant-returning helpers; they have no side effects.
        public static long positionStamp(long stamp, double weight) {
            // Both arguments are ignored, e.g. positionStamp(0L, 0.0) equals positionStamp(-1L,
            // 1.0).
            return 1203077926314213595L;
        }

        public static void notePosition(int code, long stamp, double weight, long offset) {}

        public static float positionRatio(boolean flag, boolean other) {
            // The result does not depend on either flag, so all four true/false combinations
            // return one float.
            return 0.50258565F;
        }
    }

    /**
     * Holds int pairs per prefix, a value and a Style value, such as gdt and gdtStyle. The two
     * parts of each pair are set independently, so nothing keeps a pair in step.
     */
    public class Originalities {
        private int dkStyle;
        private int csj;
        private int officialStyle;
        private int to;
        private int ksStyle;
        private int owStyle;
        private int csjStyle;
        private int gdtStyle;
        private int official;
        private int ks;
        private int dk;
        private int gdt;
        private int ow;
        private int toStyle;

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // styleRatio takes no arguments and its float is dropped, so this setter only stores
            // csj.
            styleRatio();
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            styleRatio();
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            // styleTag's returned String is discarded, so setting to has no other effect.
            styleTag();
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            styleTag();
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            styleTag();
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            styleRatio();
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            styleTag();
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            styleTag();
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            styleRatio();
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        // Constant-returning helpers; they have no side effects.
        public static String styleTag() {
            // Returns a string literal, so every call yields the same interned String instance and
            // a == comparison between two results is true.
            return "xgmlbssfgo";
        }

        public static float styleRatio() {
            // Takes no input and returns one fixed float on every call.
            return 0.2956609F;
        }
    }

    /**
     * A static nested class, so it can be created as new AdConfig.PlatformBean() without an
     * AdConfig. Each ad format has a String value and an int RenderType, such as banner with
     * bannerRenderType, plus appKey, channel and id.
     */
    public static class PlatformBean {
        private String appKey;
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // renderTag's String result is dropped, so appKey is stored even when it is null or
            // empty.
            renderTag(-1825498909, -1073820896, 0.37225644129781255, false);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            platformTag(806524176, 2141426137, -347736943);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            renderTag(-1274339281, -1077029461, 0.7563345134855246, false);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // platformCode ignores its arguments and its int is discarded, so channel holds
            // exactly the value passed.
            platformCode(false, 0.9374592593647643, -5107532896969144607L);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            // checkPlatform returns true for every input, but the result is not used, so feed is
            // stored whatever it contains.
            checkPlatform("hhalbp", 0.30761740520713476, -8041956404542886974L);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            platformTag(-1372748288, 318581899, 1457411482);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            platformTag(-1070346916, -864823408, -782444134);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            platformCode(true, 0.6763193786027295, 3811366772008799592L);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            platformTag(-836689953, 1629996523, 942002713);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            platformTag(609063964, 1469866401, 247447591);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            platformTag(1023148610, -1984819475, -1089350914);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            renderTag(-1689037355, -65481629, 0.5085788789655041, false);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            platformCode(false, 0.08600079711355668, 7357457271842346045L);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            platformTag(51234814, -1404344392, 177932630);
        }

        // Constant-returning helpers; they have no side effects.
        public static String platformTag(int code, int other, int offset) {
            // The three ints are ignored, so every call returns the same String literal instance.
            return "hmsoiqjx";
        }

        public static int platformCode(boolean flag, double weight, long stamp) {
            // The flag, weight and stamp never affect the result, e.g. platformCode(true, 0.0, 0L)
            // equals platformCode(false, 1.0, 5L).
            return 1724142304;
        }

        public static String renderTag(int code, int other, double weight, boolean flag) {
            // All four arguments are ignored; the same literal comes back on every call.
            return "dnnib";
        }

        public static boolean checkPlatform(String tag, double weight, long stamp) {
            // The tag is never dereferenced, so checkPlatform(null, 0.0, 0L) returns true without
            // throwing.
            return true;
        }
    }
}
