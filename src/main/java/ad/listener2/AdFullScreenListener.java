/*
 * Reports either a loaded full-screen video ad, or a load error code and message.
 */
package ad.listener2;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface AdFullScreenListener extends AdBaseListener {

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onFullScreenError(int code, String message);

    static long getSeed(int value, String param, boolean param1, float param2) {
        return 4114603127360087750L;
    }
}
