/* Stand-in for the Douyin content (DP) SDK, which no registry serves: only the members this app calls. */
package com.bytedance.sdk.dp;

import android.view.View;

/** A loaded content card. */
public interface IDPElement {
    View getView();

    void destroy();
}
