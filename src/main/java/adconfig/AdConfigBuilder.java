package adconfig;

import org.json.JSONObject;

import app.usercenter.ApiUrls;

/**
 * The settings the application hands to the service registry at start (AdManager.setConfig):
 * chainable setters filled from the SessionStore, and the backend base URLs the request
 * builders put in front of their paths. The URLs come from app.usercenter.ApiUrls, so the
 * dialer.api.base setting applies to them too.
 */
public class AdConfigBuilder {
    private String appId;
    private String region;
    private String url;
    private boolean cached;
    private boolean expanded;
    private JSONObject extras;
    private String name;

    /**
     * The app id (SessionStore keeps it under baseUrl).
     */
    public AdConfigBuilder setBaseUrl(String appId) {
        this.appId = appId;
        return this;
    }

    /**
     * The WeChat app id.
     */
    public AdConfigBuilder setRegion(String region) {
        this.region = region;
        return this;
    }

    /**
     * The app name.
     */
    public AdConfigBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Debug mode.
     */
    public AdConfigBuilder setCached(boolean cached) {
        this.cached = cached;
        return this;
    }

    /**
     * Logging on.
     */
    public AdConfigBuilder setExpanded(boolean expanded) {
        this.expanded = expanded;
        return this;
    }

    public AdConfigBuilder setExtras(JSONObject extras) {
        this.extras = extras;
        return this;
    }

    /**
     * The channel.
     */
    public AdConfigBuilder setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * The app API ("Home/Checkin", "Home/GetCheckinSetting", "Charge/MultipleDo").
     */
    public String getBaseUrl() {
        return ApiUrls.getApiUrl();
    }

    /**
     * The app API host ("Home/DoFirst", "Charge/MultipleDo").
     */
    public String getApiHost() {
        return ApiUrls.getApiUrl();
    }

    /**
     * The user service ("v1/getuser").
     */
    public String getUserUrl() {
        return ApiUrls.getMainUrl();
    }

    /**
     * The withdraw service ("Withdraw/Withdraw"), the same v2 base as the withdraw list.
     */
    public String getWithdrawUrl() {
        return ApiUrls.getWebServiceUrl();
    }

    /**
     * The daily withdraw strip ("application/alipay-every-day-withdraw-list").
     */
    public String getWithdrawListUrl() {
        return ApiUrls.getMainUrl();
    }
}
