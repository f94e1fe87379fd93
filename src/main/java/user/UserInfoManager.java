package user;

import org.json.JSONObject;

import app.cache.RemoteConfigLoader;
import app.sdk.core.common.ResponseCallback;

/**
 * The user's remote config (GET Home/GetUserConfig on the web-service base, cached on disk
 * until its expiredAt): switches such as wechartLoginWin, afterSplash2ad and userLabelAnchor.
 * Every request form answers the same JSON, or null when none could be loaded.
 */
public class UserInfoManager extends RemoteConfigLoader {
    private static final UserInfoManager instance = new UserInfoManager();

    private UserInfoManager() {
    }

    public static UserInfoManager getInstance() {
        return instance;
    }

    @Override
    public String getCacheKey() {
        return "UserInfoConfigKey";
    }

    @Override
    public String getRequestPath() {
        return "Home/GetUserConfig";
    }

    /** The config held in memory, else the disk copy while it is still valid; may be null. */
    public JSONObject getCachedConfig() {
        return cachedConfig != null ? cachedConfig : loadFromCache();
    }

    public void requestConfig(ResponseCallback callback) {
        load(callback);
    }

    public void fetchConfig(ResponseCallback callback) {
        load(callback);
    }

    public void fetch(ResponseCallback callback) {
        load(callback);
    }

    public void fetchUserInfo(ResponseCallback callback) {
        load(callback);
    }

    public void requestUserInfo(ResponseCallback callback) {
        load(callback);
    }

    public void addListener(ResponseCallback callback) {
        load(callback);
    }
}
