package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;

import analytics.NotchHelper;

/**
 * Reward popup a speed-up page opens for one business type (webbridge.WebBridge.openRewardPop):
 * the app's reward popup page, keyed by the business type.
 */
public class RewardPopActivityV2 {

    public static void start(Activity activity, String bizType) {
        NotchHelper.show(0, bizType, activity, null);
    }
}
