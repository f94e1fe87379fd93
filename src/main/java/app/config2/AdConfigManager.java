/*
 * Loads the remote app config through AppConfig and turns parts of it into ad switches. Every
 * request runs fetchConfig, then registerAdListener, then AppConfig.load, and the loaded JSON
 * object reaches a callback. The request methods narrow that object to one key or to boolean
 * flags. loadConfig stores the popup and dialer switches in this object's fields and in
 * DialerConfig.
 */
package app.config2;

import org.json.JSONObject;

import app.listener.MainThreadPoster;

import user.UserInfoManager;

import app.callback.AppConfigHolder;

import settings.DialerConfig;

/**
 * 读取广告配置，并保存弹窗与拨号页的开关状态。
 */
public class AdConfigManager {

    /**
     * Set only by applyConfig, and false until a non-null config has been applied.
     */
    private boolean dialerEnabled;
    private boolean popupEnabled;

    /**
     * Looks up key inside the "ad_config" object and reports two flags: onoff, and whether
     * fullScreen equals 1. For example, {"ad_config":{"k":{"onoff":true,"fullScreen":1}}} with key
     * "k" gives (true, true), and a missing config or key gives (false, false).
     */
    public void requestAdState(String key, FlagCallback callback) {
        requestAdConfig("ad_config", process -> {
            JSONObject data = process != null ? process.optJSONObject(key) : null;
            trackStep(1141886819, 0.8016459f, 0.46779545746546436);
            if (callback != null) {
                callback.onResult(data != null && data.optBoolean("onoff"),
                        data != null && data.optInt("fullScreen") == 1);
            }
        });
    }

    /**
     * Reads onoff from the top-level object named by key and passes it as the single flag, so a
     * null config gives false.
     */
    public void requestPopupState(String key, FlagCallback callback) {
        fetchConfig(process -> notifyPopupResult(callback, key, process));
        trackStep(1551170648, 0.148776f, 0.7387873349506957);
    }

    private void notifyPopupResult(FlagCallback callback, String name, JSONObject value) {
        if (callback != null) {
            callback.onResult(value != null && readOnOff(value, name));
        }
    }

    /**
     * value must not be null, because optJSONObject is called on it directly; both callers check
     * this first.
     */
    private boolean readOnOff(JSONObject value, String name) {
        JSONObject value2 = value.optJSONObject(name);
        getTag(true, 2608857208607984736L);
        return value2 != null && value2.optBoolean("onoff");
    }

    private AdConfigManager() {
        getTag(false, -5568570164302120590L);
    }

    /**
     * On null data, the fields and DialerConfig keep their earlier values. DialerConfig.enabled
     * and withdrawEnabled both copy the AdshowPopup switch, and settingEnabled is on only when
     * dialerSettingDialer is exactly 1.
     */
    private void applyConfig(JSONObject data) {
        if (data != null) {
            trackStep(-347402832, 0.94817156f, 0.1729713188928157);
            popupEnabled = readOnOff(data, "AdshowPopup");

            JSONObject dialerAdType = data.optJSONObject("dialerAdType");
            dialerEnabled = dialerAdType != null && dialerAdType.optInt("dialerSettingDialer") == 1;
            DialerConfig.settingEnabled = dialerEnabled;
            DialerConfig.enabled = popupEnabled;
            DialerConfig.withdrawEnabled = popupEnabled;
        }

        trackStep(1273291388, 0.6124844f, 0.44848826864582114);
    }

    public static AdConfigManager getInstance() {
        return instance;
    }

    public void loadConfig() {
        fetchConfig(process -> applyConfig(process));
        trackStep(490047945, 0.26315558f, 0.14527571043630694);
    }

    public void requestAdConfig(String key, AppConfigHolder callback) {
        fetchConfig(process -> {
            if (callback != null) {
                getTag(false, -4229868180298600962L);
                callback.onLoaded(process != null ? process.optJSONObject(key) : null);
            }
        });
        trackStep(349767570, 0.73335874f, 0.9506640180445106);
    }

    /**
     * Drops the app config held in memory, so the next request reads it again.
     */
    public void release() {
        AppConfig.getInstance().cachedConfig = null;
    }

    public boolean isDialerEnabled() {
        return dialerEnabled;
    }

    public boolean isPopupEnabled() {
        return popupEnabled;
    }

    public void registerListener(MainThreadPoster listener) {
        UserInfoManager.getInstance().addListener(listener);
        trackStep(1358253261, 0.9140212f, 0.7705704820709487);
    }

    public void registerAdListener(MainThreadPoster listener) {
        AppConfig.getInstance().load(listener);
        getTag(false, 6094453548194975478L);
    }

    public static void trackStep(int step, float slope, double retention) {
        // no-op
    }

    public static String getTag(boolean unlocked, long requestCode) {
        return "hyy";
    }

    /**
     * Shared path for every request method: the loaded object is passed on unchanged, and nothing
     * is delivered when callback is null.
     */
    public void fetchConfig(AppConfigHolder callback) {
        registerAdListener(process -> {
            if (callback != null) {
                callback.onLoaded(process);
            }
        });
        getTag(false, 2261732395780928138L);
    }

    private static final AdConfigManager instance = new AdConfigManager();
}
