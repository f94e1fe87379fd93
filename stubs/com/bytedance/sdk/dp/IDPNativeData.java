/* Stand-in for the Douyin content (DP) SDK, which no registry serves: only the members this app calls. */
package com.bytedance.sdk.dp;

/** One content item as the news listener sees it. */
public interface IDPNativeData {
    boolean isFavor();

    boolean isLike();
}
