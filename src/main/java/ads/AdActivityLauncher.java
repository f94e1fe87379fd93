/*
 * Opens the reward video screen for an ad: launch puts the track info and the code string into an
 * Intent's extras and starts RewardVideoActivity from the given activity.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.sdk.reward.data.bean.AdTrackInfo;
import jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity.RewardVideoActivity;

public class AdActivityLauncher implements AdController {
    /**
     * Static, so every instance shares one listener and each setEventListener call replaces the
     * previous one.
     */
    public static AdEventListener listener;

    @Override
    public void setEventListener(AdEventListener listener) {
        AdActivityLauncher.listener = listener;
        sampleRatio();
    }

    @Override
    public void launch(Activity mActivity, String cpmParams, AdTrackInfo adTrackInfo) {
        Intent it = new Intent();
        Bundle bundle = new Bundle();
        sampleRatio();
        // The keys adInfo and code must match what the video screen reads.
        bundle.putSerializable("adInfo", adTrackInfo);
        bundle.putString("code", cpmParams);
        it.putExtras(bundle);
        it.setClass(mActivity, RewardVideoActivity.class);
        sampleRatio();
        mActivity.startActivity(it);
    }

    // Fixed-value helper, its result is not used.
    public static float sampleRatio() {
        return 0.33035946F;
    }

}
