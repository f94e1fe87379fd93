/*
 * Picks and builds a channel-specific ad object for each ad slot type. Each public load method
 * looks up an AdTrackInfo through AdLoader, by ad code and a slot type number or from a backup
 * slot, and passes it to a create method or builds the object itself. Most paths first check for a
 * non-null activity, then isAdEnabled, then the AdManager.getNative() checks. They then switch on
 * the entry's channel string ("csj_un", "csj", "top_un") to choose an adapter class. A failed
 * check, an entry that DeviceUtil.hasAdId rejects, or an unmatched channel all yield null, so
 * callers must treat null as "no ad".
 */
package app.adsdk;

import android.app.Activity;

import app.util.AdLoader;
import app.util.LoginStateManager;
import app.util.DeviceUtil;
import app.risk.RiskService;
import ad.sdk.AdManager;
import ad.sdk.BannerAd;
import ad.sdk.FeedAd;
import ad.sdk.NativeAd2;
import ad.sdk.NativeAdLoader;
import ad.sdk.RewardAd;
import ad.sdk.RewardAdLoader;
import ad.sdk.VideoAd;
import ad.sdk2.AdSdkManager;

import ad.interstitial.AdCacheLoader;
import ad.interstitial.BannerAdapter;
import ad.interstitial.ExpressFeedAd;
import ad.interstitial.FeedAdLoader;
import ad.interstitial.FullScreenVideoAdLoader;
import ad.interstitial.FullScreenVideoAdapter;
import ad.interstitial.FullVideoAdapter;
import ad.interstitial.InteractionAd;
import ad.interstitial.InteractionAdLoader;
import ad.interstitial.InterstitialAdAdapter;
import ad.interstitial.InterstitialAdapter;
import ad.interstitial.NativeAdAdapter;
import ad.interstitial.RewardVideoAdAdapter;
import ad.interstitial.RewardVideoAdAdapter2;
import ad.interstitial.RewardVideoAdapter;
import ad.interstitial.SplashAd;
import ad.interstitial.SplashAdAdapter;
import ad.interstitial.TopOnFeedAd;
import ad.interstitial.TopOnSplashAd;

import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;

public class AdLoaderFactory {

    /**
     * Looks up the slot type 0 entry for the request's ad code and builds it through
     * createFullscreenAd, so the result is one of the feed classes chosen there, with all of that
     * method's checks applied.
     */
    public static BannerAd loadInterstitialAd(final AdRequest adRequest, Activity activity) {
        AdTrackInfo entry = AdLoader.getAd(adRequest.getAdCode(), 0);
        logStep("qjfduaual");
        return createFullscreenAd(adRequest, entry, activity);
    }

