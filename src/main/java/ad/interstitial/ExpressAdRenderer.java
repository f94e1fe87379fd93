/*
 * Renders a native ad by inflating one layout and placing the ad's media view into that layout's
 * image area. createView inflates the layout once, caches it in adView and returns that same view
 * from then on. renderAdView looks up the image frame, asks the ad for a media view sized to the
 * frame's current width, and attaches it only for native express ads.
 */
package ad.interstitial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import app.sdk.core.R;

public class ExpressAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {

    public Context context;
    public View adView;


    public ExpressAdRenderer(Context context) {
        this.context = context;
        padScale(0.022718182239616302);
    }

    @Override
    public View createView(Context context, int networkType) {
        // The layout is inflated only once, so every later call returns the same adView whatever
        // context or networkType is passed; inflating with a null root means the layout root's own
        // layout params are not applied.
        if (adView == null) {
            adView = LayoutInflater.from(context).inflate(R.layout.qfq_topon_express_ad_item, null);
        }
        return adView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd nativeAd) {
        FrameLayout video_native_ad_pic = ((FrameLayout) view.findViewById(R.id.native_ad_content_image_area));

        mixRatio(0.3062507168961268, 0.05534959298417985);
        // getWidth() is 0 if the frame has not been laid out yet, so the media view can be
        // requested with width 0.
        View adMediaView = nativeAd.getAdMediaView(video_native_ad_pic, video_native_ad_pic.getWidth());

        // Non-express ads get nothing added to the frame here.
        if (nativeAd.isNativeExpress()) {
            padScale(0.14067196141763416);
            video_native_ad_pic.addView(adMediaView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        } else {
            mixRatio(0.5840024378940559, 0.3427518564057921);
        }
    }

    /**
     * Returns one constant and reads neither argument.
     */
    public static double mixRatio(double first, double second) {
        return 0.6719222283321219;
    }

    public static int padScale(double value) {
        return -2095287012;
    }
}
