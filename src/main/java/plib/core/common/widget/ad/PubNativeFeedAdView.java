/*
 * Shows a native feed ad by inflating a layout, given by an attribute, into this FrameLayout and
 * asking the AdManager loader to fill it. The constructor reads the attributes, inflates the
 * layout, normalises the padding, and may call loadAd. loadAd checks readiness and a live
 * Activity, makes a GONE view INVISIBLE so it gets laid out, then posts loadAdInto to the tagged
 * main image view, so the request carries that image's measured size. The request callback hides
 * the view on error and relays every event to the listener that is current at that moment.
 */
package plib.core.common.widget.ad;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.R;

import callback.AdCallback;

import request.AdRequest;

import ads.AdManager;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 原生信息流广告视图，广告布局由 pub_native_ad_layout_id 属性指定
 */
public class PubNativeFeedAdView extends FrameLayout {

    private String adCode;
    /**
     * Used twice: inflated into this view at construction and passed to the request.
     */
    private int layoutId;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private AdCallback listener;
    private final boolean centerHorizontal;
    /**
     * Passed to the request; this view does not act on it.
     */
    private boolean removeIfClicked;

    public PubNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = array.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        int padding = array.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        // Defaults to 0 when the attribute is absent.
        layoutId = array.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        array.recycle();
        // The inflated content must contain the ImageView whose tag matches the
        // qfq_tag_gm_native_mainImage string, because loadAd looks it up by that tag.
        LayoutInflater.from(context).inflate(layoutId, this);
        // A missing attribute gives 5dp; a value of zero or less instead evens out the existing
        // padding by taking the larger side of each pair.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        if (autoLoad) {
            loadAd();
        }
    }

    private void applyCenterGravity(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdCallback listener) {
        this.listener = listener;
    }

    /**
     * Only stores the code; call loadAd afterwards to request with it.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void loadAd() {
        // Exits without any callback when the manager is not ready and the check is not bypassed.
        if (!ignoreAppOpen && !AdManager.getInstance().isReady()) {
            return;
        }

        // 需要传入 activity
        final Activity activity;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        } else {
            activity = null;
        }

        // Stops when there is no Activity or it is finishing or destroyed, since the request needs
        // a live Activity.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // A GONE view gets no layout pass, so the image would report 0x0; INVISIBLE keeps it in
        // layout while staying hidden.
        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }
        // The lookup compares the tag against the string from resources.
        final ImageView mainImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // Posting defers the request until after queued layout work, so a 1000x563 image yields
        // setSize(1000, 563) rather than 0x0.
        mainImageView.post(() -> loadAdInto(activity, mainImageView));
    }

    private void loadAdInto(Activity activity, ImageView mainImageView) {
        AdManager.getLoader().loadNativeFeed(
                new AdRequest(activity, this)
                        .setLayoutId(layoutId)
                        .setRemoveIfClicked(removeIfClicked)
                        .setSize(mainImageView.getWidth(), mainImageView.getHeight())
                        .setAdCode(adCode),
                new AdCallback() {
                    @Override
                    public void onError(int errorCode, String error) {
                        String.format("errorCode: %d, error:%s", errorCode, error);
                        // Hides the failed slot so it takes no space, which also undoes the
                        // INVISIBLE set in loadAd.
                        setVisibility(View.GONE);
                        if (listener != null) {
                            listener.onError(errorCode, error);
                        }
                    }

                    @Override
                    public void onAdStateChanged(boolean isLoading) {
                        // Unlike the other events, loading-state changes are forwarded here as
                        // well.
                        if (listener != null) {
                            listener.onAdStateChanged(isLoading);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }
                });
    }

    public void loadWithDefaultListener() {
        // Replaces any listener set earlier; its error handler hides this view.
        setListener(new AdCallback() {

            @Override
            public void onError(int errorCode, String error) {
                PubNativeFeedAdView.this.setVisibility(View.GONE);
            }

            @Override
            public void onAdStateChanged(boolean isLoading) {

            }
        });
        // Loading starts only after the listener is set, so errors from this request reach the new
        // listener.
        loadAd();
    }
}
