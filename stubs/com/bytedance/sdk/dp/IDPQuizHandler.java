/* Stand-in for the Douyin content (DP) SDK, which no registry serves: only the members this app calls. */
package com.bytedance.sdk.dp;

/** Takes the option the user picked in a quiz item. */
public interface IDPQuizHandler {
    void reportResult(int selectedIndex);
}
