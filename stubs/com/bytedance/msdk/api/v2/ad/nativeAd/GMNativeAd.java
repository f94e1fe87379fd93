/* Stand-in for the GroMore mediation SDK, which no registry serves: only the members this app calls. */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A native ad. A template (express) ad builds a plain view in render(); a self-rendered ad is laid
 * out by the app, which then registers its views. Either way the listener hears show and clicks.
 * A plain ad is a large-image, landing-page ad with no text or images of its own.
 */
public class GMNativeAd {
    private static final int ERROR_NOT_EXPRESS = -1;
    private final Context context;
    private final String adUnitId;
    private final boolean express;
    private final float width;
    private final float height;
    protected String title;
    protected String description;
    protected String actionText;
    protected String iconUrl;
    protected String source;
    protected String imageUrl;
    protected List<String> imageList = new ArrayList<>();
    protected int adImageMode = 3;
    protected int interactionType = 3;
    private GMNativeAdListener listener;
    private GMDislikeCallback dislikeCallback;
    private View expressView;
    private GMAdEcpmInfo showEcpm;

    /** For a custom network's ad, which fills in its own content. */
    protected GMNativeAd() {
        this(null, null, false, 0, 0);
    }

    GMNativeAd(Context context, String adUnitId, boolean express, float width, float height) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.express = express;
        this.width = width;
        this.height = height;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getActionText() {
        return actionText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getSource() {
        return source;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public boolean isExpressAd() {
        return express;
    }

    public boolean hasDislike() {
        return false;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike();
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public View getExpressView() {
        return expressView;
    }

    /** Builds the template view and reports render success, then the show. */
    public void render() {
        GMNativeAdListener l = listener;
        if (!express) {
            if (l instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) l).onRenderFail(null, "not a template ad", ERROR_NOT_EXPRESS);
            }
            return;
        }
        expressView = new FrameLayout(context);
        expressView.setOnClickListener(v -> callNativeAdClick());
        if (l instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) l).onRenderSuccess(width, height);
        }
        callNativeAdShow();
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        registerViewForInteraction(container, clickViews, creativeViews, binder);
    }

    /** Taps on the click and creative views count as clicks; the show is reported at once. */
    protected void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                              GMViewBinder binder) {
        List<View> views = new ArrayList<>(clickViews);
        views.addAll(creativeViews);
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(v -> callNativeAdClick());
            }
        }
        callNativeAdShow();
    }

    protected void callNativeAdShow() {
        showEcpm = new GMAdEcpmInfo(null, null, adUnitId, UUID.randomUUID().toString(), "0");
        if (listener != null) {
            listener.onAdShow();
        }
    }

    protected void callNativeAdClick() {
        if (listener != null) {
            listener.onAdClick();
        }
    }
}
