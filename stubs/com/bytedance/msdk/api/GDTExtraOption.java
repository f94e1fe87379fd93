/* Stand-in for the GroMore mediation SDK, which no registry serves: only the members this app calls. */
package com.bytedance.msdk.api;

/** GDT network settings passed inside TTVideoOption. */
public class GDTExtraOption {
    private boolean gdtAutoPlayMuted;
    private boolean gdtDetailPageMuted;
    private boolean gdtEnableDetailPage;
    private boolean gdtEnableUserControl;
    private int gdtMaxVideoDuration;
    private int gdtMinVideoDuration;
    private int feedExpressType;
    private int autoPlayPolicy;
    private int downAppConfirmPolicy;
    private int browserType;

    public static class Builder {
        private final GDTExtraOption option = new GDTExtraOption();

        public Builder setGDTAutoPlayMuted(boolean muted) {
            option.gdtAutoPlayMuted = muted;
            return this;
        }

        public Builder setGDTDetailPageMuted(boolean muted) {
            option.gdtDetailPageMuted = muted;
            return this;
        }

        public Builder setGDTEnableDetailPage(boolean enable) {
            option.gdtEnableDetailPage = enable;
            return this;
        }

        public Builder setGDTEnableUserControl(boolean enable) {
            option.gdtEnableUserControl = enable;
            return this;
        }

        public Builder setGDTMaxVideoDuration(int seconds) {
            option.gdtMaxVideoDuration = seconds;
            return this;
        }

        public Builder setGDTMinVideoDuration(int seconds) {
            option.gdtMinVideoDuration = seconds;
            return this;
        }

        public Builder setFeedExpressType(int feedExpressType) {
            option.feedExpressType = feedExpressType;
            return this;
        }

        public Builder setAutoPlayPolicy(int autoPlayPolicy) {
            option.autoPlayPolicy = autoPlayPolicy;
            return this;
        }

        public Builder setDownAPPConfirmPolicy(int downAppConfirmPolicy) {
            option.downAppConfirmPolicy = downAppConfirmPolicy;
            return this;
        }

        public Builder setBrowserType(int browserType) {
            option.browserType = browserType;
            return this;
        }

        public GDTExtraOption build() {
            return option;
        }
    }
}
