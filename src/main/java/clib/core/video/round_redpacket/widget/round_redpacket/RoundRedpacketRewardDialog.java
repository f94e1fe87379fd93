package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import app.ad.loader.helper.AdLoaderHelper;
import feature.FeatureFlags;

/**
 * The round red packet reward a speed-up page opens (extra "speedup" = true): plays a reward
 * video, then posts a FeatureFlags event (enabled = rewarded, locked = opened from a speed-up
 * page), which the page turns into its openSpeedupRoundRedpacketResult call, and closes.
 */
public class RoundRedpacketRewardDialog extends Activity {
    public static final String AD_CODE = "round_redpacket_reward";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean speedup = getIntent().getBooleanExtra("speedup", false);
        AdLoaderHelper.loadRewardedVideoByCode(this, AD_CODE, (success, codeId) -> {
            EventBus.getDefault().post(new FeatureFlags(success, true, speedup));
            finish();
        });
    }
}
