package analytics;

import org.json.JSONObject;

import ad.sdk2.AdSdkManager;
import app.sdk.reward.data.bean.AdConfig;
import app.sdk.reward.data.bean.AppConfig;

/**
 * PopWindowApi backed by the server config that AdSdkManager holds and by AdBase for requests.
 */
public class PopWindowController implements PopWindowApi {
    private final AdBase client = new AdBase();

    private int coin;
    private double cash;

    @Override
    public boolean isEnabled() {
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdTurn() == 1;
    }

    @Override
    public boolean isAvailable() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    @Override
    public boolean isReady() {
        return isAvailable();
    }

    @Override
    public boolean hasTurns() {
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getTurn() == 1;
    }

    @Override
    public boolean isAppOpen() {
        return hasTurns();
    }

    @Override
    public boolean isAppOpened() {
        return hasTurns();
    }

    @Override
    public boolean isAuditPassed() {
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getOff() == 0;
    }

    @Override
    public boolean isActive() {
        return isEnabled();
    }

    @Override
    public boolean isAdDisabled() {
        return !isEnabled();
    }

    @Override
    public AppConfig getAppConfig() {
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? null : config.getTemplate();
    }

    @Override
    public AppConfig getTemplates() {
        return getAppConfig();
    }

    /**
     * Keeps the coin balance the app last synced.
     */
    @Override
    public void setCoin2(int coin) {
        this.coin = coin;
    }

    /**
     * Keeps the cash balance the app last synced.
     */
    @Override
    public void setBonusCash2(double cash) {
        this.cash = cash;
    }

    @Override
    public void postData(String baseUrl, String path, JSONObject params, NetworkCallback callback) {
        client.postData(baseUrl, path, params, callback);
    }

    @Override
    public void queryData(String baseUrl, String path, JSONObject params, NetworkCallback callback) {
        client.queryData(baseUrl, path, params, callback);
    }
}
