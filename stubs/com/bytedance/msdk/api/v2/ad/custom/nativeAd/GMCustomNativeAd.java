/* Stand-in for the GroMore mediation SDK, which no registry serves: only the members this app calls. */
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * Base of a native ad served by a custom network: the subclass fills in the content, wires its own
 * clicks in registerViewForInteraction and reports show and clicks through callNativeAdShow and
 * callNativeAdClick, which reach the ad's listener.
 */
public abstract class GMCustomNativeAd extends GMNativeAd {
    private GMNativeAdAppInfo nativeAdAppInfo;
    private int imageWidth;
    private int imageHeight;
    private GMCustomAdError videoError;

    public void setNativeAdAppInfo(GMNativeAdAppInfo nativeAdAppInfo) {
        this.nativeAdAppInfo = nativeAdAppInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    /** The custom network registers its own views; nothing is wired or reported here. */
    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder binder) {
    }

    /*
     * Video events. The app sets no video listener on native ads, so there is no one to tell;
     * only the last error is kept.
     */
    protected void callNativeVideoStart() {
    }

    protected void callNativeVideoResume() {
    }

    protected void callNativeVideoPause() {
    }

    protected void callNativeVideoCompleted() {
    }

    protected void callNativeVideoError(GMCustomAdError error) {
        this.videoError = error;
    }
}
