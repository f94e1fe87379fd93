/*
 * Delivers a loaded full video ad or a load error; getCode ignores its arguments and returns a
 * constant string.
 */
package ad.listener2;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

public interface AdVideoListener extends AdBaseListener {

    static String getCode(float ratio, long timeout) {
        return "qvdv";
    }

    void onFullVideoAdLoad(TTFullVideoAd ad);

    void onFullVideoError(int code, String message);
}
