package app.sdk.config;

/**
 * Gson bean of the content-SDK config, asset csj_content.json (or its cached copy, valid until
 * expiredAt): the app id and the ad code ids of the live and novel parts.
 */
public class AdSdkConfig {
    /** Milliseconds since the epoch after which a cached copy is no longer used. */
    public long expiredAt;
    public Init init;
    public LiveConfig live;
    public Novel novel;

    public static class Init {
        public String app_id;
    }

    public static class LiveConfig {
        public String live_card_ad_code_id;
    }

    public static class Novel {
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String exciting_ad_code_id;
        public String interstitial_code_id;
        public String banner_ad_code_id;
        public String end_ad_code_id;
    }
}
