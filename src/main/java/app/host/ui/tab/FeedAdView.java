/*
 * Loads a feed ad into this FrameLayout through AdLoaderHelper and paints a white rounded
 * rectangle behind its children in place of the normal background. The constructor reads the ad
 * code, corner radius, padding and caching flags from attributes, derives a fixed contentWidth
 * from the screen width, and may call showAd at once. onMeasure and dispatchDraw both use
 * contentWidth, so the view and its background share one width. showAd loads only when the app is
 * reported opened or ignoreAppOpen is set, and forwards click, show and error events to the
 * listener. The loadAd overloads update the code or caching flag and then call showAd.
 */
package app.host.ui.tab;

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

import com.adkit.sdk.R;
import app.ad.loader.helper.AdLoaderHelper;

import analytics.ServiceLocator;

import ad.sdk.BannerAd;

import app.ad.reward.AdListener;
import app.ad.reward.AdRequest;

import app.util3.DisplayUtils;

/**
 * 信息流广告
 */
public class FeedAdView extends FrameLayout {
    private String adCode;
    /**
     * When true, showAd loads even if the popup API reports the app as not opened.
     */
    private boolean ignoreAppOpen;
    private BannerAd.BannerAdListener listener;

    private final Paint paint;
    /**
     * Corner radius in pixels, 6dp by default.
     */
    private final int radius;
    /**
     * Fixed width shared by onMeasure and the background rectangle.
     */
    private final int contentWidth;
    /**
     * When true, setLayoutParams adds horizontal centering to whatever params it receives.
     */
    private final boolean centerHorizontal;

    private boolean autoCache; // 是否自动缓存广告素材
    private boolean autoBackup; // 是否自动备份当前广告数据

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dpToPx(context, 6.0F));
        centerHorizontal = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        // Defaults to 5dp, applied to all four sides below.
        int padding = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoad = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);

        ta.recycle();
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Only reached when the padding attribute resolves to zero or less; unequal sides are
            // evened out, e.g. start 4 and end 8 both become 8.
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // Read after setPadding, so padding widens the box, e.g. a 1080 px screen at density 3
        // with 15 px padding gives 1080 − 228 + 30 = 882.
        contentWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        // Defaults to true, so the ad loads during construction unless the attribute disables it.
        if (autoLoad) {
            showAd();
        }
    }

    public static void init() {

    }

    /**
     * 居中内容
     */
    private void centerContent(ViewGroup.LayoutParams params) {
        // Parent param types other than these three are left unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Content height inside the padding; the rectangle is drawn only when that is positive,
        // yet it spans the full height and contentWidth.
        int h = getHeight() - (getPaddingTop() + getPaddingBottom());
        if (h > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, getHeight(), radius, radius, paint);
        }
        // Children are drawn after the rectangle, so the ad appears on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 背景由 dispatchDraw 中的圆角矩形绘制，因此去掉原有背景
        if (getBackground() != null) {
            // Dropping the background leaves the rounded rectangle as the only fill behind the
            // content.
            setBackground(null);
        }
    }

    /**
     * 宽度固定为 contentWidth
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to exactly contentWidth whatever the parent offers; height keeps the
        // parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerContent(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(BannerAd.BannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * @param adCode    广告代码
     * @param autoCache 是否自动缓存素材
     */
    public void loadAd(String adCode, boolean autoCache) {
        // The flag persists, so later showAd calls also use this caching choice.
        this.autoCache = autoCache;
        loadAd(adCode);
    }

    public void showAd() {
        // When the app is not reported opened and ignoreAppOpen is false, nothing loads and the
        // listener hears nothing.
        if (!ignoreAppOpen && !ServiceLocator.getPopWindowApi().isAppOpened()) {
            init();
            return;
        }
        Context context = getContext();
        // A context that is not an Activity loads nothing.
        if (context instanceof Activity) {
            AdRequest request = new AdRequest()
                    // 关联广告显示的VIEW
                    .bindView(this)
                    .adCode(adCode)
                    // 是否自动缓存广告素材
                    .autoCache(autoCache)
                    // 是否自动备份数据
                    .autoBackup(autoBackup);
            // Each callback runs the base handler first, then forwards to the listener field as it
            // stands at callback time, so a listener set after showAd still receives events.
            AdLoaderHelper.loadFeed((Activity) context, request, new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        }
    }

    public void loadAd(String adCode) {
        // The new code is kept for later showAd calls, including reloads without arguments.
        this.adCode = adCode;
        showAd();
    }
}
