/* Stand-in for the TopOn (AnyThink) SDK, which no registry serves: only the members this app calls. */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * One reward video placement. load() answers through the listener set at that moment; show() plays
 * the loaded ad once and reports start; end, the reward, then closed, after the show call returns.
 */
public class ATRewardVideoAd {
    private final Context context;
    private final String placementId;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void load() {
        if (TextUtils.isEmpty(placementId)) {
            ready = false;
            if (listener != null) {
                listener.onRewardedVideoAdFailed(new AdError("2002", "placement id is empty"));
            }
            return;
        }
        ready = true;
        if (listener != null) {
            listener.onRewardedVideoAdLoaded();
        }
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        if (!ready) {
            if (listener != null) {
                listener.onRewardedVideoAdPlayFailed(new AdError("4001", "no ad is loaded"), null);
            }
            return;
        }
        // An ad is shown once; another show needs another load.
        ready = false;
        ATAdInfo adInfo = new ATAdInfo(placementId, 0, 0.0);
        ATRewardVideoExListener l = listener;
        if (l != null) {
            l.onRewardedVideoAdPlayStart(adInfo);
            new Handler(Looper.getMainLooper()).post(() -> {
                l.onRewardedVideoAdPlayEnd(adInfo);
                l.onReward(adInfo);
                l.onRewardedVideoAdClosed(adInfo);
            });
        }
    }
}