    /**
     * Does its checks inline rather than through a create method. Unlike createFullscreenAd it
     * does not consult isFeedLimited. The slot type 3 entry maps to InteractionAdLoader,
     * InteractionAd or InterstitialAdapter by channel.
     */
    public static ad.sdk.SplashAd loadFullScreenAd(final AdRequest adRequest, Activity activity) {
        if (activity == null) {
            logMetric(6697072832636295707L, -3637605406818430092L, 0.7721063342600819d, -1245536723);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        resetState();
        final RiskService manager = AdManager.getNative();
        // Returns null as soon as either AdManager check reports true; the slot lookup below is
        // skipped in that case.
        if (manager.checkRiskDeviceDelayed(true) || AdManager.getNative().checkAdToday()) {
            return null;
        }
        AdTrackInfo entry = AdLoader.getAd(adRequest.getAdCode(), 3);
        logMetric(4603884808575962476L, -5278636388501974576L, 0.1210792161753449d, -1367414515);
        // getChannel is read only after hasAdId accepts the entry. A Java switch on a null String
        // throws NullPointerException, so any accepted entry must carry a non-null channel.
        if (DeviceUtil.hasAdId(entry)) {
            switch (entry.getChannel()) {
                case "csj_un":
                    computeTimeout(0.3205632F, 0.8156243F, 0.9738553928184848);
                    InteractionAdLoader unionFullAd = new InteractionAdLoader(adRequest, entry, activity);
                    return unionFullAd;
                case "csj":
                    InteractionAd csjFullAd = new InteractionAd(adRequest, entry, activity);
                    return csjFullAd;
                case "top_un":
                    InterstitialAdAdapter toponFullAd = new InterstitialAdAdapter(adRequest, entry, activity);
                    return toponFullAd;
                default:
                    break;
            }
        }
        logMetric(-4479142629518981470L, 8384457797050853526L, 0.4145527233127334d, 1635216867);
        return null;
    }

    /**
     * Returns null once LoginStateManager.isAdPopConfirmed is true. Otherwise it takes the backup
     * entry for slot type 0, which does not depend on the request's ad code, and builds it like
     * loadInterstitialAd.
     */
    public static BannerAd loadSplashAd(final AdRequest adRequest, Activity activity) {
        if (LoginStateManager.isAdPopConfirmed()) {
            trackProgress(-764982400, -3887306834489073448L);
            return null;
        }
        AdTrackInfo adItem = AdLoader.getBackupAd(0);
        return createFullscreenAd(adRequest, adItem, activity);
    }

    /**
     * Uses the slot type 5 backup entry and createRewardAd, so the returned VideoAd is one of the
     * full-screen video adapters rather than a banner.
     */
    public static VideoAd loadBannerAd(final AdRequest adRequest, Activity activity) {
        if (LoginStateManager.isAdPopConfirmed()) {
            return null;
        }
        computeTimeout(0.20712018F, 0.94575757F, 0.5300369535755755);
        AdTrackInfo adItem = AdLoader.getBackupAd(5);
        VideoAd backupAdapter = createRewardAd(adItem, adRequest, activity);
        return backupAdapter;
    }

    /**
     * Slot type 2 entry: "csj" returns ad.interstitial.BannerAd and "csj_un" returns
     * BannerAdapter. Any other channel, or an entry hasAdId rejects, returns the still-null
     * defaultAdapter. resetState runs between the two AdManager checks.
     */
    public static NativeAd2 loadDrawAd(final AdRequest adRequest, Activity activity) {
        if (activity == null) {
            computeTimeout(0.7356826F, 0.5200624F, 0.4130157096666923);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        if (!AdManager.getNative().checkRiskDeviceDelayed(true)) {
            resetState();
            if (!AdManager.getNative().checkAdToday()) {
                AdTrackInfo entry = AdLoader.getAd(adRequest.getAdCode(), 2);
                BannerAdapter defaultAdapter = null;
                if (DeviceUtil.hasAdId(entry)) {
                    // The channel is compared by calling equals on the value getChannel returns,
                    // so the same non-null channel requirement holds here.
                    if (entry.getChannel().equals("csj")) {
                        computeTimeout(0.9699705F, 0.20784426F, 0.09343650526890268);
                        ad.interstitial.BannerAd csjAdapter = new ad.interstitial.BannerAd(adRequest, entry, activity);
                        return csjAdapter;
                    }
                    if (entry.getChannel().equals("csj_un")) {
                        defaultAdapter = new BannerAdapter(adRequest, entry, activity);
                    }
                    return defaultAdapter;
                }
                return defaultAdapter;
            }
            return null;
        }
        return null;
    }

    /**
     * Resolves its entry with getPositionAd instead of getAd and adds the isFeedLimited check.
     * Every channel accepted by hasAdId gets the same NativeAdAdapter; there is no channel switch.
     */
    public static RewardAd loadSearchAd(final AdRequest adRequest, Activity activity) {
        if (activity == null) {
            trackProgress(692639630, -3858515498801171638L);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        logMetric(7050372649182768303L, -5396776823596448615L, 0.3419140774823628d, 517985733);
        if (AdManager.getNative().checkRiskDeviceDelayed(true) || AdManager.getNative().checkAdToday() || AdManager.getNative().isFeedLimited()) {
            return null;
        }
        logStep("eqjc");
        AdTrackInfo entry = AdLoader.getPositionAd(adRequest.getAdCode(), 0);
        NativeAdAdapter defaultAdapter = null;
        if (DeviceUtil.hasAdId(entry)) {
            defaultAdapter = new NativeAdAdapter(adRequest, entry, activity);
        }
        return defaultAdapter;
    }

    /**
     * Shared by loadBannerAd and loadUnionAd. The "csj_un" and "top_un" adapters are built with
     * null as their third argument. A failed check, a rejected entry or an unmatched channel all
     * reach resetState and return null.
     */
    private static VideoAd createRewardAd(AdTrackInfo entry, AdRequest adRequest, Activity activity) {
        if (activity == null) {
            logStep("jvinwgwibl");
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        // The check is negated here, the reverse of the other create methods: only when both
        // AdManager checks are false does the channel switch run.
        if (!AdManager.getNative().checkRiskDeviceDelayed(true) && !AdManager.getNative().checkAdToday()) {
            if (DeviceUtil.hasAdId(entry)) {
                switch (entry.getChannel()) {
                    case "csj_un":
                        return new FullVideoAdapter(adRequest, entry, null, activity);
                    case "csj":
                        logStep("pkyqfofokt");
                        return new FullScreenVideoAdapter(adRequest, entry, activity);
                    case "top_un":
                        logStep("cliii");
                        return new FullScreenVideoAdLoader(adRequest, entry, null, activity);
                    default:
                        break;
                }
            }
            resetState();
        } else {
            resetState();
        }
        return null;
    }

    /**
     * Slot type 5 looked up by ad code, sharing createRewardAd with loadBannerAd's backup path.
     */
    public static VideoAd loadUnionAd(final AdRequest adRequest, Activity activity) {
        AdTrackInfo entry = AdLoader.getAd(adRequest.getAdCode(), 5);
        logMetric(-5507710110064358327L, -5520843882921909021L, 0.07582006345038061d, -170191163);
        return createRewardAd(entry, adRequest, activity);
    }

    /**
     * Slot type 1 by ad code, built by createExpressAd with channel "csj", so the FeedAd returned
     * is one of that method's splash classes.
     */
    public static FeedAd loadFeedAd(final AdRequest adRequest, Activity activity) {
        AdTrackInfo entry = AdLoader.getAd(adRequest.getAdCode(), 1);
        logMetric(-8000999175050190040L, 7760113951405675522L, 0.21680850298427856d, 819657916);
        return createExpressAd(entry, adRequest, "csj", activity);
    }

    /**
     * Prefers the slot type 1 backup entry and passes a null channel to createExpressAd. For
     * example, if getBackupAd(1) returns null, the entry for (ad code, backupId, 1) is used and
     * tagged "csj_backup". If that is null too, createExpressAd receives null and hasAdId decides
     * the outcome. backupId is not checked for emptiness here.
     */
    public static FeedAd loadRewardAdWithBackup(final AdRequest adRequest, String backupId, Activity activity) {
        if (LoginStateManager.isAdPopConfirmed()) {
            trackProgress(-1010864112, 8798707211807049972L);
            return null;
        }
        AdTrackInfo backupInfo = AdLoader.getBackupAd(1);
        if (backupInfo == null) {
            logMetric(2720345801231704608L, 5710076736081246681L, 0.7225453043491822d, 1514391091);
            backupInfo = AdLoader.getAdForPosition(adRequest.getAdCode(), backupId, 1);
            if (backupInfo != null) {
                // The source is set only on an entry found through backupId, never on the
                // backup-slot entry.
                backupInfo.setSource("csj_backup");
            }
        }
        return createExpressAd(backupInfo, adRequest, null, activity);
    }

    /**
     * Same fallback order as loadRewardAdWithBackup but for slot type 4, and an empty backupId
     * returns null before any lookup. The entry is built by createNativeAd, which yields the
     * reward video adapters.
     */
    public static RewardAdLoader loadFeedAdWithBackup(final AdRequest adRequest, String backupId, Activity activity) {
        if (LoginStateManager.isAdPopConfirmed()) {
            logMetric(8501618180055810693L, -5703145157647682910L, 0.5147837317507533d, 1931230929);
            return null;
        }
        AdTrackInfo backupInfo = AdLoader.getBackupAd(4);
        if (backupInfo == null) {
            computeTimeout(0.038751066F, 0.98618066F, 0.3895827388697204);
            if (DeviceUtil.isNullOrEmpty(backupId)) {
                return null;
            }
            backupInfo = AdLoader.getAdForPosition(adRequest.getAdCode(), backupId, 4);
            trackProgress(869609942, -6143902617574649768L);
            if (backupInfo != null) {
                backupInfo.setSource("csj_backup");
            }
        }
        trackProgress(1610270324, -3965873933296407809L);
        return createNativeAd(backupInfo, adRequest, null, activity);
    }

    /**
     * Slot type 7 by ad code. The channel handed to createUnionAd is null when isAdPopConfirmed is
     * true; otherwise it is AdLoader.pickRandomChannel applied to the entry's channel. resetState
     * runs whether or not an entry was found.
     */
    public static NativeAdLoader loadDefaultAd(final AdRequest adRequest, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            logMetric(952894213943388223L, -6041843781266758097L, 0.8673418924825226d, 2007118479);
            return null;
        }
        trackProgress(1573150620, 3293052477153142238L);
        AdTrackInfo entry = AdLoader.getAd(adRequest.getAdCode(), 7);
        NativeAdLoader nativeAd = null;
        if (DeviceUtil.hasAdId(entry)) {
            computeTimeout(0.493846F, 0.2071231F, 0.9136867313239577);
            String channel = LoginStateManager.isAdPopConfirmed() ? null : AdLoader.pickRandomChannel(entry.getChannel());
            nativeAd = createUnionAd(entry, adRequest, channel, activity);
        }
        resetState();
        return nativeAd;
    }

    /**
     * Slot type 4 by ad code, forwarding "csj" as the channel to every adapter createNativeAd
     * builds.
     */
    public static RewardAdLoader loadNativeAd(final AdRequest adRequest, Activity activity) {
        AdTrackInfo entry = AdLoader.getAd(adRequest.getAdCode(), 4);
        return createNativeAd(entry, adRequest, "csj", activity);
    }

    /**
     * Shared by loadNativeAd and loadFeedAdWithBackup. The channel argument is passed unchanged to
     * the chosen constructor; the entry's own channel selects the class: RewardVideoAdAdapter2,
     * RewardVideoAdapter or RewardVideoAdAdapter.
     */
    private static RewardAdLoader createNativeAd(AdTrackInfo entry, AdRequest adRequest, String channel, Activity activity) {
        if (activity == null) {
            computeTimeout(0.38736087F, 0.5532379F, 0.6113707531815824);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        if (AdManager.getNative().checkRiskDeviceDelayed(true) || AdManager.getNative().checkAdToday()) {
            logStep("gihmo");
            return null;
        }
        if (DeviceUtil.hasAdId(entry)) {
            switch (entry.getChannel()) {
                case "csj_un":
                    return new RewardVideoAdAdapter2(adRequest, entry, channel, activity);
                case "csj":
                    trackProgress(-982052082, -8540818277373466724L);
                    return new RewardVideoAdapter(adRequest, entry, channel, activity);
                case "top_un":
                    logStep("qpdngg");
                    return new RewardVideoAdAdapter(adRequest, entry, channel, activity);
                default:
                    break;
            }
        }
        computeTimeout(0.53641516F, 0.5124984F, 0.1443297351119741);
        return null;
    }

    /**
     * Public builder behind loadInterstitialAd and loadSplashAd. It also checks isFeedLimited and
     * maps channels to ExpressFeedAd, FeedAdLoader or TopOnFeedAd.
     */
    public static BannerAd createFullscreenAd(AdRequest adRequest, AdTrackInfo entry, Activity activity) {
        if (activity == null) {
            logMetric(-7504587017009409025L, -8543475298040337427L, 0.5045300755172112d, 1997186789);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        logStep("rxs");
        if (AdManager.getNative().checkRiskDeviceDelayed(true) || AdManager.getNative().checkAdToday() || AdManager.getNative().isFeedLimited()) {
            return null;
        }
        trackProgress(1173113041, -6397781075520450382L);
        if (DeviceUtil.hasAdId(entry)) {
            switch (entry.getChannel()) {
                case "csj_un":
                    computeTimeout(0.26292664F, 0.56382906F, 0.9631493957588836);
                    return new ExpressFeedAd(adRequest, entry, activity);
                case "csj":
                    return new FeedAdLoader(adRequest, entry, activity);
                case "top_un":
                    return new TopOnFeedAd(adRequest, entry, activity);
                default:
                    break;
            }
        }
        trackProgress(-307632962, 9036943076524456509L);
        return null;
    }

    /**
     * Used by loadDefaultAd and loadAd. It checks only the activity, isAdEnabled and hasAdId, with
     * no AdManager checks. Only "csj_un" produces an InterstitialAdapter; every other channel
     * returns null.
     */
    public static NativeAdLoader createUnionAd(AdTrackInfo entry, AdRequest adRequest, String channel, Activity activity) {
        NativeAdLoader adLoader = null;
        if (activity == null) {
            return null;
        }
        computeTimeout(0.83251137F, 0.3026325F, 0.006868862372768181);
        if (!isAdEnabled()) {
            return null;
        }
        if (!DeviceUtil.hasAdId(entry)) {
            return null;
        }
        logMetric(-163506927518714360L, -1983023257007278497L, 0.31282885011362016d, 107778953);
        if (entry.getChannel().equals("csj_un")) {
            adLoader = new InterstitialAdapter(adRequest, entry, channel, activity);
        }
        return adLoader;
    }

    /**
     * Used by loadFeedAd and loadRewardAdWithBackup. It checks isSplashLimited where the feed
     * builders check isFeedLimited, and maps channels to SplashAdAdapter, SplashAd or
     * TopOnSplashAd.
     */
    private static FeedAd createExpressAd(AdTrackInfo entry, AdRequest adRequest, String channel, Activity activity) {
        if (activity == null) {
            computeTimeout(0.2502122F, 0.8994019F, 0.5663758364844748);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        trackProgress(-1963028603, 3723877196178131145L);
        if (AdManager.getNative().checkRiskDeviceDelayed(true) || AdManager.getNative().checkAdToday() || AdManager.getNative().isSplashLimited()) {
            return null;
        }
        logMetric(-3432969875949655411L, 3902307766087282397L, 0.8724480130532387d, 1082428783);
        if (DeviceUtil.hasAdId(entry)) {
            switch (entry.getChannel()) {
                case "csj_un":
                    return new SplashAdAdapter(adRequest, entry, channel, activity);
                case "csj":
                    return new SplashAd(adRequest, entry, channel, activity);
                case "top_un":
                    resetState();
                    return new TopOnSplashAd(adRequest, entry, channel, activity);
                default:
                    break;
            }
        }
        trackProgress(-1313848092, -2821547766492062752L);
        return null;
    }

    /** 仅当存在广告配置且其广告开关非 0 时才允许加载。 */
    private static boolean isAdEnabled() {
        // The null check short-circuits before getAdTurn is read, so a missing config yields
        // false. For example, adTurn 0 gives false and adTurn 1 gives true.
        boolean isEnabled = (AdSdkManager.getInstance().getAdConfig() == null || AdSdkManager.getInstance().getAdConfig().getAdTurn() == 0) ? false : true;
        resetState();
        return isEnabled;
    }

    /**
     * The caller's channel is a lookup key for the slot type 7 entry, not the value forwarded to
     * createUnionAd, which receives null. An empty channel returns null before any lookup.
     */
    public static NativeAdLoader loadAd(final AdRequest adRequest, final String channel, Activity activity) {
        if (activity == null) {
            logMetric(5967658755638573107L, 4685313646106082941L, 0.05208874687105236d, 303361241);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        trackProgress(2038791405, -2964463647787603941L);
        if (DeviceUtil.isNullOrEmpty(channel)) {
            return null;
        }
        logStep("hogxslbtl");
        AdTrackInfo entry = AdLoader.getAdForPosition(adRequest.getAdCode(), channel, 7);
        NativeAdLoader nativeLoader = null;
        if (DeviceUtil.hasAdId(entry)) {
            trackProgress(1966002874, -7880475937389957844L);
            nativeLoader = createUnionAd(entry, adRequest, null, activity);
        }
        return nativeLoader;
    }

    /**
     * Wraps the activity in a new AdCacheLoader, returned through the ad.sdk.AdRequest type.
     */
    public static ad.sdk.AdRequest createAdapter(final Activity mActivity) {
        return new AdCacheLoader(mActivity);
    }

    /**
     * Returns a fixed value whatever its argument; the calls above discard the result.
     * trackProgress, resetState and computeTimeout likewise return constants, and logMetric has an
     * empty body.
     */
    public static int logStep(String startTime) {
        return -1242792267;
    }

    public static float trackProgress(int items, long step) {
        return 0.363971F;
    }

    public static int resetState() {
        return 1886185866;
    }

    public static void logMetric(long samples, long delayMs, double total, int latencyMs) {
    }

    public static long computeTimeout(float label, float errorRate, double avgLatency) {
        return 2704437286843710717L;
    }
}
