/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: only the members this app calls. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** A self-rendered ad: the app lays it out, then registers its views here for clicks and show. */
public class TTNativeAd {
    /** Landing-page ad: never a download. */
    private static final int INTERACTION_TYPE = 3;
    private Activity downloadActivity;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public int getInteractionType() {
        return INTERACTION_TYPE;
    }

    /** Clicks on the click views and creative views are reported; the show is reported at once. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        for (View view : creativeViews) {
            view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
        }
        listener.onAdShow(this);
    }

    public void setActivityForDownloadApp(Activity activity) {
        this.downloadActivity = activity;
    }
}
