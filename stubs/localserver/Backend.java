/* Stands in for the app's backend, which cannot be had (the base URLs in the code are placeholders):
 * the state of one user (coins, check-in streak and day, newcomer flag, daily withdraw strip, bound
 * accounts, withdraw records, likes ...) and the answer of each endpoint, computed from the request
 * and that state. Envelope: {"status":0|n, "msg", "model", "ext": wallet}. */
package localserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class Backend {
    /** 10000 coins make one yuan. */
    static final int COINS_PER_YUAN = 10000;
    /** Coins for days 1..7 of a check-in run (checkinType 1). */
    static final int[] DAY_COINS = {100, 200, 300, 400, 500, 600, 1000};
    /** Coins of a plain check-in from the window (checkinType 0). */
    static final int GENERAL_COIN = 50;
    static final int CHECKINS_PER_DAY = 2;
    static final int CHECKIN_COOLDOWN_SECONDS = 600;
    static final int CHECKIN_MULTIPLE = 2;
    static final int NEWCOMER_REWARD = 18800;
    /** Yuan of days 1..7 of the daily withdraw strip. */
    static final double[] DAY_WITHDRAW_YUAN = {0.3, 0.3, 0.5, 0.5, 0.8, 0.8, 1.0};
    /** Coin amounts offered on the withdraw list, and how many times each may be taken. */
    static final int[] WITHDRAW_OPTIONS = {3000, 10000, 50000, 100000};
    static final int[] WITHDRAW_OPTION_TIMES = {1, 3, 10, 10};
    static final int WITHDRAW_NEED_VIEWS = 3;
    static final int YUANBAO_START = 300;
    static final int YUANBAO_DRAW = 100;
    /** Coins of each reward-video credit that RewardPreview announces. */
    static final int REWARD_VIDEO_COIN = 300;
    static final String[] AD_CODES = {"splash2", "splash2_backup", "csj_preload", "np_reward", "np_fullscreen",
            "np_feed", "np_newfeed", "np_award_feed", "checkin_result_feed", "checkin_multiple_feed",
            "checkin_newfeed", "checkin_close_fullscreen", "checkin_RP_reward", "dialer_settingringsucceed_feed",
            "dialer_settingundone_feed", "dialer_settingsucceed_feed", "dialer_settingringtone_reward",
            "dialer_settingringtone_fullscreen", "dialer_permissionback_reward", "dialer_permissback_newinteraction",
            "yuanbao_feed", "daywithdraw_reward", "np_interactionfull", "web_banner", "round_redpacket_reward",
            "dialer_callend_show_succeed_feed", "dialer_callend_show_failure_feed", "dialer_permission_nativefeed",
            "usercenter_feed", "usercenter_interaction"};
    static final String[] AD_PLATFORMS = {"csj_un", "csj", "gdt", "ks", "backup"};

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One answer: its content type and text (or a file's bytes). */
    static final class Reply {
        final String contentType;
        final String body;
        final byte[] bytes;

        Reply(String contentType, String body) {
            this.contentType = contentType;
            this.body = body;
            this.bytes = body.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }

        Reply(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.body = null;
            this.bytes = bytes;
        }
    }

    private final ZoneId zone = ZoneId.systemDefault();

    // user
    private final String uid = String.valueOf(100000 + (UUID.randomUUID().getMostSignificantBits() & 0xffff));
    private final String token = UUID.randomUUID().toString().replace("-", "");
    private final String shareCode = uid.substring(uid.length() - 4) + "A";
    private final LocalDateTime registered = LocalDateTime.now(zone);
    private String boundId;
    private String boundShareCode;
    private boolean alipayBound;
    private boolean wechatBound;
    private JSONObject wechatInfo;
    private final List<LocalDate> loginDays = new ArrayList<>();
    private final Map<String, String> memberFlags = new LinkedHashMap<>();

    // wallet
    private int coin;
    private int coinToday;
    private LocalDate coinDay;
    private int yuanbao = YUANBAO_START;

    // check-in
    private int streak;
    private LocalDate lastCheckinDay;
    private int checkinsToday;
    private long lastCheckinAt;
    private final Map<String, Integer> multipleKeys = new HashMap<>();

    // newcomer
    private boolean newcomer = true;

    // daily withdraw strip
    private LocalDate stripStart;
    private final Map<Integer, Boolean> stripClaimed = new HashMap<>();

    // withdraw records, reward videos, events, likes
    private final List<JSONObject> withdrawRecords = new ArrayList<>();
    private int rewardVideosToday;
    private int rewardVideoSeq;
    private final Map<String, Integer> issuedRewards = new HashMap<>();
    private final Map<String, Integer> eventCounts = new LinkedHashMap<>();
    private final Map<Integer, Boolean> liked = new HashMap<>();
    private final Map<Integer, Integer> likeCounts = new HashMap<>();
    private final Map<String, String> abGroups = new HashMap<>();
    private LocalDate chargeWelcomeDay;
    private final Map<String, LocalDate> rewardPopDays = new HashMap<>();
    private String appId;
    private final String baseUrl;

    /**
     * A new user's state; baseUrl is the server's own address, for the page URLs it hands out.
     */
    Backend(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * The answer for a request path, or null when no endpoint matches. The path is matched by its
     * tail, so "/v2/Home/Checkin" and "/Home/Checkin" reach the same endpoint whatever base URL the
     * app put in front.
     */
    synchronized Reply answer(String path, JSONObject p) throws JSONException {
        touchDay();
        String[] parts = LocalApiServer.lower(path).replaceAll("^/+|/+$", "").split("/+");
        for (int i = 0; i < parts.length; i++) {
            String key = String.join("/", Arrays.copyOfRange(parts, i, parts.length));
            Reply reply = route(key, p);
            if (reply != null) {
                return reply;
            }
        }
        return null;
    }

    private Reply route(String key, JSONObject p) throws JSONException {
        switch (key) {
            // start chain and remote configs
            case "home/getappconfig": return ok(appConfig(p));
            case "home/abtest": return ok(abTest(p));
            case "home/setmemberflag": return setMemberFlag(p);
            case "channel/screen-status": return ok(new JSONObject().put("isScreen", true));
            // ad layer (EventSender)
            case "config": return adConfig(p);
            case "notice": return ok(JSONObject.NULL);
            case "checkismatch": return ok(new JSONObject().put("isMatch", matchesChannel(p)));
            case "event": return ok(countEvent(p.optString("eventName", p.optString("event_name", "event"))));
            case "report": return ok(countEvent(p.optString("event", "report")));
            case "binduser": return bindUser(p);
            case "rewardpreview": return rewardPreview(p);
            case "rewarddo":
            case "rewarddoubledo":
            case "reward": return rewardVideo(p);
            case "deduct": return deduct(p);
            // rewards
            case "home/getcheckinsetting": return ok(checkinSetting());
            case "home/checkin": return checkin(p);
            case "charge/multipledo": return multiple(p);
            case "home/dofirst": return doFirst();
            case "blank": return ok(JSONObject.NULL);
            case "withdraw/withdrawlist": return ok(withdrawList());
            case "alipay-every-day-withdraw-list": return ok(dayWithdrawList());
            case "withdraw/withdraw": return withdraw(p);
            case "question/yuan-bao-draw": return yuanBaoDraw(p);
            case "charge/home": return ok(new JSONObject().put("welcome", today().equals(chargeWelcomeDay) ? 0 : 1));
            case "charge/welcome": return chargeWelcome();
            case "reward/getrewardpop": return rewardPop(p);
            // user
            case "getuser": return ok(user());
            case "share/bindwechat": return bindWechat(p);
            case "bindsharecode": return bindShareCode(p);
            case "bindalipay": return bindAlipay(p);
            case "weixin/getuserinfo": return weixinUserInfo(p);
            case "othertabs": return ok(otherTabs(p));
            case "home/recommend2summary0602": return ok(countEvent(p.optString("eventName", "recommend")));
            // caller show likes
            case "show/like": return like(p);
            // the web tab's page
            case "h5/home": return new Reply("text/html; charset=utf-8", homePage());
            // caller show
            case "home/getuserconfig": return ok(userConfig());
            case "show/getshowlist": return ok(catalog().showList(p.has("labelId") ? p.getInt("labelId") : null, p.optInt("page", 1)));
            case "show/search": return ok(catalog().search(p.optString("keyword"), p.optInt("page", 1)));

            // phone side
            case "friend/your_channel_id": return new Reply("text/html; charset=utf-8", RingtonePage.page(baseUrl, "YOUR_CHANNEL_ID"));
            case "ring/file": return ringFile(p);

            // rewards and user
            case "account/newwithdraw":
            case "luckybrush/account/withdraw": return walletPage();
            case "checkversion": return ok(checkVersion(p));
            case "download/app.apk": return apk();
            case "riskdevicecollect":
            case "riskdevicecheck":
            case "riskdevicedaysadd":
            case "riskdevicedayscheck":
            case "riskdeviceinfo":
            case "riskdevicetoken": return ok(risk.answer(key, p));

            // web and content
            case "page/privacy": case "page/agreement": case "page/help/feedback": case "page/help/feedbacklist":
            case "page/person": case "luckybrush/clockcard/card": return new Reply("text/html; charset=utf-8", WebPages.staticPage(key));

            default: return null;
        }
    }

    // ---------------------------------------------------------------- envelope and wallet

    private Reply ok(Object model) throws JSONException {
        return envelope(0, "", model);
    }

    private Reply fail(String msg) throws JSONException {
        return envelope(1, msg, JSONObject.NULL);
    }

    private Reply envelope(int status, String msg, Object model) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("status", status);
        body.put("msg", msg);
        body.put("model", model == null ? JSONObject.NULL : model);
        body.put("ext", wallet());
        return new Reply("application/json; charset=utf-8", body.toString());
    }

    private JSONObject wallet() throws JSONException {
        LocalDateTime now = LocalDateTime.now(zone);
        return new JSONObject()
                .put("coin", coin)
                .put("cash", coin / (double) COINS_PER_YUAN)
                .put("bonusCash", coin / (double) COINS_PER_YUAN)
                .put("today", coinToday)
                .put("token", token)
                .put("uid", uid)
                .put("ltype", wechatBound ? 1 : 0)
                .put("sc", shareCode)
                .put("systime", now.format(TIME))
                .put("ts", String.valueOf(System.currentTimeMillis()));
    }

    private LocalDate today() {
        return LocalDate.now(zone);
    }

    /** Daily counters start again on a new day; the day counts as a login day. */
    private void touchDay() {
        LocalDate today = today();
        if (!today.equals(coinDay)) {
            coinDay = today;
            coinToday = 0;
            rewardVideosToday = 0;
        }
        if (loginDays.isEmpty() || !loginDays.get(loginDays.size() - 1).equals(today)) {
            loginDays.add(today);
        }
    }

    private void addCoins(int amount) {
        coin += amount;
        if (amount > 0) {
            coinToday += amount;
        }
    }

    private JSONObject countEvent(String name) throws JSONException {
        int count = eventCounts.getOrDefault(name, 0) + 1;
        eventCounts.put(name, count);
        return new JSONObject().put("event", name).put("count", count);
    }

    // ---------------------------------------------------------------- configs

    /** Home/GetAppConfig: navigation, switches and the RemoteSettings keys the splash reads. */
    private JSONObject appConfig(JSONObject p) throws JSONException {
        if (p.has("appId")) {
            appId = p.optString("appId");
        }
        JSONObject config = new JSONObject();
        config.put("appId", appId == null ? "" : appId);
        JSONObject navigation = navigation();
        config.put("bottomNavigationList", navigation);
        config.put("verifyBottomNavigationList", verifyNavigation());
        config.put("channelNavigationList", new JSONArray());
        config.put("weChatAppID", "wx" + (appId == null ? "" : appId)); // a stand-in WeChat app id
        config.put("xiQuAppID", "");
        config.put("umengAppkey", "");
        config.put("umengMessageSecret", "");
        config.put("requirePrivacyAgreement", "1");
        config.put("rewardVideoTips", "看完视频领取奖励");
        config.put("showRewardVideoTips", "1");
        config.put("liveStateInterval", new JSONArray().put(30).put(60).put(120).put(300));
        config.put("download", new JSONObject().put("onoff", false).put("autoTime", 0).put("ejectCount", 0)
                .put("interval", 0).put("list", new JSONArray()));
        config.put("riskIndicator", new JSONObject().put("clickManyTimesInterval", 1).put("ctr", 30)
                .put("ctrDisplayCount", 20).put("displayCount", 200).put("ecpm", 0).put("ecpmCount", 0)
                .put("ecpmDuration", 0).put("feedLimit", 100).put("limit", 100).put("multiAdCount", 10)
                .put("multiClickCount", 10).put("showExitNow", false).put("splashLimit", 50));
        // switches read by app.config2.AdConfigManager and the dialer area
        config.put("AdshowPopup", new JSONObject().put("onoff", true));
        config.put("dialerAdType", new JSONObject().put("dialerSettingDialer", 1));
        config.put("ad_config", new JSONObject()
                .put("permissionbottom", new JSONObject().put("onoff", true))
                .put("ringWriteSettingPermission", new JSONObject().put("onoff", true).put("fullScreen", 1)));
        config.put("ad_Config", new JSONObject()
                .put("DialerPlayVideo", new JSONObject().put("onoff", true).put("adType", "reward").put("adFrequency", 1))
                .put("PermissionBack", new JSONObject().put("onoff", true).put("adType", "interaction"))
                .put("dialerSettingWallpaper", new JSONObject().put("onoff", true).put("adType", "fullscreen"))
                .put("DialerSettingWechat", new JSONObject().put("onoff", true).put("adType", "reward"))
                .put("DialerSettingDialer", new JSONObject().put("onoff", true).put("adType", "fullscreen")));
        config.put("isHaveWpGuide", true);
        config.put("isHelpSettingDialer", true);
        JSONArray options = new JSONArray();
        for (int option : WITHDRAW_OPTIONS) {
            options.put(option / (double) COINS_PER_YUAN);
        }
        config.put("options", options);
        // RemoteSettings (splash and reward switches)
        config.put("onSwitch", true);
        config.put("pullUpNumber", 3);
        config.put("pullUpInterval", 600);
        config.put("speedUpInterval", 300);
        config.put("openSplash2", true);
        config.put("openModuleSplash", false);
        config.put("splash2Time", 5);
        config.put("isGuide", true);
        config.put("hasWalkNotice", false);
        config.put("intervalUploadBatteryStatus", 600);
        config.put("showInteractionAfterSplash", false);
        config.put("showInteractionAfterDialogClose", false);
        config.put("supportWriteCalendar", false);
        config.put("calendarDeeplink", "");
        config.put("resNotice", false);
        config.put("newcomerAdCode", "np_reward");
        config.put("showFloatPacket", false);
        config.put("floatEntrance", "");
        config.put("maxPacketTimes", 3);
        config.put("isNativeWithdraw", true);
        config.put("hideInteractionAfterSigning", false);
        config.put("hideInteractionAfterSigningNew", false);
        config.put("gdtHideInteractionAfterSigning", false);
        config.put("showFullScreenInstead", false);
        config.put("tabClickInterval", 1);
        config.put("autoShowWithdrawDialog", true);
        config.put("userLabelAnchor", "npVideo");
        config.put("autoPlayVideoTheNextDay", false);
        config.put("fragmentPackAdCode", "np_feed");
        config.put("isSupportAutoSign", true);
        config.put("occurrenceOfVideoInterval", "3");
        config.put("carouseEndsShowingAd", false);
        config.put("isShowReceivePacketTips", true);
        config.put("receivePacketTipsInterval", 60);
        config.put("closeMissionCompleted", false);
        config.put("isRewardVideo", true);
        return config;
    }

    /** The app's tabs, as assets/local_tab/*.json name them; the web tab shows this server's page. */
    private JSONObject navigation() throws JSONException {
        JSONArray list = new JSONArray();
        list.put(tab("native_cjs_show", "来电秀", ""));
        list.put(tab("RINGTONE", "铃声", ""));
        list.put(tab("TT_DRAW_VIDEO_FULL_SCREEN", "短视频", ""));
        list.put(tab("QFQ_WEB", "领红包", baseUrl + "h5/home"));
        list.put(tab("QFQ_MINE", "我的", ""));
        return new JSONObject().put("channel", new JSONArray()).put("defaultIndex", 0).put("defaultIndexV2", 0)
                .put("list", list);
    }

    private static JSONObject tab(String name, String title, String url) throws JSONException {
        return new JSONObject().put("name", name).put("title", title).put("url", url)
                .put("action", 0).put("isProtruding", false).put("supportPreloading", 0).put("darkTheme", false)
                .put("normalColor", "#999999").put("selectedColor", "#FF5833")
                .put("ext", new JSONObject());
    }

    /** Home/AbTest (testid): the user stays in the group first drawn for that test; a known test answers its group's parameters. */
    private JSONObject abTest(JSONObject p) throws JSONException {
        String testId = p.optString("testid");
        String group = abGroups.get(testId);
        String[] parameters = ShowCatalog.AB_TESTS.get(testId);
        if (group == null) {
            group = String.valueOf((char) ('A' + Math.floorMod((uid + "/" + testId).hashCode(), parameters == null ? 2 : parameters.length)));
            abGroups.put(testId, group);
        }
        return new JSONObject().put("testid", testId).put("group", group)
                .put("parameters", parameters == null ? "group" + group : parameters[group.charAt(0) - 'A']);
    }

    private Reply setMemberFlag(JSONObject p) throws JSONException {
        memberFlags.put(p.optString("type"), p.optString("value"));
        return ok(new JSONObject().put("type", p.optString("type")).put("value", p.optString("value")));
    }

    /** EventSender "config": the ad config (app.sdk.reward.data.bean.AdConfig) for this channel. */
    private Reply adConfig(JSONObject p) throws JSONException {
        String channel = channelOf(p);
        JSONObject model = new JSONObject();
        model.put("turn", 1);
        model.put("adTurn", 1);
        model.put("adPopConfirm", 0);
        model.put("off", auditPassed ? 0 : 1);
        model.put("switchTo", 0);
        model.put("isForceWaterfall", 0);
        model.put("appId", 0);
        model.put("aid", uid);
        model.put("channel", channel);
        model.put("activity_platform", "csj");
        model.put("platform_str", String.join(",", AD_PLATFORMS));
        model.put("csite", "");
        model.put("barrel", "");
        model.put("ab_test_groups", "");
        model.put("day", (int) ChronoUnit.DAYS.between(registered.toLocalDate(), today()) + 1);
        model.put("register_time", registered.atZone(zone).toInstant().toEpochMilli());
        model.put("dimension", new JSONObject().put("oaid", p.optString("oaid")));
        JSONObject enable = new JSONObject().put("bannerEnable", 1).put("splashEnable", 1).put("splashBottomCode", "")
                .put("fullscreenEnable", 1).put("feedEnable", 1).put("interactionEnable", 1)
                .put("interactionfullEnable", 1).put("rewardEnable", 1);
        model.put("csj_unEnable", enable);
        // TopOn serves no banner and no full-screen interstitial (the app has no TopOn adapter for them).
        model.put("top_unEnable", new JSONObject(enable.toString()).put("bannerEnable", 0).put("interactionfullEnable", 0));
        model.put("template", appConfig(p));
        JSONArray platforms = new JSONArray();
        for (String platform : AD_PLATFORMS) {
            platforms.put(new JSONObject().put("channel", platform).put("id", platform + "_app")
                    .put("appKey", platform + "_key")
                    .put("splash", platform + "_splash").put("splashRenderType", 0)
                    .put("feed", platform + "_feed").put("feedRenderType", 0)
                    .put("reward", platform + "_reward").put("rewardRenderType", 0)
                    .put("fullscreen", platform + "_fullscreen").put("fullscreenRenderType", 0)
                    .put("interaction", platform + "_interaction").put("interactionRenderType", 0)
                    .put("interactionfull", platform + "_interactionfull").put("interactionfullRenderType", 0)
                    .put("banner", platform + "_banner").put("bannerRenderType", 1)); // banners are express (template) ads
        }
        model.put("platform", platforms);
        JSONObject weights = new JSONObject().put("csj", 100).put("gdt", 0).put("ks", 0).put("dk", 0)
                .put("to", 0).put("ow", 0).put("official", 0).put("type", 0);
        // one weights row per ad type (0 feed, 1 splash, 2 banner, 3 interstitial, 4 reward, 5 full-screen, 7 full interstitial)
        JSONArray priority = new JSONArray();
        for (int type : new int[]{0, 1, 2, 3, 4, 5, 7}) {
            priority.put(new JSONObject(weights.toString()).put("type", type));
        }
        model.put("priority", priority);
        JSONArray positions = new JSONArray();
        for (String code : AD_CODES) {
            positions.put(new JSONObject().put("code", code).put("type", 0).put("desc", code).put("cache", 0)
                    .put("boardName", code).put("boardToken", code)
                    .put("csj_un", "csj_un_" + code).put("csj_unEnable", 1)
                    .put("top_un", "top_un_" + code).put("top_unEnable", topOnServes(code) ? 1 : 0)
                    .put("csj", "csj_" + code).put("csjRenderType", 0)
                    .put("gdt", "gdt_" + code).put("gdtRenderType", 0)
                    // Kuaishou position ids are numbers (KsScene takes a long)
                    .put("ks", String.valueOf(9_000_000_000L + positions.length())).put("ksRenderType", 0)
                    .put("priority2020", new JSONObject(weights.toString())));
        }
        model.put("position", positions);
        adChannel = channel;
        return ok(model);
    }

    private String adChannel;

    /** TopOn has no banner and no full-screen interstitial: positions for those use GroMore. */
    private static boolean topOnServes(String code) {
        return !code.endsWith("_banner") && !code.endsWith("_interactionfull");
    }

    private static String channelOf(JSONObject p) {
        return p.optString("_ch", p.optString("channel", "local"));
    }

    /** CheckIsMatch: the platform matches when asked from the channel the ad config was issued for. */
    private boolean matchesChannel(JSONObject p) {
        return adChannel == null || adChannel.equals(channelOf(p));
    }

    // ---------------------------------------------------------------- ad layer reward/coin API

    /** binduser (id, androidId, mac): the user behind the ad SDK (UserBindResponse). */
    private Reply bindUser(JSONObject p) throws JSONException {
        if (p.has("id") && !p.optString("id").isEmpty()) {
            boundId = p.optString("id");
        }
        return ok(user());
    }

    /** RewardPreview (count, necessary): the next reward-video credits, as CoinRecords. */
    private Reply rewardPreview(JSONObject p) throws JSONException {
        int count = Math.max(0, p.optInt("count", 1));
        JSONArray list = new JSONArray();
        for (int i = 1; i <= count; i++) {
            String id = "reward_" + (rewardVideoSeq + i);
            issuedRewards.put(id, REWARD_VIDEO_COIN);
            list.put(new JSONObject().put("id", id).put("coin", REWARD_VIDEO_COIN));
        }
        return ok(new JSONObject().put("list", list));
    }

    /** RewardDo / RewardDoubleDo / reward (id or state, title): credits once the coins RewardPreview issued for the id. */
    private Reply rewardVideo(JSONObject p) throws JSONException {
        Integer issued = issuedRewards.remove(p.optString("id", p.optString("state")));
        if (issued == null) {
            return fail("奖励已领取或已失效");
        }
        int amount = issued;
        addCoins(amount);
        rewardVideoSeq++;
        rewardVideosToday++;
        return ok(new JSONObject().put("coin", amount).put("id", p.optString("id", p.optString("state")))
                .put("title", p.optString("title")));
    }

    /** deduct (state, coin, title): takes coins off the balance when it holds enough. */
    private Reply deduct(JSONObject p) throws JSONException {
        int amount = p.optInt("coin");
        if (amount <= 0) {
            return fail("扣除金币无效");
        }
        if (amount > coin) {
            return fail("金币不足");
        }
        addCoins(-amount);
        return ok(new JSONObject().put("coin", amount).put("state", p.optString("state")));
    }

    // ---------------------------------------------------------------- check-in

    /** Days of the current run already checked in (0 when the run broke or finished before today). */
    private int keepDays() {
        LocalDate today = today();
        if (today.equals(lastCheckinDay)) {
            return streak;
        }
        if (today.minusDays(1).equals(lastCheckinDay) && streak < DAY_COINS.length) {
            return streak;
        }
        return 0;
    }

    private int remainToday() {
        return today().equals(lastCheckinDay) ? CHECKINS_PER_DAY - checkinsToday : CHECKINS_PER_DAY;
    }

    /** Seconds until the next check-in may be made: the cooldown, or the rest of the day. */
    private int countdown() {
        if (!today().equals(lastCheckinDay)) {
            return 0;
        }
        if (remainToday() <= 0) {
            LocalDateTime now = LocalDateTime.now(zone);
            return (int) Duration.between(now, today().plusDays(1).atStartOfDay()).getSeconds();
        }
        long left = CHECKIN_COOLDOWN_SECONDS - (System.currentTimeMillis() - lastCheckinAt) / 1000;
        return (int) Math.max(0, left);
    }

    /** Home/GetCheckinSetting, in both vocabularies the app parses (CheckinConfig and NewcomerRewardInfo). */
    private JSONObject checkinSetting() throws JSONException {
        int keep = keepDays();
        int remain = remainToday();
        int countdown = countdown();
        boolean checkedToday = today().equals(lastCheckinDay);
        int currentDay = checkedToday ? keep : keep + 1;
        JSONArray dayCoins = new JSONArray();
        for (int c : DAY_COINS) {
            dayCoins.put(c);
        }
        JSONObject s = new JSONObject();
        // CheckinConfig
        s.put("checkinIsOpen", true);
        s.put("checkinCoinList", dayCoins);
        s.put("checkinList", new JSONArray(dayCoins.toString()));
        s.put("checkinKeepDays", keep);
        s.put("checkinRemain", remain);
        s.put("checkinCountdown", countdown);
        s.put("checkinTimes", checkedToday ? checkinsToday : 0);
        s.put("checkinCloseAble", 1);
        s.put("ischeckin", remain > 0 && countdown == 0);
        s.put("isDisplayRPBtn", remain > 0 && countdown == 0);
        s.put("isautocheckin", false);
        s.put("isAutoEjectWindow", remain > 0);
        s.put("checkinFromGeneral", GENERAL_COIN);
        s.put("checkVideoType", 1);
        s.put("dwVideoType", 1);
        s.put("isDoubleCheckin", true);
        s.put("firstStatus", newcomer ? 1 : 0);
        s.put("firstTitle", "新人红包");
        s.put("firstReward", NEWCOMER_REWARD);
        s.put("firstCountdown", 5);
        s.put("npCountdown", 5);
        s.put("countdown", 5);
        s.put("isNpCloseBtn", true);
        s.put("isAutoGetVideo", false);
        s.put("npVideoType", 1);
        s.put("npWithdraw", 0);
        s.put("unShowAfterNp", false);
        s.put("checkinCloseAD", false);
        s.put("activate", true);
        s.put("noticeList", new JSONArray()
                .put(new JSONObject().put("name", "连续签到").put("value", keep + "天"))
                .put(new JSONObject().put("name", "今日剩余").put("value", remain + "次")));
        // NewcomerRewardInfo
        s.put("valid", true);
        s.put("dayRewards", new JSONArray(dayCoins.toString()));
        s.put("currentDay", Math.max(1, Math.min(currentDay, DAY_COINS.length)));
        s.put("remainingTimes", remain);
        s.put("remainingClaims", remain);
        s.put("remainingDays", remain);
        s.put("nextCheckInSeconds", countdown);
        s.put("cooldownSeconds", countdown);
        s.put("continuousDays", keep);
        s.put("continuousCheckinDays", keep);
        s.put("consecutiveDays", keep);
        s.put("showNormalBtn", remain > 0 && countdown == 0);
        s.put("normalCoin", GENERAL_COIN);
        s.put("autoClick", false);
        s.put("isMultiple", true);
        s.put("hasCountdown", countdown > 0);
        s.put("adEnabled", true);
        s.put("closeEnabled", true);
        s.put("coinAmount", NEWCOMER_REWARD);
        s.put("checkinEnabled", true);
        s.put("popupEnabled", remain > 0);
        s.put("autoOpenDelaySeconds", countdown);
        s.put("showFeed", true);
        s.put("showCheckin", remain > 0);
        s.put("showRewardPopup", dayWithdrawClaimable());
        s.put("status", 1);
        s.put("fullscreenEnabled", false);
        s.put("closeFullscreen", false);
        s.put("newcomer", newcomer);
        s.put("isNewcomer", newcomer);
        return s;
    }

    /**
     * Home/Checkin (checkinType 0 window / 1 red packet; adcode, adtype, tadc): the first check-in of
     * a day advances the streak; type 1 credits the streak day's coins, type 0 the plain amount; the
     * answer carries a key that Charge/MultipleDo turns into the extra once.
     */
    private Reply checkin(JSONObject p) throws JSONException {
        if (remainToday() <= 0) {
            return fail("今日签到次数已用完");
        }
        if (countdown() > 0) {
            return fail("签到冷却中，请" + countdown() + "秒后再试");
        }
        LocalDate today = today();
        if (!today.equals(lastCheckinDay)) {
            streak = keepDays() + 1;
            if (streak > DAY_COINS.length) {
                streak = 1;
            }
            lastCheckinDay = today;
            checkinsToday = 0;
        }
        int amount = p.optInt("checkinType", 1) == 0 ? GENERAL_COIN : DAY_COINS[streak - 1];
        checkinsToday++;
        lastCheckinAt = System.currentTimeMillis();
        addCoins(amount);
        String key = UUID.randomUUID().toString();
        multipleKeys.put(key, amount * (CHECKIN_MULTIPLE - 1));
        JSONObject model = new JSONObject();
        model.put("coin", amount);
        model.put("day", streak);
        model.put("checkinKeepDays", streak);
        model.put("checkinRemain", remainToday());
        model.put("adcode", p.optString("adcode"));
        // "mutiple" is the extra multiple: the app shows it plus one (x2 for a doubling)
        model.put("mutiple", new JSONObject().put("mutiple", CHECKIN_MULTIPLE - 1).put("key", key));
        return ok(model);
    }

    /** Charge/MultipleDo (code): credits the extra of a check-in or charge key once. */
    private Reply multiple(JSONObject p) throws JSONException {
        Integer extra = multipleKeys.remove(p.optString("code"));
        if (extra == null) {
            return fail("奖励已领取或已失效");
        }
        addCoins(extra);
        return ok(new JSONObject().put("coin", extra));
    }

    /** Home/DoFirst: the newcomer red packet, once. */
    private Reply doFirst() throws JSONException {
        if (!newcomer) {
            return fail("新人红包已领取");
        }
        newcomer = false;
        addCoins(NEWCOMER_REWARD);
        return ok(new JSONObject().put("coin", NEWCOMER_REWARD));
    }

    // ---------------------------------------------------------------- withdraw

    /** Day (1-based) of the daily withdraw strip; a strip older than seven days starts again today. */
    private int stripDay() {
        LocalDate today = today();
        if (stripStart == null || ChronoUnit.DAYS.between(stripStart, today) >= DAY_WITHDRAW_YUAN.length) {
            stripStart = today;
            stripClaimed.clear();
        }
        return (int) ChronoUnit.DAYS.between(stripStart, today) + 1;
    }

    private boolean dayWithdrawClaimable() {
        return !stripClaimed.getOrDefault(stripDay(), false);
    }

    private String stripToken(int day) {
        return "daywithdraw-" + stripStart + "-" + day;
    }

    /** application/alipay-every-day-withdraw-list: the seven-day strip, today's cell state 3 until taken. */
    private JSONObject dayWithdrawList() throws JSONException {
        int current = stripDay();
        JSONArray items = new JSONArray();
        for (int day = 1; day <= DAY_WITHDRAW_YUAN.length; day++) {
            double yuan = DAY_WITHDRAW_YUAN[day - 1];
            boolean claimed = stripClaimed.getOrDefault(day, false);
            int type;
            int state;
            if (day < current) {
                type = claimed ? 1 : 2;
                state = claimed ? 1 : 2;
            } else if (day == current) {
                type = claimed ? 1 : 3;
                state = claimed ? 1 : 3;
            } else {
                type = 3;
                state = 0;
            }
            items.put(new JSONObject().put("state", state).put("type", type).put("money", yuan)
                    .put("reward", yuan).put("coin", (int) Math.round(yuan * COINS_PER_YUAN))
                    .put("additional", stripToken(day)));
        }
        return new JSONObject().put("items", items).put("currentDay", current)
                .put("finished", current == DAY_WITHDRAW_YUAN.length);
    }

    /** Times a withdraw of this coin amount was made. */
    private int withdrawCount(int amount) {
        int n = 0;
        for (JSONObject record : withdrawRecords) {
            if (record.optInt("coin") == amount && !record.optBoolean("daily")) {
                n++;
            }
        }
        return n;
    }

    /** v2/Withdraw/WithdrawList (CoinInfo): the amounts on offer, what is left of each, bound accounts. */
    private JSONObject withdrawList() throws JSONException {
        boolean viewsMet = rewardVideosToday >= WITHDRAW_NEED_VIEWS;
        JSONArray list = new JSONArray();
        for (int i = 0; i < WITHDRAW_OPTIONS.length; i++) {
            int amount = WITHDRAW_OPTIONS[i];
            int remain = Math.max(0, WITHDRAW_OPTION_TIMES[i] - withdrawCount(amount));
            boolean enough = coin >= amount;
            list.put(new JSONObject().put("coin", amount).put("remain", remain)
                    .put("status", remain > 0 && enough ? 1 : 0)
                    .put("message", remain == 0 ? "已提现" : enough ? "" : "金币不足")
                    .put("isMeetViewCount", viewsMet)
                    .put("additional", new JSONObject().put("needviewcount", WITHDRAW_NEED_VIEWS))
                    .put("drawtypesupport", new JSONObject().put("zhifubao", true).put("weixin", true)));
        }
        JSONObject additional = new JSONObject()
                .put("todayViewCount", rewardVideosToday).put("viewcount", rewardVideosToday)
                .put("needviewcount", WITHDRAW_NEED_VIEWS).put("loginday", loginDays.size())
                .put("needlogindays", 1).put("isMeetViewCount", viewsMet)
                .put("message", viewsMet ? "" : "今日再看" + (WITHDRAW_NEED_VIEWS - rewardVideosToday) + "个视频可提现")
                .put("flag", 0).put("ischeck", today().equals(lastCheckinDay)).put("ismultiple", true);
        return new JSONObject().put("list", list).put("additional", additional)
                .put("bind", new JSONObject().put("alipay", alipayBound ? 1 : 0).put("wechat", wechatBound ? 1 : 0))
                .put("wechat", wechatBound ? 1 : 0).put("todayVideoTime", rewardVideosToday * 30)
                .put("records", new JSONArray(withdrawRecords));
    }

    /**
     * Withdraw/Withdraw (additional, coin, drawtype 1 WeChat / 2 Alipay): today's cell of the daily
     * strip when additional names it, else a withdraw of that many coins off the balance.
     */
    private Reply withdraw(JSONObject p) throws JSONException {
        int drawType = p.optInt("drawtype", 2);
        if (drawType == 2 && !alipayBound) {
            return fail("请先绑定支付宝");
        }
        if (drawType == 1 && !wechatBound) {
            return fail("请先绑定微信");
        }
        int amount = p.optInt("coin");
        String additional = p.optString("additional");
        boolean daily = additional.startsWith("daywithdraw-");
        if (daily) {
            int day = stripDay();
            if (!additional.equals(stripToken(day))) {
                return fail("该奖励今日不可领取");
            }
            if (stripClaimed.getOrDefault(day, false)) {
                return fail("今日已提现");
            }
            stripClaimed.put(day, true);
            amount = (int) Math.round(DAY_WITHDRAW_YUAN[day - 1] * COINS_PER_YUAN);
        } else {
            if (amount <= 0) {
                return fail("提现金额无效");
            }
            if (amount > coin) {
                return fail("金币不足");
            }
            addCoins(-amount);
        }
        JSONObject record = new JSONObject().put("id", withdrawRecords.size() + 1).put("coin", amount)
                .put("money", amount / (double) COINS_PER_YUAN).put("drawtype", drawType).put("daily", daily)
                .put("time", LocalDateTime.now(zone).format(TIME)).put("status", 1);
        withdrawRecords.add(record);
        return ok("提现成功，" + record.optDouble("money") + "元将于24小时内到账");
    }

    /** question/yuan-bao-draw (type): draws one portion of the YuanBao balance. */
    private Reply yuanBaoDraw(JSONObject p) throws JSONException {
        if (yuanbao < YUANBAO_DRAW) {
            return fail("元宝不足" + YUANBAO_DRAW + "，暂不能提取");
        }
        yuanbao -= YUANBAO_DRAW;
        return ok(new JSONObject().put("yuanbao", yuanbao).put("draw", YUANBAO_DRAW).put("type", p.optInt("type")));
    }

    /**
     * charge/welcome: the reward slot offered once a day (AdSlotConfig); its base ("priority") is credited
     * now, and its key makes Charge/MultipleDo credit the base again once (the doubling).
     */
    private Reply chargeWelcome() throws JSONException {
        if (today().equals(chargeWelcomeDay)) {
            return fail("今日已领取");
        }
        chargeWelcomeDay = today();
        int base = REWARD_VIDEO_COIN;
        addCoins(base);
        String key = UUID.randomUUID().toString();
        multipleKeys.put(key, base);
        return ok(new JSONObject().put("slotName", "充电奖励").put("slotId", key).put("priority", base)
                .put("channelInfo", new JSONObject().put("version", 2).put("channelName", key).put("channelCode", "")
                        .put("placement", new JSONObject().put("name", "np_reward").put("index", 0))));
    }

    /** Reward/GetRewardPop (bizType): the reward popup of a business type, its coins credited once a day per type. */
    private Reply rewardPop(JSONObject p) throws JSONException {
        String bizType = p.optString("bizType");
        if (bizType.isEmpty() || today().equals(rewardPopDays.get(bizType))) {
            return fail("今日已领取");
        }
        rewardPopDays.put(bizType, today());
        addCoins(REWARD_VIDEO_COIN);
        return ok(new JSONObject().put("title", "恭喜获得").put("desc", "奖励已存入钱包").put("rewardCount", REWARD_VIDEO_COIN)
                .put("rewardUnit", "金币").put("adCode", "np_feed"));
    }

    // ---------------------------------------------------------------- user

    /** v1/getuser (usercenter UserProfile) and the model of binduser (UserBindResponse). */
    private JSONObject user() throws JSONException {
        JSONObject info = wechatInfo;
        return new JSONObject()
                .put("id", uid)
                .put("openId", boundId == null ? "" : boundId)
                .put("icon", info == null ? "" : info.optString("headImgUrl"))
                .put("name", info == null ? "用户" + uid : info.optString("nickname"))
                .put("nickname", info == null ? "用户" + uid : info.optString("nickname"))
                .put("shareCode", shareCode)
                .put("inviterShareCode", boundShareCode == null ? "" : boundShareCode)
                .put("idcard", "")
                .put("alipay", alipayBound ? 1 : 0)
                .put("wechat", wechatBound ? 1 : 0)
                .put("mobile", "")
                .put("isNewMember", newcomer)
                .put("time", registered.format(TIME))
                .put("coin", coin)
                .put("memberFlags", new JSONObject(memberFlags));
    }

    /** share/bindwechat: binds the WeChat account; a second bind answers the message the app treats as bound. */
    private Reply bindWechat(JSONObject p) throws JSONException {
        if (wechatBound) {
            return fail("该微信号已绑定，无需重复绑定");
        }
        wechatBound = true;
        wechatInfo = new JSONObject(p.toString());
        return ok(user());
    }

    private Reply bindShareCode(JSONObject p) throws JSONException {
        String code = p.optString("shareCode");
        if (code.isEmpty() || code.equals(shareCode)) {
            return fail("邀请码无效");
        }
        if (boundShareCode != null) {
            return fail("已绑定邀请码");
        }
        boundShareCode = code;
        return ok(user());
    }

    /** v1/bindalipay (account): binds the Alipay account that withdraws use. */
    private Reply bindAlipay(JSONObject p) throws JSONException {
        alipayBound = true;
        return ok(new JSONObject().put("alipay", 1).put("account", p.optString("account")));
    }

    /** WeiXin/GetUserInfo (code, appId): the WeChat profile behind an auth code. */
    private Reply weixinUserInfo(JSONObject p) throws JSONException {
        String code = p.optString("code");
        if (code.isEmpty()) {
            return fail("code为空");
        }
        String openId = "o" + Integer.toHexString((code + p.optString("appId")).hashCode());
        return ok(new JSONObject().put("openid", openId).put("unionid", "u" + openId.substring(1))
                .put("nickname", "微信用户" + openId.substring(1, 5)).put("sex", 0).put("province", "")
                .put("city", "").put("headimgurl", "").put("country", "CN").put("language", "zh_CN"));
    }

    /** v1/OtherTabs (flags): the user center menu. */
    private JSONObject otherTabs(JSONObject p) throws JSONException {
        String flags = p.optString("flags", "usercenter");
        JSONArray items = new JSONArray();
        items.put(new JSONObject().put("id", 1).put("icon", "").put("title", "提现").put("subtitle", "")
                .put("desc", coin / (double) COINS_PER_YUAN + "元").put("action", 6)
                .put("actionSetting", new JSONObject().put("name", "提现").put("package", "")
                        .put("url", baseUrl + "h5/home").put("ext", new JSONObject())));
        items.put(new JSONObject().put("id", 2).put("icon", "").put("title", "签到").put("subtitle", "")
                .put("desc", "已连续签到" + keepDays() + "天").put("action", 7)
                .put("actionSetting", new JSONObject().put("name", "签到").put("package", "")
                        .put("url", baseUrl + "h5/home").put("ext", new JSONObject())));
        return new JSONObject().put("tabs", new JSONObject().put(flags, items));
    }

    // ---------------------------------------------------------------- likes

    /** show/like (id, localData): toggles the user's like of a show and answers the new count. */
    private Reply like(JSONObject p) throws JSONException {
        int id = p.optInt("id", -1);
        if (id < 0) {
            return fail("id为空");
        }
        boolean now = !liked.getOrDefault(id, false);
        liked.put(id, now);
        int count = Math.max(0, likeCounts.getOrDefault(id, 0) + (now ? 1 : -1));
        likeCounts.put(id, count);
        return ok(new JSONObject().put("id", id).put("islike", now).put("count", count)
                .put("localData", p.optBoolean("localData")));
    }

    // ---------------------------------------------------------------- page

    private String homePage() {
        return WebPages.home(coin, coin / (double) COINS_PER_YUAN, keepDays());
    }

    // ---------------------------------------------------------------- caller show

    private ShowCatalog catalog;

    /** The catalogue, made on first use (baseUrl is set by then). */
    private ShowCatalog catalog() {
        if (catalog == null) {
            catalog = new ShowCatalog(baseUrl, liked, likeCounts);
        }
        return catalog;
    }

    /** Whether the app passed the store's review: the ad config's "off" and the tab list follow it. */
    private boolean auditPassed = true;
    /** Whether the user is in the tab A/B test (the app then picks one of its bundled tab lists). */
    private boolean tabAbTest;

    void setAuditPassed(boolean passed) {
        auditPassed = passed;
    }

    void setTabAbTest(boolean on) {
        tabAbTest = on;
    }

    /** The pages shown while the app is under review: search, a video from the phone, the virtual call. */
    private JSONObject verifyNavigation() throws JSONException {
        JSONArray list = new JSONArray();
        list.put(tab("verify_4_dialer_show_v2", "来电秀", ""));
        list.put(tab("verify_4_dialer_show_v1", "本地视频", ""));
        list.put(tab("verify_4_virtual_calling", "虚拟来电", ""));
        return new JSONObject().put("channel", new JSONArray()).put("defaultIndex", 0).put("defaultIndexV2", 0)
                .put("list", list);
    }

    /** Home/GetUserConfig: the user's switches; no tab A/B test while under review (the verify list holds). */
    private JSONObject userConfig() throws JSONException {
        return new JSONObject().put("tabAbTestSwitch", tabAbTest && auditPassed)
                .put("wechartLoginWin", !wechatBound).put("userLabelAnchor", "npVideo");
    }

    // ---------------------------------------------------------------- phone side

    /** ring/file (name): a ringtone file that the ringtone page lists, or no answer for another name. */
    private Reply ringFile(JSONObject p) {
        byte[] file = RingtonePage.file(p.optString("name"));
        return file == null ? null : new Reply("audio/wav", file);
    }

    // ---------------------------------------------------------------- rewards and user

    private final RiskBackend risk = new RiskBackend();

    /** The version the server offers, and what it brings. */
    static final String LATEST_VERSION = "1.1";
    static final String LATEST_CONTENT = "1. 来电秀新增视频分类\n2. 修复已知问题";

    /** v1/checkversion (_av): the latest version when the app's is older, else no model (up to date). */
    private Object checkVersion(JSONObject p) throws JSONException {
        String[] have = p.optString("_av", "0").split("\\.");
        String[] latest = LATEST_VERSION.split("\\.");
        int cmp = 0;
        for (int i = 0; cmp == 0 && i < Math.max(have.length, latest.length); i++) {
            cmp = Integer.compare(i < have.length ? parseOrZero(have[i]) : 0, i < latest.length ? parseOrZero(latest[i]) : 0);
        }
        if (cmp >= 0) {
            return JSONObject.NULL;
        }
        return new JSONObject().put("must", 0).put("version", LATEST_VERSION).put("content", LATEST_CONTENT)
                .put("apk", baseUrl + "download/app.apk").put("ignore", 0);
    }

    private static int parseOrZero(String part) {
        return part.matches("\\d+") ? Integer.parseInt(part) : 0;
    }

    /** download/app.apk: the package of the latest version (a zip naming its version). */
    private Reply apk() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("version.txt"));
            zip.write(LATEST_VERSION.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return new Reply("application/vnd.android.package-archive", out.toByteArray());
    }

    /** The static site's wallet page (the Mine tab's withdraw row and wallet entry), from this user's state. */
    private Reply walletPage() throws JSONException {
        return new Reply("text/html; charset=utf-8", RewardPages.wallet(user(), coinToday, withdrawRecords));
    }
}
