/*
 * Delivers a loaded reward video ad, or an error code and message if loading fails.
 */
package ad.listener2;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface AdRewardListener extends AdBaseListener {

    static float getScale() {
        return 0.023135781f;
    }

    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onRewardError(int code, String message);
}
