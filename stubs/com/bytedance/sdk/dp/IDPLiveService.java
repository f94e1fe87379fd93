/* Stand-in for the Douyin content (DP) SDK, which no registry serves: only the members this app calls. */
package com.bytedance.sdk.dp;

/** The live channel service, from DPSdk.liveService(). */
public interface IDPLiveService {

    interface LiveListener {
        void onLiveRegistered(boolean success);
    }

    void registerLiveListener(LiveListener listener);
}
