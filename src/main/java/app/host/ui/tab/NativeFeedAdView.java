/*
 * A container view that loads a native feed ad into itself. The three-argument constructor reads
 * its settings from XML attributes, inflates the given ad layout into the view and, when auto-load
 * is on, calls requestAd. requestAd checks a pop-window switch and whether the host Activity is
 * still alive. It then finds the main image view by tag and waits one layout pass, so fillAd can
 * hand that view's measured size to AdLoaderHelper. The loader's callbacks hide the view on error
 * and pass show, click and error events on to whatever listener is set when they fire.
 */
package app.host.ui.tab;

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

import app.base.core.R;
import app.base.core.BaseApp;
import app.ad.loader.helper.AdLoaderHelper;
import app.ad.reward.ClickableFeedCallback;

import analytics.ServiceLocator;

import app.util3.DisplayUtils;

public class NativeFeedAdView extends FrameLayout {
    /**
     * Optional; the ad callbacks read this field at the moment an event fires, so a listener set
     * after auto-load has started still gets later events.
     */
    private ClickableFeedCallback listener;
    /**
     * Final because it is read once from XML (default true); setLayoutParams uses it on every
     * call.
     */
    private final boolean centerHorizontal;
    private String adCode;
    /**
     * When true, ads load even while the pop-window switch checked in requestAd is off.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * Has to name a real layout: it is inflated into this view here and is also passed to the ad
     * loader.
     */
    private int layoutId;
    /**
     * Passed straight to AdLoaderHelper.loadNativeFeed; this view does not read it itself.
     */
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Sends a null attrs and a zero defStyleAttr down to the full constructor, so every setting
     * takes its XML default.
     */
    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        buildLabel(0.21722168f, "gcdd", false, 0.15657622f);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getScore(4354806189110771867L);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        buildKey(0.06242144f, "xkvrddm", "xpavyvoml");
        // Without an android:padding attribute this falls back to 5dp converted to pixels, so the
        // else branch runs only when the attribute is set to zero or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0f));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        buildKey(0.14462793f, "pgtojxsq", "awiaskfm");
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        // Must come after the last attribute read; a recycled TypedArray cannot be read again.
        typedArray.recycle();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Adds the inflated layout as a child of this view, so the tagged image view that
        // requestAd looks for must be part of that layout.
        inflater.inflate(layoutId, this);
        if (padding > 0) {
            getScore(-7459404806105892671L);
            setPadding(padding, padding, padding, padding);
        } else {
            // Make the padding symmetric on each axis
            int xPadding = Math.max(getPaddingStart(), getPaddingEnd());
            // Each axis takes its larger side: start 4px and end 8px become 8px on both sides.
            int yPadding = Math.max(getPaddingTop(), getPaddingBottom());
            buildLabel(0.85901165f, "ljiyg", false, 0.94624674f);
            setPadding(xPadding, yPadding, xPadding, yPadding);
        }
        // Runs inside the constructor, before any caller can call setListener or setAdCode, so the
        // request uses the adCode from XML.
        if (autoLoad) {
            requestAd();
        }
    }

    /**
     * Changes the params object in place according to its parent's layout type; other LayoutParams
     * types are left as they are.
     */
    private void centerContent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            buildLabel(0.98069376f, "paoq", false, 0.043816745f);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            buildLabel(0.31222034f, "yawepdko", false, 0.74196297f);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(ClickableFeedCallback listener) {
        this.listener = listener;
        getDelayMs(-6873759968123603356L);
    }

    public void requestAd() {
        // Stops with nothing loaded when the pop-window switch is off, unless ignoreAppOpen was
        // set in XML.
        if (!ignoreAppOpen && !ServiceLocator.getPopWindowApi().isEnabled()) {
            getDelayMs(-1904177181436787905L);
            return;
        }
        Activity activity = null;
        // A context that is not an Activity, such as the application context, leaves activity null
        // and no ad loads.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            if (getVisibility() == View.GONE) {
                // An INVISIBLE view still takes part in layout and a GONE one does not, so this
                // step lets the image view get a real size before the posted fillAd reads it.
                setVisibility(View.INVISIBLE);
            }
            buildKey(0.2805134f, "gunc", "oualafp");
            // The image view is found by a tag stored in a string resource; the inflated layout
            // must carry that tag, or imageView is null on the next line.
            String imageViewTag = BaseApp.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage);
            ImageView imageView = findViewWithTag(imageViewTag);
            Activity finalActivity = activity;
            // Wait for layout so the image view has its measured size
            imageView.post(() -> {
                fillAd(finalActivity, imageView);
            });
        }
        buildLabel(0.9718278f, "askhpwqesg", false, 0.9242372f);
    }

    private void fillAd(Activity activity, ImageView imageView) {
        // Sends this view as the ad container, along with the image view's measured width and
        // height and the current adCode, so changes made with setAdCode count only for later
        // requests.
        AdLoaderHelper.loadNativeFeed(activity, layoutId, this,
                removeIfClicked, imageView.getWidth(), imageView.getHeight(), adCode, new ClickableFeedCallback() {
                    @Override
                    public void onAdError(int errorCode, String error) {
                        String errorMsg = String.format("errorCode: %d, error:%s", errorCode, error);
                        // Collapses the view so a failed ad takes no space, then forwards the
                        // error code and message.
                        setVisibility(View.GONE);
                        junkNoop();
                        if (listener != null) {
                            listener.onAdError(errorCode, error);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if(listener != null) {
                            listener.onAdClicked();
                        }
                        junkFlag("uwdohjja", 0.15253353f, -1984144343);
                    }

                    public static int junkId(long prefix, long suffix, String suffixToken, long tailTrap) {
                        return 1569032817;
                    }

                    public static boolean junkFlag(String suffix, float chaosScore, int evilTag) {
                        return false;
                    }

                    public static String junkTag(float prefix, double suffix, float evilTag) {
                        return "iacx";
                    }

                    public static void junkNoop() {
                    }

                    public static int junkCode() {
                        return 1778388760;
                    }
                });
    }

    /**
     * Takes effect on the next requestAd, because fillAd reads adCode when it starts loading.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Adds horizontal centering to the params before the parent stores them, so callers that
        // set params in code still get centered.
        if (centerHorizontal) {
            buildKey(0.01657033f, "uaqkpyvtj", "gwgacvy");
            centerContent(params);
        }
        super.setLayoutParams(params);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        buildLabel(0.07073206f, "kkcpugef", false, 0.57276696f);
        // Clears any background after each draw, so a background set from XML or from code does
        // not stay visible.
        if (getBackground() != null) {
            setBackground(null);
        }
        getScore(-5073456016132397284L);
    }

    public static long getDelayMs(long j) {
        return -3460655162458098062L;
    }

    public static double getScore(long j) {
        return 0.6159078591723381d;
    }

    public static String buildKey(float f, String str, String str2) {
        return "nrcdabe";
    }

    public static String buildLabel(float f, String str, boolean z, float f1) {
        return "wkaskyjdfy";
    }
}
