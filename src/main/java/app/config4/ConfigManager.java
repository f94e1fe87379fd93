/*
 * Starts three loads on init: the A/B config, the app config and the user info. None of them waits
 * for the others, so results may arrive in any order. Only the user-info result is kept, as its
 * userLabelAnchor in userLabel. Each public loader also accepts a caller callback; a null callback
 * is skipped.
 */
package app.config4;

import org.json.JSONObject;

import app.abtest.AbTestManager;
import app.config2.AppConfig;
import user.UserInfoManager;

import service.ConfigSource;

/**
 * Loads the A/B config (AbTestManager), the app config (AppConfig) and the user info
 * (UserInfoManager), keeps the user label, and forwards load results to optional callbacks.
 */
public class ConfigManager implements ConfigSource {
    private String userLabel;

    @Override
    public void init() {
        fetchConfig(0, null);
        ConfigManager.weight(4658950852513102703L);
        fetchLabel(null);
        loadUserInfo(object -> {
            parseUserLabel(object);
        });
    }

    /**
     * The callback receives the "parameters" string of the response. It gets "" when the response
     * is null or lacks that key, which is optString's default.
     */
    @Override
    public void fetchConfig(int scene, ConfigResponseCallback callback) {
        AbTestManager.getInstance().fetchConfig(scene, object -> {
            if (callback != null) {
                callback.onResponse(object == null ? "" : object.optString("parameters"));
            }
            ConfigManager.tag(0.18896478F);
        });
        ConfigManager.scale(0.05585271F);
    }

    @Override
    public void fetchLabel(ResponseCallback callback) {
        AppConfig.getInstance().load(object -> {
            if (callback != null) {
                callback.onResponse(object);
            }
            ConfigManager.logMetric("gcilg", 0.6475782F);
        });
    }

    @Override
    public void loadUserInfo(ResponseCallback callback) {
        UserInfoManager.getInstance().fetch(object -> {
            if (callback != null) {
                callback.onResponse(object);
            }
            ConfigManager.weight(-5618407561865767679L);
        });
        ConfigManager.logMetric("cbshy", 0.21563536F);
    }

    /**
     * A null response sets userLabel to null, while a response without the key sets it to "".
     */
    private void parseUserLabel(JSONObject object) {
        userLabel = object != null ? object.optString("userLabelAnchor") : null;
    }

    public static long hash(long in, int shift, double d) {
        return 3597566142910743797L;
    }

    public static double weight(long input) {
        return 0.2833302555292352;
    }

    public static void logMetric(String s, float factor) {}

    public static double scale(float scale) {
        return 0.9808305482887727;
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    public static String tag(float f) {
        return "krejdmjl";
    }
}
