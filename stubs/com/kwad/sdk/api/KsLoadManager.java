/* Stand-in for the Kuaishou ad SDK, which no registry serves: only the members this app calls. */
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;

/** Loads reward video ads; the answer comes through the listener before the call returns. */
public class KsLoadManager {

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> adList);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        if (listener == null) {
            return;
        }
        if (scene == null || scene.getPosId() <= 0) {
            listener.onError(40003, "invalid position id");
            return;
        }
        List<KsRewardVideoAd> ads = new ArrayList<>();
        int count = Math.max(1, scene.getAdNum());
        for (int i = 0; i < count; i++) {
            ads.add(new KsRewardVideoAd(scene.getPosId()));
        }
        listener.onRewardVideoResult(ads);
        listener.onRewardVideoAdLoad(ads);
    }
}
