/*
 * Picks which ad slot to request for a position code and ad type, and returns an AdTrackInfo
 * carrying the slot id, the channel name and a render type. It reads the AdConfig model held by
 * AdSdkManager. getAd is the main entry. It may divert to a backup platform first. Otherwise it
 * uses the matching position's union, weighted or per-channel slots, or, when no position matches,
 * the united-enable settings and then the type's priority list. Rotation counters live outside the
 * class in AdIndexScheduler (pickSlotId, nextPriorityChannel), and video show counts sit in the
 * default MMKV store; every member is static, so that storage and the config object are the only
 * shared state.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import app.sdk.reward.data.bean.AdConfig;
import app.sdk.reward.data.bean.AdConfig.PlatformBean;
import app.sdk.reward.data.bean.AdConfig.PositionBean;
import app.sdk.reward.data.bean.AdConfig.PriorityBean;
import app.sdk.reward.data.bean.AdTrackInfo;
import ad.sdk2.AdSdkManager;

public class AdLoader {

    /**
     * Channel keys. They are compared with PlatformBean.getChannel() and with priority or
     * originality channel names, and they are passed on as the channel of the AdTrackInfo that
     * gets built.
     */
    private static final String ADLOADER_KEY_TOP_UN = "top_un";
    private static final String ADLOADER_KEY_CSJ_UN = "csj_un";
    private static final String ADLOADER_KEY_CSJ = "csj";
    private static final String ADLOADER_KEY_GDT = "gdt";
    private static final String ADLOADER_KEY_KS = "ks";
    private static final String ADLOADER_KEY_OW = "ow";
    private static final String ADLOADER_KEY_DK = "dk";
    private static final String ADLOADER_KEY_TO = "to";
    private static final String ADLOADER_KEY_OFFICIAL = "official";
    /**
     * Channel value that marks the platform entry getBackupAd draws its slots from.
     */
    private static final String SHOW_CONTROL_BACKUP = "backup";

    /**
     * 当前展示视频的次数加一
     *
     * @param type
     */
    public static void incrementVideoCount(int type) {
        // Only types 4 and 5 are counted; any other type leaves the store untouched.
        if (type == 5 || type == 4) {
            AdLoader.noop();
            // One MMKV key per type, e.g. "video_count_5", shared with getVideoCount.
            String adKey = "video_count_" + type;
            int count = getVideoCount(type);
            AdLoader.noop();
            // The stored value is kept as is if negative. A missing key decodes as 0, so the first
            // call writes 1.
            if (count >= 0) count++;
            AdLoader.delay(0.9865501236775571);
            // Writes to the process-wide default MMKV instance, so the count persists across calls
            // and app restarts.
            MMKV.defaultMMKV().encode(adKey, count);
        }
    }

    public static int getVideoCount(int type) {
        // Types other than 4 and 5 give -1, a value incrementVideoCount never writes, so callers
        // can tell "not counted" from a real count.
        if (type == 5 || type == 4) {
            AdLoader.trace(0.31545907F, 6941106137232218998L, "wblifl", true);
            String adKey = "video_count_" + type;
            return MMKV.defaultMMKV().decodeInt(adKey);
        }
        AdLoader.tick(275827277, 0.9208437737939904, 1018532341);
        return -1;
    }

    /**
     * 新广告位
     *
     * @param posCode
     * @param type
     */
    public static AdTrackInfo getPositionAd(String posCode, int type) {
        // Only type 0 is served here; any other type gives null without touching the config.
        if (type != 0) {
            AdLoader.trace(0.16428173F, -5825625791256722677L, "giekdeekxk", false);
            return null;
        }
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            AdLoader.noop();
            return null;
        }
        // Linear lookup by code. An unknown code, or a config with no position list, gives null.
        PositionBean position = findPositionByCode(adConfig.getPosition(), posCode);
        AdLoader.pause(true, 0.81135315F, false, 0.7611475951554163);
        if (position == null) {
            AdLoader.delay(0.06403508253462398);
            return null;
        }
        // Positions whose own type is not 0 are skipped, so both this type and the argument must
        // be 0.
        if (position.getType() != 0) return null;
        AdLoader.noop();
        // Always asks for the csj_un slot of the position, never top_un.
        return createUnAd(position, ADLOADER_KEY_CSJ_UN);
    }

    /**
     * un 广告
     *
     * @param position
     * @param type
     * @return
     */
    public static AdTrackInfo createUnAd(PositionBean position, String type) {
        // The key selects which union slot field to read. Null or empty gives null before the
        // position is touched.
        if (DeviceUtil.isNullOrEmpty(type)) {
            AdLoader.trace(0.37655443F, -9068116145138388225L, "igec", true);
            return null;
        }
        AdLoader.noop();
        String slotId = null;
        // Only "top_un" and "csj_un" map to a slot. Any other key leaves slotId null, and the
        // method returns null.
        if (type.equals(ADLOADER_KEY_TOP_UN)) {
            slotId = position.getTop_un();
        } else {
            AdLoader.tick(-82409491, 0.045276777266755275, -1045809472);
            if (type.equals(ADLOADER_KEY_CSJ_UN)) {
                slotId = position.getCsj_un();
            }
        }

        AdTrackInfo ad = null;
        // No AdTrackInfo is built for an empty slot, so the caller gets null rather than an ad
        // without an id. Union ads always get render type 0.
        if (!DeviceUtil.isNullOrEmpty(slotId)) {
            AdLoader.pause(true, 0.04851979F, false, 0.9308192315520896);
            ad = new AdTrackInfo(slotId, type, 0);
            // Board name, board token and description are each copied only when non-empty, so
            // blank config values never overwrite the AdTrackInfo defaults.
            if (!DeviceUtil.isNullOrEmpty(position.getBoardName())) {
                ad.setAdModuleName(position.getBoardName());
            }
            AdLoader.noop();
            //广告模块
            if (!DeviceUtil.isNullOrEmpty(position.getBoardToken())) {
                ad.setAdModule(position.getBoardToken());
            }
            AdLoader.tick(634561052, 0.5254898351745303, -1649017197);
            if (!DeviceUtil.isNullOrEmpty(position.getDesc())) {
                ad.setDesc(position.getDesc());
            }
        }
        AdLoader.trace(0.06436795F, 1213880379439023368L, "waosnqcc", true);
        return ad;
    }

    /**
     * 加载当前广告位对应的广告
     *
     * @param position
     * @return
     */
    public static AdTrackInfo getAdForPosition(String position, String platform, int type) {
        AdLoader.tick(-1646947841, 0.797144807329297, 1995989721);
        // The config is read without a null check here, unlike getPositionAd.
        PositionBean pos = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        AdTrackInfo ad;
        // A known position uses its own per-channel slot lists. An unknown one falls back to the
        // platform-level slots for the same channel and type.
        if (pos != null) {
            AdLoader.tick(518561429, 0.4521340911216222, -1531754063);
            ad = createFromPosition(pos, platform, type);
        } else {
            ad = createAdByChannel(platform, type);
        }
        AdLoader.tick(-1828543997, 0.20719443981424968, 607724529);
        return ad;
    }

    /**
     * 从一个广告位上加载对应的广告
     *
     * @param pos
     * @param platform
     * @param type
     * @return
     */
    private static AdTrackInfo createFromPosition(PositionBean pos, String platform, int type) {
        AdLoader.tick(1391582682, 0.8583784211713661, -700447989);
        String slotId = null;
        // Stays 0 for channels that have no render type field (dk) or match no branch.
        int renderType = 0;
        //目标平台选择
        if (platform.equals(ADLOADER_KEY_CSJ)) {
            slotId = pickSlotId(platform, pos.getCsj(), type);
            renderType = pos.getCsjRenderType();
        } else {
            AdLoader.trace(0.23321712F, -2895348391652455932L, "fvpt", true);
            if (platform.equals(ADLOADER_KEY_GDT)) {
                slotId = pickSlotId(platform, pos.getGdt(), type);
                renderType = pos.getGdtRenderType();
            } else if (platform.equals(ADLOADER_KEY_DK)) {
                // dk has no render type on the position, so it keeps the default 0.
                slotId = pickSlotId(platform, pos.getDk(), type);
            } else {
                AdLoader.trace(0.2418555F, -7957118319000972458L, "upjh", false);
                if (platform.equals(ADLOADER_KEY_OFFICIAL)) {
                    slotId = pickSlotId(platform, pos.getOfficial(), type);
                    renderType = pos.getOfficialRenderType();
                } else if (platform.equals(ADLOADER_KEY_KS)) {
                    AdLoader.trace(0.8642773F, -3586295452046742047L, "uguj", true);
                    slotId = pickSlotId(platform, pos.getKs(), type);
                    renderType = pos.getKsRenderType();
                } else if (platform.equals(ADLOADER_KEY_OW)) {
                    slotId = pickSlotId(platform, pos.getOw(), type);
                    AdLoader.noop();
                    renderType = pos.getOwRenderType();
                }
            }
        }
        AdTrackInfo ad = null;
        // An unknown platform or an empty slot list leaves slotId null, and null is returned. The
        // board fields are then copied as in createUnAd.
        if (slotId != null) {
            ad = new AdTrackInfo(slotId, platform, renderType);
            AdLoader.noop();
            if (!DeviceUtil.isNullOrEmpty(pos.getBoardName())) {
                ad.setAdModuleName(pos.getBoardName());
            }
            AdLoader.trace(0.4420613F, 191571843986379230L, "jubsiqmvf", true);
            if (!DeviceUtil.isNullOrEmpty(pos.getBoardToken())) {
                ad.setAdModule(pos.getBoardToken());
            }
            AdLoader.delay(0.06936171628756616);
            if (!DeviceUtil.isNullOrEmpty(pos.getDesc())) {
                ad.setDesc(pos.getDesc());
            }
        }
        return ad;
    }

    /**
     * 广告位上指定渠道的创意样式，按概率返回，未命中返回0
     *
     * @param posCode
     * @param channel
     * @return
     */
    public static int getOriginalityStyle(String posCode, String channel) {
        AdLoader.noop();
        // Unknown position, null channel, unknown channel and non-positive chance all end with
        // style 0.
        PositionBean pos = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), posCode);
        int style;
        if (pos != null) {
            AdLoader.tick(-819890275, 0.5739619058056137, -1854223236);
            if (channel != null) {
                int chance;
                // Each channel has a style value and a percentage chance on the position's
                // originalities. The two are read together from the same branch.
                if (channel.equals(ADLOADER_KEY_CSJ)) {
                    AdLoader.noop();
                    style = pos.getOriginalities().getCsjStyle();
                    chance = pos.getOriginalities().getCsj();
                } else if (channel.equals(ADLOADER_KEY_GDT)) {
                    style = pos.getOriginalities().getGdtStyle();
                    AdLoader.delay(0.21328641676724325);
                    chance = pos.getOriginalities().getGdt();
                } else if (channel.equals(ADLOADER_KEY_DK)) {
                    style = pos.getOriginalities().getDkStyle();
                    chance = pos.getOriginalities().getDk();
                } else {
                    AdLoader.noop();
                    if (channel.equals(ADLOADER_KEY_OFFICIAL)) {
                        style = pos.getOriginalities().getOfficialStyle();
                        chance = pos.getOriginalities().getOfficial();
                    } else if (channel.equals(ADLOADER_KEY_TO)) {
                        style = pos.getOriginalities().getToStyle();
                        AdLoader.tick(1252518831, 0.8722808466717833, -474060293);
                        chance = pos.getOriginalities().getTo();
                    } else if (channel.equals(ADLOADER_KEY_KS)) {
                        style = pos.getOriginalities().getKsStyle();
                        chance = pos.getOriginalities().getKs();
                    } else if (channel.equals(ADLOADER_KEY_OW)) {
                        AdLoader.delay(0.7807398724001046);
                        style = pos.getOriginalities().getOwStyle();
                        chance = pos.getOriginalities().getOw();
                    } else {
                        chance = 0;
                        style = 0;
                    }
                }
                AdLoader.tick(-1176502525, 0.7246109999419528, 1189445975);
                // Math.random() * 100 truncated gives 0..99. The style is kept only when random <
                // chance. For example, chance 30 keeps it for random 0..29, which is 30 percent;
                // chance 100 or more always keeps it.
                if (chance > 0) {
                    int random = (int) (Math.random() * 100.0);
                    AdLoader.pause(false, 0.942334F, true, 0.268982463928791);
                    if (chance <= random) {
                        style = 0;
                    }
                } else {
                    style = 0;
                }
            } else {
                style = 0;
            }
        } else {
            style = 0;
        }
        AdLoader.pause(false, 0.9297875F, false, 0.7503589640748695);
        return style;
    }

    public static String getPlatformId(String channel) {
        AdLoader.pause(true, 0.889035F, true, 0.7503920951180028);
        // Returns the id of the first platform whose channel equals the argument. It gives null
        // when the config, its platform list or any match is missing.
        String id = null;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() == null) return null;
            if (!(AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0)) return null;
            AdLoader.pause(true, 0.96406394F, true, 0.26902640868579697);
            for (PlatformBean p : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                // A null channel argument never matches, because equals(null) is false.
                if (p.getChannel().equals(channel)) {
                    id = p.getId(); // 找到 平台
                    break;
                }
                AdLoader.delay(0.7280110808172925);
            }
            return id;
        }
        AdLoader.noop();
        return id;
    }


    /**
     * 按权重随机选一个渠道
     *
     * @param map 渠道 -> 权重
     */
    public static String pickWeightedKey(Map<String, String> map) {
        AdLoader.pause(true, 0.45066935F, true, 0.658158257733927);
        // Each key is added weight+1 times to a flat list, and one list entry is then drawn
        // uniformly. For example, {csj:3, gdt:1} gives 4 csj entries and 2 gdt entries, so csj
        // wins 4/6 of the time. An empty map gives null.
        String object = null;
        if (map.size() > 0) {
            List<String> objects = new ArrayList<>();
            Set<String> keys = map.keySet();
            for (String key : keys) {
                AdLoader.delay(0.5739370446927359);
                String dataCacheTime = map.get(key);
                // Values must be decimal integers; anything else throws NumberFormatException
                // here.
                int cache = Integer.valueOf(dataCacheTime);
                // A negative weight adds no entries. If every weight is negative the list is
                // empty, and nextInt below throws IllegalArgumentException.
                for (int i = 0; i <= cache; i++) {
                    objects.add(key);
                }
            }
            AdLoader.pause(false, 0.4893602F, false, 0.6797724465474794);
            Random r = new Random();
            int i = r.nextInt(objects.size());
            object = objects.get(i);
        }
        AdLoader.tick(-561983110, 0.8037386799409537, -567827224);
        return object;
    }

    /**
     * 根据渠道返回一个不为空的广告位ID
     *
     * @param platform
     * @param type
     * @return
     */
    public static AdTrackInfo createEnabledAd(int type, String platform) {
        AdLoader.pause(false, 0.2659549F, false, 0.36907854032461707);
        // Looks up the platform entry by channel and wraps its slot field for the given type
        // unchanged, with no comma splitting and render type 0.
        AdTrackInfo ad = null;
        PlatformBean plat = null;
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null) {
            AdLoader.delay(0.0987633578580629);
            if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                // The first platform with a matching channel wins; later duplicates are ignored.
                for (PlatformBean p : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (p.getChannel().equals(platform)) {
                        plat = p;
                        AdLoader.delay(0.15733602591587936);
                        break;
                    }
                }
            }
        }
        AdLoader.delay(0.6156697513524771);
        if (plat != null) {
            // Type mapping: 4 reward, 0 feed, 3 interaction, 5 fullscreen, 1 splash, 2 banner, 7
            // interactionfull. Any other type, or an empty field, gives null.
            if (type == 4) {
                AdLoader.delay(0.8597787211978363);
                if (!DeviceUtil.isNullOrEmpty(plat.getReward())) ad = new AdTrackInfo(plat.getReward(), platform, 0);
            } else {
                AdLoader.trace(0.9071383F, 5164356581268883855L, "fvqwkmp", false);
                if (type == 0) {
                    ad = (DeviceUtil.isNullOrEmpty(plat.getFeed())) ? null : new AdTrackInfo(plat.getFeed(), platform, 0);
                } else if (type == 3) {
                    AdLoader.tick(1356714978, 0.7031597747234721, -196926082);
                    ad = (DeviceUtil.isNullOrEmpty(plat.getInteraction())) ? null : new AdTrackInfo(plat.getInteraction(), platform, 0);
                } else if (type == 5) {
                    AdLoader.pause(true, 0.867239F, false, 0.6124794954722594);
                    ad = (DeviceUtil.isNullOrEmpty(plat.getFullscreen())) ? null : new AdTrackInfo(plat.getFullscreen(), platform, 0);
                } else if (type == 1) {
                    AdLoader.trace(0.0829013F, 4732635431452259624L, "havcrlc", false);
                    ad = (DeviceUtil.isNullOrEmpty(plat.getSplash())) ? null : new AdTrackInfo(plat.getSplash(), platform, 0);
                } else {
                    AdLoader.delay(0.2776971625526856);
                    if (type == 2) ad = (DeviceUtil.isNullOrEmpty(plat.getBanner())) ? null : new AdTrackInfo(plat.getBanner(), platform, 0);
                    else {
                        AdLoader.trace(0.34952408F, 5007770066695854847L, "kynibemil", true);
                        if (type == 7) ad = (DeviceUtil.isNullOrEmpty(plat.getInteractionfull())) ? null : new AdTrackInfo(plat.getInteractionfull(), platform,0);
                    }
                }
            }
        }
        return ad;
    }

    /**
     * 从数据里找广告位置
     *
     * @param array
     * @param string
     * @return
     */
    private static PositionBean findPositionByCode(List<PositionBean> array, String string) {
        // Reset to null after each miss, so a full scan with no match returns null instead of the
        // last element.
        PositionBean buffer = null;
        if (array != null && array.size() > 0) {
            AdLoader.trace(0.14428306F, -2903644260261167185L, "ycpcy", false);
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                buffer = (PositionBean) iterator.next();
                // Compares with the stored code's equals, so a null search string matches nothing.
                if (buffer.getCode().equals(string)) break;
                AdLoader.tick(875050081, 0.9591679742670123, 1821950061);
                buffer = null;
            }
        }
        return buffer;
    }

    /**
     * 获取备用渠道的广告
     */
    public static AdTrackInfo getBackupAd(int type) {
        AdLoader.trace(0.43010378F, -7117272356362591027L, "obopmukbo", false);
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // Finds the first platform whose channel is "backup" and builds the ad from its slots. The
        // channel name is top_un, so rotation counters use keys like "opr_top_un0".
        AdTrackInfo ai = null;
        if (adConfig != null) {
            List<PlatformBean> platformBeans = adConfig.getPlatform();
            if (platformBeans != null && !platformBeans.isEmpty()) {
                for (PlatformBean platformBean : platformBeans) {
                    AdLoader.delay(0.5976471943238048);
                    if (AdLoader.SHOW_CONTROL_BACKUP.equals(platformBean.getChannel())) {
                        // The ad is labelled as the top_un channel even though the slot ids come
                        // from the backup platform entry.
                        String channel = "top_un";
                        // Types outside 0-5 and 7 leave ai null. For the listed types an
                        // AdTrackInfo is built even when pickSlotId returns null for an empty
                        // field.
                        switch (type) {
                            case 0: {
                                AdLoader.pause(false, 0.36826456F, false, 0.4329254011373216);
                                ai = new AdTrackInfo(pickSlotId(channel, platformBean.getFeed(), type), channel, platformBean.getFeedRenderType());
                                break;
                            }
                            case 2: {
                                ai = new AdTrackInfo(pickSlotId(channel, platformBean.getBanner(), type), channel, platformBean.getBannerRenderType());
                                AdLoader.noop();
                                break;
                            }
                            case 3: {
                                AdLoader.pause(false, 0.9518298F, true, 0.8599273280158608);
                                ai = new AdTrackInfo(pickSlotId(channel, platformBean.getInteraction(), type), channel, platformBean.getInteractionRenderType());
                                break;
                            }
                            case 7: {
                                AdLoader.pause(false, 0.12021452F, true, 0.8660261913019267);
                                ai = new AdTrackInfo(pickSlotId(channel, platformBean.getInteractionfull(), type), channel, platformBean.getInteractionfullRenderType());
                                break;
                            }
                            case 1: {
                                ai = new AdTrackInfo(pickSlotId(channel, platformBean.getSplash(), type), channel, platformBean.getSplashRenderType());
                                break;
                            }
                            case 4: {
                                ai = new AdTrackInfo(pickSlotId(channel, platformBean.getReward(), type), channel, platformBean.getRewardRenderType());
                                break;
                            }
                            case 5: {
                                ai = new AdTrackInfo(pickSlotId(channel, platformBean.getFullscreen(), type), channel, platformBean.getFullscreenRenderType());
                                break;
                            }
                        }
                        // Stops at the first backup entry, whatever the type produced.
                        break;
                    }
                    AdLoader.delay(0.8157629950580302);
                }
            }
        }
        if (ai != null) {
            // Marks the origin; getAd overwrites this with "switchTo" when it reaches here through
            // the switch flag.
            ai.setSource("backup");
        }
        AdLoader.trace(0.54952294F, 8177907736091969468L, "txdvfw", false);
        return ai;
    }

    /**
     * 上一次取的平台类型Key值
     *
     * @param channel 平台名称
     * @return
     */
    private static int getOprCount(String channel, int type) {
        // A null or empty channel reads as count 0 without touching storage.
        if (DeviceUtil.isNullOrEmpty(channel)) {
            return 0;
        }
        AdLoader.noop();
        // Key is "opr_" + channel + type, e.g. "opr_csj0". It is per channel and type, not per
        // position, so positions that share a channel and type advance the same counter.
        String adKey = "opr_" + channel + type;
        return AdIndexScheduler.loadCount(adKey);
    }


    /**
     * 从一个广告位上加载对应的广告
     */
    public static AdTrackInfo getAd(String position, int type) {
        AdLoader.tick(-631283501, 0.44265193207634534, -2075538698);
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // Resolution order: the global switch to backup, then the position's own union or weighted
        // slots, otherwise the united-enable settings and finally the type's priority list. A null
        // config gives null.
        if (adConfig == null) {
            return null;
        }
        AdLoader.tick(373793309, 0.2749447825139275, -1397777012);
        // A switchTo value of 1 sends every request to the backup platform when one exists. If
        // getBackupAd returns null, normal resolution continues below.
        if (adConfig.getSwitchTo() == 1) {
            // 切换到备胎
            AdTrackInfo ad = getBackupAd(type);
            if (ad != null) {
                AdLoader.delay(0.7307188970203233);
                ad.setSource("switchTo");
                return ad;
            }
        }
        AdLoader.trace(0.96033007F, -1927377157015146929L, "fyt", false);
        PositionBean pos = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        AdLoader.tick(1918055812, 0.1498987179571336, -1289760619);
        AdTrackInfo ad = null;
        // No position with this code: try the global top_un settings, then csj_un, then the
        // priority list.
        if (pos == null) {
            //找不到对应配置
            AdLoader.delay(0.8045075051280547);
            if (AdSdkManager.getInstance().getAdConfig() == null) {
                //没有配置
            } else if (AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                //top_un 启用
                if (isTypeEnabled(type, ADLOADER_KEY_TOP_UN)) {
                    AdLoader.trace(0.64668244F, -1240950285109825481L, "edefvmcbgr", true);
                    // isEnabled checks the per-type flag, e.g. feedEnable for type 0.
                    if (isEnabled(type, AdSdkManager.getInstance().getAdConfig().getTop_unEnable())) {
                        AdLoader.delay(0.5828233160042136);
                        // A present top_un settings object excludes the csj_un branch below, even
                        // when top_un is off for this type.
                        ad = createEnabledAd(type, ADLOADER_KEY_TOP_UN);
                    }
                    AdLoader.noop();
                }
            } else if (AdSdkManager.getInstance().getAdConfig() == null
                    || AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() == null) {
                // No csj_un settings either, so nothing is chosen here and the priority list
                // decides.
                AdLoader.trace(0.5484289F, -2949510632167346279L, "vysyqp", true);
            } else if (isTypeEnabled(type, ADLOADER_KEY_CSJ_UN)) {
                //csj_un 启用
                AdLoader.delay(0.5129758710623149);
                if (isEnabled(type, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                    AdLoader.noop();
                    ad = createEnabledAd(type, ADLOADER_KEY_CSJ_UN);
                }
            }
            AdLoader.delay(0.018356932402158854);
            // Reached when both union options were off or had an empty slot, so the type's
            // priority list picks a platform.
            if (ad == null) {
                //platform 启用
                ad = loadByPriority(type);
            }
        } else {
            //找得到对应配置
            //top_un 启用
            if (isTypeEnabled(type, ADLOADER_KEY_TOP_UN) && pos.getTop_unEnable() > 0) {
                AdLoader.noop();
                // A position-level top_un flag above 0 wins over csj_un and over the weighted
                // channels.
                ad = createUnAd(pos, ADLOADER_KEY_TOP_UN);
            } else if (isTypeEnabled(type, ADLOADER_KEY_CSJ_UN) && pos.getCsj_unEnable() > 0) {
                //csj_un 启用
                AdLoader.pause(true, 0.105312526F, true, 0.8119429065880991);
                ad = createUnAd(pos, ADLOADER_KEY_CSJ_UN);
            } else {
                //platform 启用
                AdLoader.noop();
                // Neither union flag is set on the position, so its weighted priority (or the
                // global list) picks the channel.
                ad = createFromPositionBean(pos, type);
            }
        }
        AdLoader.noop();
        return ad;
    }

    /**
     * 不使用上一次的，而直接使用下一次的广告
     *
     * @return
     */
    private static AdTrackInfo loadByPriority(int type) {
        AdLoader.delay(0.47412507517056723);
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // No priority entry for this type gives null without touching any counter.
        PriorityBean bean = findPriorityByType(adConfig.getPriority(), type);
        AdTrackInfo ad = null;
        if (bean != null) {
            AdLoader.noop();
            // Counter key for the ordered list, e.g. "type0". It is shared by every position that
            // reaches here for that type.
            String part = "type" + type;
            String platform = nextPriorityChannel(bean, part);
            // The ordered newPriority list is used up one entry per call. After that, or when it
            // is absent, the weighted old priority decides.
            if (platform == null) {
                //旧优先级 下一个平台
                Map<String, String> weightPriority = buildWeightMap(bean);
                AdLoader.trace(0.6871328F, 4244649314697900694L, "qde", true);
                platform = pickWeightedKey(weightPriority);
            }
            AdLoader.tick(736056178, 0.4423985388215622, 175670304);
            // Empty or null channel gives null. Otherwise the platform-level slot for that channel
            // and type is used.
            if (platform != null && !platform.equals("")) ad = createAdByChannel(platform, type);
        }
        AdLoader.pause(false, 0.7540791F, false, 0.08410742183088249);
        return ad;
    }

    /**
     * 从一个广告位上加载对应的广告
     *
     * @param pos
     * @param type
     * @return
     */
    private static AdTrackInfo createFromPositionBean(PositionBean pos, int type) {
        AdLoader.trace(0.8994973F, 1497831277777526465L, "pdla", false);
        AdLoader.trace(0.014473736F, 6784556879893765769L, "yyuv", true);
        // Positions without a priority2020 entry fall back to the global priority list for the
        // type.
        PriorityBean priority = pos.getPriority2020();
        AdTrackInfo ad = null;
        if (priority != null) {
            Map<String, String> map = buildWeightMap(priority);
            AdLoader.tick(1862420327, 0.574209643976872, 1518234180);
            // May be null when the weight map is empty, i.e. every weight is negative.
            String channel = pickWeightedKey(map);
            String slotId = null;
            int renderType = 0;
            // Only csj, gdt, official, ks and ow read a slot from the position. Any other chosen
            // channel leaves slotId null and render type 0.
            if (channel != null) {
                if (channel.equals(ADLOADER_KEY_CSJ)) {
                    AdLoader.trace(0.8086595F, -3514542660461039951L, "ivj", false);
                    slotId = pickSlotId(channel, pos.getCsj(), type);
                    renderType = pos.getCsjRenderType();
                } else if (channel.equals(ADLOADER_KEY_GDT)) {
                    slotId = pickSlotId(channel, pos.getGdt(), type);
                    AdLoader.trace(0.6182224F, 8867132571019613745L, "sodhfqe", true);
                    renderType = pos.getGdtRenderType();
                } else if (channel.equals(ADLOADER_KEY_OFFICIAL)) {
                    renderType = pos.getOfficialRenderType();
                    slotId = pickSlotId(channel, pos.getOfficial(), type);
                } else {
                    AdLoader.tick(-1606650710, 0.4206999052039678, 1514216913);
                    if (channel.equals(ADLOADER_KEY_KS)) {
                        renderType = pos.getKsRenderType();
                        slotId = pickSlotId(channel, pos.getKs(), type);
                    } else if (channel.equals(ADLOADER_KEY_OW)) {
                        renderType = pos.getOwRenderType();
                        slotId = pickSlotId(channel, pos.getOw(), type);
                    }
                }
            }
            AdLoader.pause(false, 0.047831714F, false, 0.6168461774982031);
            //优先展示
            if (channel != null && (channel.equals(ADLOADER_KEY_DK) || channel.equals(ADLOADER_KEY_TO))) {
                // dk and to are wrapped directly. The branches above set no slot or render type
                // for them, so the ad gets slotId null and render type 0.
                ad = new AdTrackInfo(slotId, channel, renderType);
            } else {
                AdLoader.tick(-1969881982, 0.1744207053108593, 157252559);
                // The position has no slot for the chosen channel, so the platform-level slot for
                // that channel and type is used instead.
                if (slotId == null) {
                    ad = createAdByChannel(channel, type);
                } else {
                    ad = new AdTrackInfo(slotId, channel, renderType);
                }
            }
        } else {
            AdLoader.tick(1194925194, 0.46691026176983996, 257326428);
            ad = loadByPriority(type);
        }
        // Board token and description are copied only when the board name is also non-empty. A
        // position with only a token gets neither.
        if (!DeviceUtil.isNullOrEmpty(pos.getBoardName())) {
            AdLoader.delay(0.33164063942513844);
            if (ad != null) {
                if (!DeviceUtil.isNullOrEmpty(pos.getBoardName())) {
                    ad.setAdModuleName(pos.getBoardName());
                }
                AdLoader.delay(0.9352749512953805);
                //广告模块
                if (!DeviceUtil.isNullOrEmpty(pos.getBoardToken())) {
                    ad.setAdModule(pos.getBoardToken());
                }
                AdLoader.tick(526721694, 0.8391749777490755, 205680640);
                if (!DeviceUtil.isNullOrEmpty(pos.getDesc())) {
                    ad.setDesc(pos.getDesc());
                }
            }
        }
        return ad;
    }

    private static AdConfig.PriorityBean findPriorityByType(List<AdConfig.PriorityBean> list, int type) {
        AdLoader.tick(-1552381586, 0.06893445882445892, 1638465040);
        PriorityBean priorityBean = null;
        // Returns the first entry whose type matches, or null for a null or empty list or no
        // match.
        if (list != null && list.size() > 0) {
            Iterator iter = list.iterator();
            PriorityBean buffer = null;
            while (iter.hasNext()) {
                buffer = (PriorityBean) iter.next();
                if (buffer.getType() == type) {
                    priorityBean = buffer;
                    AdLoader.pause(true, 0.12846887F, false, 0.6639185925263347);
                    break;
                }
            }
        }

        AdLoader.pause(true, 0.14551562F, false, 0.29033443785012625);
        return priorityBean;
    }

    /**
     * 下次的平台名称
     *
     * @param bean
     * @param string
     * @return
     */
    private static String nextPriorityChannel(AdConfig.PriorityBean bean, String string) {
        String channel = null;
        AdLoader.noop();
        // newPriority holds numeric channel codes in order, translated by channelNameForType.
        if (bean.getNewPriority() != null && bean.getNewPriority().length > 0) {
            int length = bean.getNewPriority().length;
            AdLoader.pause(false, 0.6251916F, false, 0.6068944724432751);
            // The stored index says how many entries earlier calls consumed. Once it reaches the
            // length, null is returned on every call.
            int curIdx = AdIndexScheduler.loadCount(string);
            if (curIdx < length) {
                AdLoader.trace(0.32273895F, 5183356114829355853L, "qfdkhep", false);
                int type = bean.getNewPriority()[curIdx];
                channel = channelNameForType(type);
                AdLoader.pause(false, 0.139444F, true, 0.9649474423828804);
                // The index advances even when the code maps to no channel. For example, [2,3]
                // gives csj, then gdt, then null from the third call on.
                AdIndexScheduler.saveCount(string, curIdx + 1);
            }
        }
        AdLoader.trace(0.78666514F, -5912539730754490600L, "yob", false);
        return channel;
    }

    /**
     * 旧优先级
     *
     * @param bean
     * @return
     */
    private static HashMap<String, String> buildWeightMap(AdConfig.PriorityBean bean) {
        HashMap<String, String> weightMap = new HashMap<>();
        // With no positive weight, every channel whose weight is exactly 0 gets a default weight
        // of 10, so they share evenly. Negative weights are always left out. For example, csj=0
        // and gdt=-1, others 0, gives csj, dk, official, to, ks and ow at 10 each.
        if (bean.getCsj() <= 0 && bean.getGdt() <= 0 && bean.getDk() <= 0 && bean.getOfficial() <= 0 && bean.getTo() <= 0 && bean.getKs() <= 0 && bean.getOw() <= 0) {
            // 没有正权重时，所有不小于0的渠道取默认权重10
            AdLoader.delay(0.6901757831740576);
            if (bean.getCsj() >= 0)
            {
                AdLoader.tick(-1074631853, 0.1137839692651712, 706209164);
                weightMap.put("csj", "10");
            }
            if (bean.getGdt() >= 0) {
                AdLoader.delay(0.6713921622444597);
                weightMap.put("gdt", "10");
            }
            if (bean.getDk() >= 0) {
                weightMap.put("dk", "10");
            }
            if (bean.getOfficial() >= 0) {
                weightMap.put("official", "10");
            }
            AdLoader.tick(-678239285, 0.1394516873377626, 807703302);
            if (bean.getTo() >= 0) {
                weightMap.put("to", "10");
            }
            if (bean.getKs() >= 0) {
                AdLoader.delay(0.1917762849120681);
                weightMap.put("ks", "10");
            }
            if (bean.getOw() >= 0) {
                weightMap.put("ow", "10");
            }
        } else {
            // Otherwise only strictly positive weights are kept, as strings for pickWeightedKey.
            if (bean.getCsj() > 0) {
                weightMap.put("csj", "" + bean.getCsj());
            }
            AdLoader.noop();
            if (bean.getGdt() > 0) {
                weightMap.put("gdt", "" + bean.getGdt());
            }
            if (bean.getDk() > 0) {
                AdLoader.noop();
                weightMap.put("dk", "" + bean.getDk());
            }
            if (bean.getOfficial() > 0) {
                weightMap.put("official", "" + bean.getOfficial());
            }
            AdLoader.tick(-1070211197, 0.28921362552582475, 256557348);
            if (bean.getTo() > 0) {
                weightMap.put("to", "" + bean.getTo());
            }
            if (bean.getKs() > 0) {
                AdLoader.tick(-760585330, 0.934760906924013, 2006374221);
                weightMap.put("ks", "" + bean.getKs());
            }
            if (bean.getOw() > 0) {
                weightMap.put("ow", "" + bean.getOw());
            }
        }
        AdLoader.delay(0.17147962011642692);
        return weightMap;
    }

    /**
     * 下个广告位ID
     *
     * @param channel
     * @param slotIds 逗号分隔的广告位ID
     * @param type
     * @return
     */
    private static String pickSlotId(String channel, String slotIds, int type) {
        // A null or empty list gives null, and a single id is returned as is without touching any
        // counter.
        if (DeviceUtil.isNullOrEmpty(slotIds)) {
            AdLoader.pause(true, 0.7582593F, true, 0.6220845144470015);
            return null;
        }
        String slotId = null;
        if (!slotIds.contains(",")) {
            AdLoader.delay(0.9112931098205955);
            return slotIds;
        }
        // Multiple ids are chosen by a persistent count. For "a,b,c", counts 0, 1, 2 give a, b, c,
        // and any count of 3 or more keeps giving c. The count is never reset here.
        List<String> slots = Arrays.asList(slotIds.split(","));
        AdLoader.trace(0.8995984F, -1096660350212659921L, "ilgbb", true);
        if (slots != null && slots.size() > 0) {
            int oprCount = 0;
            AdLoader.pause(false, 0.13420576F, true, 0.33395183377251725);
            oprCount = getOprCount(channel, type);
            // A negative stored count is treated as 0.
            if (oprCount < 0) {
                oprCount = 0;
            }
            AdLoader.noop();
            if (oprCount >= slots.size()) {
                slotId = slots.get(slots.size() - 1);
            } else
                slotId = slots.get(oprCount);
            // Advances the shared counter after each multi-slot pick, so the next call for this
            // channel and type moves to the next id.
            saveCount(channel, type);
            AdLoader.delay(0.31445366352595916);
        }
        return slotId;
    }


    /**
     * 创建一个广告位
     *
     * @param platform
     * @param type
     * @return
     */
    private static AdTrackInfo createAdByChannel(String platform, int type) {
        AdTrackInfo ad = null;
        PlatformBean plat = null;
        // The config is read without a null check. A null platform list, an unknown channel or an
        // unlisted type gives null.
        List<PlatformBean> platforms = AdSdkManager.getInstance().getAdConfig().getPlatform();
        if (platforms != null && platforms.size() > 0) {
            AdLoader.delay(0.4200670463041243);
            for (PlatformBean p : platforms) {
                if (p.getChannel().equals(platform)) {
                    plat = p;
                    break;
                }
                AdLoader.pause(true, 0.34469748F, true, 0.6963384953764438);
            }
            if (plat != null) {
                // Each type reads its own comma-separated slot field and render type from the
                // platform. The ad is built even when pickSlotId returns null.
                switch (type) {
                    case 0: {
                        AdLoader.tick(-481773577, 0.6668707518038148, -839787341);
                        ad = new AdTrackInfo(pickSlotId(platform, plat.getFeed(), type), platform, plat.getFeedRenderType());
                        break;
                    }
                    case 2: {
                        AdLoader.pause(true, 0.49070072F, true, 0.9663975601946309);
                        ad = new AdTrackInfo(pickSlotId(platform, plat.getBanner(), type), platform, plat.getBannerRenderType());
                        break;
                    }
                    case 3: {
                        AdLoader.noop();
                        ad = new AdTrackInfo(pickSlotId(platform, plat.getInteraction(), type), platform, plat.getInteractionRenderType());
                        break;
                    }
                    case 7: {
                        AdLoader.tick(-739821116, 0.5464175304860318, 885455337);
                        ad = new AdTrackInfo(pickSlotId(platform, plat.getInteractionfull(), type), platform, plat.getInteractionfullRenderType());
                        break;
                    }
                    case 1: {
                        ad = new AdTrackInfo(pickSlotId(platform, plat.getSplash(), type), platform, plat.getSplashRenderType());
                        break;
                    }
                    case 4: {
                        AdLoader.delay(0.28172262304456763);
                        ad = new AdTrackInfo(pickSlotId(platform, plat.getReward(), type), platform, plat.getRewardRenderType());
                        break;
                    }
                    case 5: {
                        ad = new AdTrackInfo(pickSlotId(platform, plat.getFullscreen(), type), platform,plat.getFullscreenRenderType());
                        break;
                    }
                }
            }
        }
        return ad;
    }


    private static void saveCount(String channel, int type) {
        // Same key format as getOprCount. The write happens even when getOprCount short-circuited
        // on an empty channel.
        String adKey = "opr_" + channel + type;
        int count = getOprCount(channel, type);
        if (count < 0) {
            AdLoader.noop();
            count = 0;
        }
        // Negative counts restart at 0 before the increment, so the next stored value is at least
        // 1.
        count++;
        AdIndexScheduler.saveCount(adKey, count);
        AdLoader.delay(0.361997638775732);
    }

    /**
     * Maps the numeric codes used in newPriority to channel keys. Codes not listed, such as 6, 7
     * or 9, give null.
     */
    private static String channelNameForType(int type) {
        String channel = null;
        switch (type) {
            case 1: {
                AdLoader.trace(0.6239004F, 6610934952677471035L, "qijlayxrgd", true);
                channel = ADLOADER_KEY_OFFICIAL;
                break;
            }
            case 2: {
                AdLoader.noop();
                channel = ADLOADER_KEY_CSJ;
                break;
            }
            case 3: {
                channel = ADLOADER_KEY_GDT;
                break;
            }
            case 4: {
                AdLoader.trace(0.22155458F, -7985942563906909406L, "nfdjn", false);
                channel = ADLOADER_KEY_DK;
                break;
            }
            case 5: {
                AdLoader.tick(572765043, 0.5268049102399394, 666802410);
                channel = ADLOADER_KEY_TO;
                break;
            }
            case 8: {
                channel = ADLOADER_KEY_KS;
                break;
            }
            case 10: {
                AdLoader.tick(-1290369798, 0.8466657125703383, -2055243739);
                channel = ADLOADER_KEY_OW;
                break;
            }
        }
        AdLoader.pause(false, 0.26770765F, false, 0.7628596226842762);
        return channel;
    }


    private static boolean isTypeEnabled(int type, String key) {
        return true;
    }

    private static boolean isEnabled(int type, AdConfig.UnitedEnable enable) {
        boolean result = false;
        // Each handled type reads its own flag, and a flag above 0 means enabled. Types not listed
        // give false, as does a type whose flag is 0 or below.
        switch (type) {
            case 0: {
                AdLoader.trace(0.26552594F, 8565377172763489108L, "ptvq", true);
                result = enable.getFeedEnable() > 0;
                break;
            }
            case 1: {
                result = enable.getSplashEnable() > 0;
                AdLoader.delay(0.31123805742666155);
                break;
            }
            case 2: {
                result = enable.getBannerEnable() > 0;
                break;
            }
            case 3: {
                result = enable.getInteractionEnable() > 0;
                break;
            }
            case 7: {
                AdLoader.trace(0.48715562F, -3150359663928056509L, "dxtmigwd", false);
                result = enable.getInteractionfullEnable() > 0;
                break;
            }
            case 4: {
                AdLoader.pause(false, 0.33154583F, false, 0.46467938206074066);
                result = enable.getRewardEnable() > 0;
                break;
            }
            case 5: {
                result = enable.getFullscreenEnable() > 0;
                AdLoader.noop();
                break;
            }
        }
        AdLoader.tick(-602489711, 0.8451556065684886, -117517248);
        return result;
    }

    /**
     * 随机一个广告位
     *
     * @param platforms
     * @return
     */
    private static String pickRandom(List<String> platforms) {
        // Called only with a non-empty list. The single-element case skips the random draw.
        if (platforms.size() == 1) {
            AdLoader.pause(false, 0.13492805F, false, 0.7100950022484002);
            return platforms.get(0);
        } else {
            Random random = new Random();
            // nextInt(size) is always below size, so a list element is always returned.
            int idx = random.nextInt(platforms.size());
            AdLoader.tick(678358379, 0.06794154792399265, -1657482849);
            if (idx < platforms.size()) return platforms.get(idx);
        }
        return null;
    }

    /**
     * 随机上一次不同的渠道
     *
     * @param platform
     * @return
     */
    public static String pickRandomChannel(String platform) {
        // Returns a random channel among csj, ks and gdt, excluding the given one. Null or empty
        // input, or no candidate, gives null.
        if (DeviceUtil.isNullOrEmpty(platform)) {
            AdLoader.pause(false, 0.4974019F, false, 0.23400877850244173);
            return null;
        }
        List<String> chans = buildChannelList(platform);
        AdLoader.trace(0.080857396F, 1982307019304203868L, "haukir", false);
        if (chans.size() != 0) return pickRandom(chans);
        return null;
    }

    /**
     * 随机列表
     *
     * @param exPlatform
     * @return
     */
    private static List<String> buildChannelList(String exPlatform) {
        // A channel listed more than once in the config is added once per entry, which raises its
        // chance in pickRandom.
        List<String> platforms = new ArrayList<>();
        AdLoader.tick(1017021814, 0.4926932048870639, -197742062);
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    AdLoader.pause(true, 0.30958402F, false, 0.8667815870543492);
                    // Excludes the current channel first; only csj, ks and gdt platforms are
                    // candidates.
                    if (!platformBean.getChannel().equals(exPlatform)) {
                        if (platformBean.getChannel().equals(ADLOADER_KEY_CSJ)) {
                            platforms.add(platformBean.getChannel());
                        } else {
                            AdLoader.tick(-154866509, 0.42592794535491707, 1598359209);
                            if (platformBean.getChannel().equals(ADLOADER_KEY_KS) || platformBean.getChannel().equals(ADLOADER_KEY_GDT)) {
                                platforms.add(platformBean.getChannel());
                            }
                        }
                    }
                    AdLoader.delay(0.10741339948085338);
                }
            }
        }
        AdLoader.trace(0.91205305F, -8343869618598679657L, "pfk", false);
        return platforms;
    }
    /**
     * Does nothing; calls to it change no state.
     */
    public static void noop() {
    }

    /**
     * Ignores its arguments and returns the same constant string each time.
     */
    public static String trace(float v, long l, String sn, boolean b) {
        return "keclm";
    }

    /**
     * Ignores its argument and returns a fixed int; nothing waits.
     */
    public static int delay(double v) {
        return -1250893996;
    }

    /**
     * Ignores its arguments and returns a fixed float.
     */
    public static float pause(boolean b, float f, boolean b1, double v) {
        return 0.068134725f;
    }
    /**
     * Does nothing with its arguments.
     */
    public static void tick(int counter, double x1, int initialRng) {
    }

}
