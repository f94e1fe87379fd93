/* Stand-in for the Douyin content (DP) SDK, which no registry serves: only the members this app calls. */
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/** A content widget (draw videos, news) shown as a fragment. */
public interface IDPWidget {
    Fragment getFragment();

    void setCurrentPage(int page);

    /** Whether a back press may leave the widget (it has no inner page open to go back from). */
    boolean canBackPress();

    void destroy();
}
