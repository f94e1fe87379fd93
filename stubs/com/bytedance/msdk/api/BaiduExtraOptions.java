/* Stand-in for the GroMore mediation SDK, which no registry serves: only the members this app calls. */
package com.bytedance.msdk.api;

/** Baidu network settings passed inside TTVideoOption. */
public class BaiduExtraOptions {
    private int gdtExtraOption;
    private boolean cacheVideoOnlyWifi;

    public static class Builder {
        private final BaiduExtraOptions options = new BaiduExtraOptions();

        public Builder setGDTExtraOption(int gdtExtraOption) {
            options.gdtExtraOption = gdtExtraOption;
            return this;
        }

        public Builder setCacheVideoOnlyWifi(boolean cacheVideoOnlyWifi) {
            options.cacheVideoOnlyWifi = cacheVideoOnlyWifi;
            return this;
        }

        public BaiduExtraOptions build() {
            return options;
        }
    }
}
