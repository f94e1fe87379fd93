/* Stand-in for the Douyin content (DP) SDK, which no registry serves: only the members this app calls. */
package com.bytedance.sdk.dp;

/** The settings DPSdk.init records. */
public class DPSdkConfig {

    public interface InitListener {
        void onInitComplete(boolean success, String message);
    }

    public static class LiveConfig {
        private String generalAppId;

        public LiveConfig setGeneralAppId(String generalAppId) {
            this.generalAppId = generalAppId;
            return this;
        }

        String getGeneralAppId() {
            return generalAppId;
        }
    }

    private final boolean debug;
    private final LiveConfig liveConfig;
    private final InitListener initListener;
    private IDPPrivacyController privacyController;

    private DPSdkConfig(Builder builder) {
        this.debug = builder.debug;
        this.liveConfig = builder.liveConfig;
        this.initListener = builder.initListener;
    }

    public void setPrivacyController(IDPPrivacyController privacyController) {
        this.privacyController = privacyController;
    }

    LiveConfig getLiveConfig() {
        return liveConfig;
    }

    InitListener getInitListener() {
        return initListener;
    }

    public static class Builder {
        private boolean debug;
        private LiveConfig liveConfig;
        private InitListener initListener;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder liveConfig(LiveConfig liveConfig) {
            this.liveConfig = liveConfig;
            return this;
        }

        public Builder initListener(InitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
