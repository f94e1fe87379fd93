/* Stand-in for the TopOn (AnyThink) SDK, which no registry serves: only the members this app calls. */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * One splash placement. Every event goes through the private field mListener, read at the moment of
 * the event, so a listener put there later (the app does so by reflection) receives what follows.
 * show() puts a plain text view into the container and, on the main thread, reports it shown, then
 * after DISPLAY_MS removes it and reports it dismissed. A click on it reports a click.
 */
public class ATSplashAd {
    private static final long DISPLAY_MS = 3000;

    private final Context context;
    private final String placementId;
    private final int fetchTimeout;
    private final Object defaultRequestInfo;
    private final Map<String, Object> localExtra = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ATSplashExListener mListener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeout, Object defaultRequestInfo) {
        this.context = context;
        this.placementId = placementId;
        this.mListener = listener;
        this.fetchTimeout = fetchTimeout;
        this.defaultRequestInfo = defaultRequestInfo;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void loadAd() {
        if (TextUtils.isEmpty(placementId)) {
            ready = false;
            if (mListener != null) {
                mListener.onNoAdError(new AdError("2002", "placement id is empty"));
            }
            return;
        }
        // The answer is immediate, so the fetch timeout is never reached.
        ready = true;
        if (mListener != null) {
            mListener.onAdLoaded(false);
        }
    }

    public void show(Activity activity, final ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        final ATAdInfo adInfo = new ATAdInfo(placementId, 0, 0.0);
        final TextView splashView = new TextView(activity != null ? activity : container.getContext());
        splashView.setText("Ad " + placementId);
        splashView.setGravity(Gravity.CENTER);
        splashView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAdClick(adInfo);
            }
        });
        container.addView(splashView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        handler.post(() -> {
            if (mListener != null) {
                mListener.onAdShow(adInfo);
            }
        });
        handler.postDelayed(() -> {
            container.removeView(splashView);
            if (mListener != null) {
                mListener.onAdDismiss(adInfo, new ATSplashAdExtraInfo());
            }
        }, DISPLAY_MS);
    }
}
