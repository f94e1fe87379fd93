/*
 * Hosts a feed ad inside a FrameLayout, painting a white rounded rectangle behind its children and
 * forcing its own width. The constructor reads every setting from XML attributes once, fixes the
 * padding, computes the content width, and may call loadAd at once. loadAd hands this view and the
 * settings to the AdManager loader, and the anonymous callback relays error, click and show events
 * to whatever listener is set when each event arrives. Because loading can start inside the
 * constructor, events that come before setListener is called find a null listener and are dropped.
 */
package plib.core.common.widget.ad;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.R;

import callback.AdCallback;

import request.AdRequest;

import app.support.ScreenUtil;

import ads.AdManager;

/**
 * 信息流广告视图，带圆角白色背景
 */
public class PubFeedAdView extends FrameLayout {

    /**
     * Set from XML; setAdCode replaces it and reloads.
     */
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;
    private AdCallback listener;
    private final boolean centerHorizontal;
    private final int cornerRadius;
    /**
     * Fixed at construction from the screen width, so it does not follow later changes in screen
     * size.
     */
    private final int contentWidth;
    private final Paint paint;

    public PubFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // 绘制圆角
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        // Defaults to 6dp when the attribute is absent.
        cornerRadius = array.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtil.dp2px(context, 6.0F));
        centerHorizontal = array.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = array.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        // A missing attribute gives 5dp, so the else branch runs only when the attribute is
        // explicitly zero or less.
        int padding = array.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtil.dp2px(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = array.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = array.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);

        array.recycle();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes the padding symmetric by taking the larger side of each pair, e.g. start 4px
            // and end 10px both become 10px.
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // Reads the padding after setPadding, so both sides are included; e.g. a 1080px screen at
        // density 3 with 5dp padding gives 1080 - 228 + 15 + 15 = 882px.
        contentWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // Runs last, after the padding and width are set.
        if (autoLoad) {
            loadAd();
        }
    }

    private void applyCenterGravity(ViewGroup.LayoutParams layoutParams) {
        // Only these three parent parameter types are changed; any other type passes through
        // untouched.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Paints the white box only when the height is greater than the vertical padding, so a
        // view holding only padding shows nothing; the box spans the same contentWidth that
        // onMeasure forces.
        if (getHeight() - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, getHeight(), cornerRadius, cornerRadius, paint);
        }
        // Children draw after the box, so the ad content sits on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is removed once drawn, leaving only the painted rounded box.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's width constraint and always measures to contentWidth; the height
        // spec passes through unchanged.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Mutates the incoming params before handing them to super, so the centering is stored
        // with them.
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdCallback listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Returns without any callback when the ad manager is not ready and the ready check is not
        // bypassed.
        if (ignoreAppOpen || AdManager.getInstance().isReady()) {
            Context context = getContext();
            // A context that is not an Activity also skips the load silently.
            if (context instanceof Activity) {
                AdManager.getLoader().loadFeed(
                        new AdRequest((Activity) context, this)
                                .setAdCode(adCode)
                                .setAutoCache(autoCache)
                                .setAutoBackup(autoBackup),
                        new AdCallback() {
                            @Override
                            public void onError(int errorCode, String error) {
                                if (listener != null) {
                                    listener.onError(errorCode, error);
                                }
                            }

                            // Loading-state changes are not forwarded to the listener here.
                            @Override
                            public void onAdStateChanged(boolean isLoading) {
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
        }
    }

    /**
     * Each call starts a new load, so changing the code after an automatic load sends a second
     * request.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }
}
