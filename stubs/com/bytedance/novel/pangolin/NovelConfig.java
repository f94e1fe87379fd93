/* Stand-in for the Pangle novel SDK, which no registry serves: only the members this app calls. */
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

/** The settings the novel SDK is attached with. */
public class NovelConfig {
    final String appId;
    final String appName;
    final String appVersionName;
    final int appVersionCode;
    final String channel;
    final String jsonFileName;
    final String preAdCodeId;
    final String midAdCodeId;
    final String excitingAdCodeId;
    final String interstitialCodeId;
    final String bannerAdCodeId;
    final String endAdCodeId;
    final INovelInitListener initListener;

    private NovelConfig(Builder builder) {
        this.appId = builder.appId;
        this.appName = builder.appName;
        this.appVersionName = builder.appVersionName;
        this.appVersionCode = builder.appVersionCode;
        this.channel = builder.channel;
        this.jsonFileName = builder.jsonFileName;
        this.preAdCodeId = builder.preAdCodeId;
        this.midAdCodeId = builder.midAdCodeId;
        this.excitingAdCodeId = builder.excitingAdCodeId;
        this.interstitialCodeId = builder.interstitialCodeId;
        this.bannerAdCodeId = builder.bannerAdCodeId;
        this.endAdCodeId = builder.endAdCodeId;
        this.initListener = builder.initListener;
    }

    public static class Builder {
        private String appId;
        private String appName;
        private String appVersionName;
        private int appVersionCode;
        private String channel;
        private String jsonFileName;
        private String preAdCodeId;
        private String midAdCodeId;
        private String excitingAdCodeId;
        private String interstitialCodeId;
        private String bannerAdCodeId;
        private String endAdCodeId;
        private INovelInitListener initListener;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder appVersionName(String appVersionName) {
            this.appVersionName = appVersionName;
            return this;
        }

        public Builder appVersionCode(int appVersionCode) {
            this.appVersionCode = appVersionCode;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder jsonFileName(String jsonFileName) {
            this.jsonFileName = jsonFileName;
            return this;
        }

        public Builder preAdCodeId(String preAdCodeId) {
            this.preAdCodeId = preAdCodeId;
            return this;
        }

        public Builder midAdCodeId(String midAdCodeId) {
            this.midAdCodeId = midAdCodeId;
            return this;
        }

        public Builder excitingAdCodeId(String excitingAdCodeId) {
            this.excitingAdCodeId = excitingAdCodeId;
            return this;
        }

        public Builder interstitialCodeId(String interstitialCodeId) {
            this.interstitialCodeId = interstitialCodeId;
            return this;
        }

        public Builder bannerAdCodeId(String bannerAdCodeId) {
            this.bannerAdCodeId = bannerAdCodeId;
            return this;
        }

        public Builder endAdCodeId(String endAdCodeId) {
            this.endAdCodeId = endAdCodeId;
            return this;
        }

        public Builder initListener(INovelInitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public NovelConfig build() {
            return new NovelConfig(this);
        }
    }
}
