package adconfig;

import org.json.JSONObject;

/**
 * The app configuration the application hands to the service registry at start
 * (AdManager.setConfig, read back through AdManager.getConfig()): API base URL, region, URL,
 * flags, extras and name, filled through chained setters.
 */
public class AdConfigBuilder {
    private String baseUrl;
    private String region;
    private String url;
    private boolean cached;
    private boolean expanded;
    private JSONObject extras;
    private String name;

    public AdConfigBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public AdConfigBuilder setRegion(String region) {
        this.region = region;
        return this;
    }

    public AdConfigBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public AdConfigBuilder setCached(boolean cached) {
        this.cached = cached;
        return this;
    }

    public AdConfigBuilder setExpanded(boolean expanded) {
        this.expanded = expanded;
        return this;
    }

    public AdConfigBuilder setExtras(JSONObject extras) {
        this.extras = extras;
        return this;
    }

    public AdConfigBuilder setName(String name) {
        this.name = name;
        return this;
    }

    /** The API base URL the request builders post to. */
    public String getBaseUrl() {
        return baseUrl;
    }
}
