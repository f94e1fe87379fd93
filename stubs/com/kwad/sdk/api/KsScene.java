/* Stand-in for the Kuaishou ad SDK, which no registry serves: only the members this app calls. */
package com.kwad.sdk.api;

import java.util.HashMap;
import java.util.Map;

/** One ad request: the position id, how many ads, and extra data for the reward callback. */
public class KsScene {
    private final long posId;
    private int adNum = 1;
    private final Map<String, String> rewardCallbackExtraData = new HashMap<>();

    private KsScene(long posId) {
        this.posId = posId;
    }

    long getPosId() {
        return posId;
    }

    int getAdNum() {
        return adNum;
    }

    public void setAdNum(int adNum) {
        this.adNum = adNum;
    }

    public void setRewardCallbackExtraData(Map<String, String> data) {
        rewardCallbackExtraData.clear();
        if (data != null) {
            rewardCallbackExtraData.putAll(data);
        }
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
