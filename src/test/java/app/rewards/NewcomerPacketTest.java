package app.rewards;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import app.module.newcomer.ui.dialog.NewcomerRewardResultDialog;
import app.pub.newcomer.ui.VideoRewardActivity;
import app.reward.newcomer.dialog.NewcomerRewardDialog;
import cn.app.dialer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The newcomer red packet from the chain plays its video, the server credits it once, its result shows. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerPacketTest extends RewardsBase {

    @Test
    public void packetIsClaimedOnceAgainstTheServer() throws Exception {
        mainScreen(); // the caller-show tab starts the chain
        NewcomerRewardDialog packet = started(NewcomerRewardDialog.class);
        // 18800 coins of the server's setting, shown in yuan
        assertEquals("1.9", text(packet, R.id.tv_money));
        assertEquals("元", text(packet, R.id.tv_unit));
        assertEquals("+1.9元", text(started(VideoRewardActivity.class), R.id.tv_content));

        NewcomerRewardResultDialog result = started(NewcomerRewardResultDialog.class);
        assertEquals("1.9", text(result, R.id.tv_money));
        assertEquals(18800, server("v1/getuser").getJSONObject("ext").getInt("coin"));
        // the server no longer offers the packet, nor credits it again
        assertEquals(0, server("Home/GetCheckinSetting").getJSONObject("model").getInt("firstStatus"));
        assertEquals(1, server("Home/DoFirst").getInt("status"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
