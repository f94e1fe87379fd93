/*
 * Hosts a native ad from AdManager inside this RelativeLayout and reloads it on a timer driven by
 * a main-thread Handler. loadAd is the single entry point: it throttles by lastLoadTime and
 * interval, creates the ad once, registers a lifecycle observer on the hosting FragmentActivity,
 * shows the ad and queues the next reload. Resume events call loadAd again and pause events cancel
 * the queued reload. Detaching from the window destroys the ad and unregisters the observer.
 * Outcomes reach the caller only through LoadCallback.
 */
package app.host.ui.tab;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.adkit.sdk.R;

import analytics.NotchHelper;

import ad.sdk.AdManager;
import ad.sdk.NativeAd2;

import app.util3.DisplayUtils;

import app.sdk.reward.data.bean.AdRequest;

public class BannerAdView extends RelativeLayout {
    private final String adCode;
    /**
     * Every reload is posted here, so removeCallbacksAndMessages(null) cancels all pending reloads
     * at once.
     */
    private final Handler handler;
    private NativeAd2 adView;
    /**
     * Measured with uptimeMillis; 0 means no load has happened yet, which bypasses the throttle in
     * loadAd.
     */
    private long lastLoadTime; // 上次加载广告的时间
    private long interval; // 广告刷新间隔，毫秒
    private LoadCallback callback;
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // Defaults to 30000 ms when the attribute is absent.
        interval = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        ta.recycle();
        // Loading from the constructor happens before attachment and still needs the context to be
        // a FragmentActivity.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * ON_RESUME goes through the throttle, so a resume 10 s after a load with a 30 s interval
     * queues the reload 20 s later instead of loading at once.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels queued reloads so loadAd cannot run after detach and create a new ad for a view
        // that is gone.
        handler.removeCallbacksAndMessages(null);
        stopRefresh();
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        // The observer is only registered on a FragmentActivity, so the same check guards its
        // removal; clearing the field lets a later attach register it again.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(LoadCallback callback) {
        this.callback = callback;

    }

    /**
     * 设置刷新间隔，毫秒
     */
    public void setInterval(long interval) {
        this.interval = interval;
        // The reload passes through the throttle with the new value, e.g. lowering the interval to
        // 10 s when the last load was 15 s ago loads immediately.
        stopRefresh();
        loadAd();
    }

    public void loadAd() {
        long now = SystemClock.uptimeMillis();
        // Too soon: with interval 30000, last load at 100000 and now 110000, the reload is
        // re-posted 20000 ms later, replacing any queued one.
        if (lastLoadTime != 0 && (now - lastLoadTime < interval)) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, (interval - (now - lastLoadTime)));
            return;
        }
        Context context = getContext();
        // Without a live FragmentActivity it returns with no callback and no reload queued, so the
        // refresh cycle stops here.
        if (!(context instanceof FragmentActivity) || ((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }
        if (adView == null) {
            FragmentActivity activity = (FragmentActivity) context;
            // 首次创建
            int screenWidth = DisplayUtils.getScreenWidth(activity.getApplicationContext());
            // The ad is requested at full screen width with height 0.
            AdRequest request = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(screenWidth, 0)
                    .userId(NotchHelper.getUserId())
                    .build();
            adView = AdManager.getFactory().createNativeAd(request, activity);
            if (lifecycleObserver == null) {
                lifecycleObserver = this::onLifecycleEvent;
                activity.getLifecycle().addObserver(lifecycleObserver);
            }
        }
        // The factory can return null; the caller is told the load failed and nothing is queued.
        if (adView == null) {
            stopRefresh();
            if (callback != null) {
                callback.onLoadResult(false);
            }
            return;
        }
        // Recorded before showing, so the next throttle check counts from this load.
        lastLoadTime = SystemClock.uptimeMillis();
        adView.destroy();
        // Only onAdShow reports true; render success and errors both report false.
        adView.showNative(this, new NativeAd2.NativeAdListener() {
            @Override
            public void onRenderSuccess() {
                if (callback != null) {
                    callback.onLoadResult(false);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onLoadResult(true);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onLoadResult(false);
                }
            }

            @Override
            public void onAdClicked() {

            }
        });

        // 定时刷新
        handler.removeCallbacksAndMessages(null);
        // Queues the next refresh interval ms from now, clearing first so only one reload is ever
        // pending.
        handler.postDelayed(this::loadAd, interval);
    }

    public static void stopRefresh() {
    }

    public interface LoadCallback {
        void onLoadResult(boolean result);
    }
}
