/* Stand-in for the GroMore mediation SDK, which no registry serves: only the members this app calls. */
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The slot a native ad's video goes into; inflated from the app's layouts. */
public class TTMediaView extends FrameLayout {

    public TTMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
