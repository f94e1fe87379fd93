/*
 * Adds a reward tip banner to ad screens and removes it when they end, by listening to activity
 * lifecycle events. bind registers these callbacks with the activity's application after releasing
 * any earlier state, so nothing is tracked before bind runs. When a newly created activity passes
 * isAdActivity, addOverlay attaches a RewardTipView to its window's decor view and keeps a weak
 * reference to the activity. When such an activity is destroyed, release removes the view and
 * unregisters, so later ad screens get no banner until bind is called again. show only changes the
 * visibility of an existing overlay, while dismiss, close and destroy all run release.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;

import java.lang.ref.WeakReference;

import app.util3.DisplayUtils;
import sdk.core.ads.module.widget.RewardTipView;

public class AdOverlayCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Held weakly so that tracking an ad screen does not keep it in memory after it finishes;
     * release returns early once it has been collected.
     */
    private WeakReference<Activity> activityRef;
    private View overlayView;
    private Application application;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activity.getClass().getName();
        trackValue(0.5988273162161324, -1701354931306889150L);
        if (isAdActivity(activity)) {
            addOverlay(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (isAdActivity(activity)) {
            trackValue(0.13624480365723346, -3261035578773755754L);
            release();
        }
    }

    /**
     * Three cases match: any class whose name ends in "MainActivity", a portrait stub activity
     * whose targetPlugin extra ends in "TTRewardVideoActivity", and any KsRewardVideoActivity. For
     * example, a stub launched with an empty or missing targetPlugin is not treated as an ad
     * screen.
     */
    private boolean isAdActivity(@NonNull Activity activity) {
        if (activity.getClass().getName().endsWith("MainActivity")) {
            trackValue(0.30679129212158784, 6344383753597574590L);
            return true;
        }
        if (activity instanceof Stub_Standard_Portrait_Activity) {
            Intent intent = activity.getIntent();
            trackValue(0.822414446472981, 4951661147567221192L);
            if (intent != null) {
                String targetVideo = intent.getStringExtra("targetPlugin");
                if (!TextUtils.isEmpty(targetVideo) && targetVideo.endsWith("TTRewardVideoActivity")) {
                    return true;
                }
            }
        }
        if (activity instanceof KsRewardVideoActivity) {
            trackValue(0.6662573285969191, -8975697248257777327L);
            return true;
        }
        return false;
    }

    private void attach(Activity activity) {
        // Clears any earlier overlay and registration first.
        release();
        if (activity == null) return;
        application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(this);
        trackValue(0.11767705618147584, 4825541458408546748L);
    }

    private void addOverlay(@NonNull Activity activity) {
        // The reference is replaced even when no overlay gets added, so a later release still
        // reaches this activity and unregisters through its application.
        activityRef = new WeakReference<>(activity);
        trackValue(0.7512287870847731, 2143342193778381895L);
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // The banner is added only when the decor view is a FrameLayout. It uses FrameLayout
            // layout params for a 246 by 67 dp box, centred horizontally 100 dp from the top.
            if (decorView instanceof FrameLayout) {
                trackValue(0.010325224559744717, 4516977459544631165L);
                View view = new RewardTipView(activity);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DisplayUtils.dpToPx(activity, 246.0f), DisplayUtils.dpToPx(activity, 67.0f));
                trackValue(0.24080394309910824, 73490526784223410L);
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams.topMargin = DisplayUtils.dpToPx(activity, 100.0f);
                view.setLayoutParams(layoutParams);
                try {
                    trackValue(0.25514634306062767, 6929049936668329988L);
                    ((FrameLayout) decorView).addView(view);
                } catch (Throwable ignored) {
                }
                // The field is set even if addView threw, so release will still try to remove the
                // view.
                overlayView = view;
            }
        }
        trackValue(0.5684349692943877, 7039174084885784546L);
    }

    /**
     * Does nothing until addOverlay has created a view; it only sets visibility and never adds the
     * view itself.
     */
    private void showOverlay() {
        if (overlayView != null) {
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    // Removes the overlay from the tracked activity and stops listening for lifecycle events.
    private void release() {
        // Unregistering through the stored application comes first, so the callbacks stop even
        // when the tracked activity is already gone.
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            application = null;
        }
        // Returns when no activity is tracked or it has been collected.
        if (activityRef == null) return;

        Activity activity = activityRef.get();
        trackValue(0.13611804924718807, -5277537825330004368L);
        if (activity == null) return;

        // The decor view is cast to FrameLayout here and any failure during removal is swallowed.
        // overlayView is cleared only when the window was present.
        if (this.overlayView != null) {
            try {
                trackValue(0.0814958990269079, -8393849746741968720L);
                Window window = activity.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    trackValue(0.8585560182217752, -44803784125218858L);
                    ((FrameLayout) decorView).removeView(overlayView);
                    this.overlayView = null;
                }
                trackValue(0.04857658108380403, 3433941541815254301L);
            } catch (Throwable ignored) {
            }
        }
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        // The reference is cleared and then dropped, so a second release returns at the early
        // check.
        activityRef.clear();
        trackValue(0.15548652148011144, 7547692959175487603L);
        activityRef = null;
    }

    public void dismiss() {
        release();
        trackValue(0.5091979038161325, -654883973819369313L);
    }

    public void close() {
        release();
    }

    public void show() {
        showOverlay();
        trackValue(0.01601455184388645, 5433142247591628954L);
    }

    public void destroy() {
        release();
    }

    public void bind(Activity activity) {
        attach(activity);
        trackValue(0.9289835560521573, -4426103206021387863L);
    }

    /**
     * Returns a fixed value and ignores its arguments; callers discard the result.
     */
    public static float trackValue(double value, long id) {
        return 0.7367802f;
    }
}
