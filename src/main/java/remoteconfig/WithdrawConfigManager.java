package remoteconfig;

import app.cache.RemoteConfigLoader;
import app.sdk.core.common.ResponseCallback;

/**
 * The withdraw remote config (GET Home/GetWithdrawConfig on the web-service base, cached on disk
 * until its expiredAt); answers the JSON, or null when none could be loaded.
 */
public class WithdrawConfigManager extends RemoteConfigLoader {
    private static final WithdrawConfigManager instance = new WithdrawConfigManager();

    private WithdrawConfigManager() {
    }

    public static WithdrawConfigManager getInstance() {
        return instance;
    }

    @Override
    public String getCacheKey() {
        return "WithdrawConfigKey";
    }

    @Override
    public String getRequestPath() {
        return "Home/GetWithdrawConfig";
    }

    public void fetchConfig(ResponseCallback callback) {
        load(callback);
    }
}
