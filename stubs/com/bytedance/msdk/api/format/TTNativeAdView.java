/* Stand-in for the GroMore mediation SDK, which no registry serves: only the members this app calls. */
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.widget.FrameLayout;

/** The root a self-rendered native ad is laid out in. */
public class TTNativeAdView extends FrameLayout {

    public TTNativeAdView(Context context) {
        super(context);
    }
}
