/* Stand-in for the TopOn (AnyThink) SDK, which no registry serves: only the members this app calls. */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/**
 * One interstitial placement. load() answers through the listener set at that moment; show() plays
 * the loaded ad once and reports shown and video start; video end and closed after the show call returns.
 */
public class ATInterstitial {
    private final Context context;
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (TextUtils.isEmpty(placementId)) {
            ready = false;
            if (listener != null) {
                listener.onInterstitialAdLoadFail(new AdError("2002", "placement id is empty"));
            }
            return;
        }
        ready = true;
        if (listener != null) {
            listener.onInterstitialAdLoaded();
        }
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            if (listener != null) {
                listener.onInterstitialAdVideoError(new AdError("4001", "no ad is loaded"));
            }
            return;
        }
        // An ad is shown once; another show needs another load.
        ready = false;
        ATAdInfo adInfo = new ATAdInfo(placementId, 0, 0.0);
        ATInterstitialExListener l = listener;
        if (l != null) {
            l.onInterstitialAdShow(adInfo);
            l.onInterstitialAdVideoStart(adInfo);
            new Handler(Looper.getMainLooper()).post(() -> {
                l.onInterstitialAdVideoEnd(adInfo);
                l.onInterstitialAdClose(adInfo);
            });
        }
    }
}
