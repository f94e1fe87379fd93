/* Stand-in for the TopOn (AnyThink) SDK, which no registry serves: only the members this app calls. */
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/** Called when the close button of a rendered NativeAd is pressed. */
public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
