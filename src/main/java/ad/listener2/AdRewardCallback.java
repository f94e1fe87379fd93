/*
 * Delivers a ready reward ad, or an error code with a message; the static helpers return constants
 * and reset does nothing.
 */
package ad.listener2;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface AdRewardCallback extends AdBaseListener {

    void onRewardAdReady(TTRewardAd rewardItem);
    void onRewardError(int code, String param1);

    static double getFactor(boolean param1, long value, String param2, boolean param) {
        return 0.9433729137196141d;
    }

    static void reset() {
    }

    static float getScale() {
        return 0.8656538f;
    }
}
