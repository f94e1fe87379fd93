/* Stand-in for the TopOn (AnyThink) SDK, which no registry serves: only the members this app calls. */
package com.anythink.nativead.unitgroup.api;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A native ad as a renderer sees it: the stand-in's ads are rendered whole, as one media view. */
public class CustomNativeAd {
    private final String title;

    public CustomNativeAd(String title) {
        this.title = title;
    }

    /** A plain text view for the media area, built with the parent's context. */
    public View getAdMediaView(ViewGroup parent, int width) {
        TextView view = new TextView(parent.getContext());
        view.setText(title);
        view.setGravity(Gravity.CENTER);
        if (width > 0) {
            view.setMinimumWidth(width);
        }
        return view;
    }

    public boolean isNativeExpress() {
        return true;
    }
}
