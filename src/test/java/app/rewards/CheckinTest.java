package app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import app.feature.reward.service.NewcomerService;
import app.module.newcomer.ui.dialog.CheckInDialogActivity;
import app.module.newcomer.ui.dialog.CheckinResultDialog;
import cn.app.dialer.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The check-in alarm opens the check-in; a plain check-in, its result, then the doubling the server credits. */
@RunWith(RobolectricTestRunner.class)
public class CheckinTest extends RewardsBase {

    @Test
    public void plainCheckinThenDoubledByVideo() throws Exception {
        mainScreen();
        Robolectric.buildService(NewcomerService.class, new Intent(app(), NewcomerService.class)
                .setAction("NewcomerService_check_in")).create().startCommand(0, 1);
        CheckInDialogActivity checkin = started(CheckInDialogActivity.class);
        await(() -> texts(checkin).contains("普通签到(50金币)"));
        assertTrue(texts(checkin).contains("可领2次"));
        checkin.findViewById(R.id.btn_normal).performClick();

        CheckinResultDialog result = started(CheckinResultDialog.class);
        assertEquals("+50金币", text(result, R.id.tv_reward));
        // the doubling offered is what the server credits: twice the check-in in all
        assertEquals("X2倍", text(result, R.id.tv_multiple));
        result.findViewById(R.id.btn_positive).performClick();

        CheckinResultDialog doubled = started(CheckinResultDialog.class);
        assertEquals("+50金币", text(doubled, R.id.tv_reward));
        JSONObject setting = server("Home/GetCheckinSetting");
        assertEquals(100, setting.getJSONObject("ext").getInt("coin"));
        assertEquals(1, setting.getJSONObject("model").getInt("checkinKeepDays"));
        assertEquals(1, setting.getJSONObject("model").getInt("checkinRemain"));
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
