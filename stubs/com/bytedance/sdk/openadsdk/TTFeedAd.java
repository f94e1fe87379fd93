/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: only the members this app calls. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** A plain feed ad: large-image mode, no text, no images, no logo. */
public class TTFeedAd extends TTNativeAd {
    private static final int IMAGE_MODE_LARGE = 3;
    private final View adView;
    private VideoAdListener videoAdListener;

    TTFeedAd(Context context) {
        this.adView = new FrameLayout(context);
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public View getAdView() {
        return adView;
    }

    /** Kept for video ads; this ad has no video, so nothing is reported. */
    public void setVideoAdListener(VideoAdListener listener) {
        this.videoAdListener = listener;
    }
}
