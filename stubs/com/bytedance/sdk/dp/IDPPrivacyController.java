/* Stand-in for the Douyin content (DP) SDK, which no registry serves: only the members this app calls. */
package com.bytedance.sdk.dp;

/** Lets the app tell the SDK about privacy modes. */
public interface IDPPrivacyController {
    boolean isTeenagerMode();
}
