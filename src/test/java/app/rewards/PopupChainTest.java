package app.rewards;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.view.View;

import app.feature.reward.service.NewcomerService;
import app.module.newcomer.ui.dialog.CheckInDialogActivity;
import app.module.newcomer.ui.dialog.NewcomerRewardResultDialog;
import app.reward.newcomer.dialog.NewcomerRewardDialog;
import cn.app.dialer.R;
import com.zenrobex.app.ui.withdraw.DayWithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** The popup chain, newcomer packet, then the daily withdraw, then the check-in by its alarm. */
@RunWith(RobolectricTestRunner.class)
public class PopupChainTest extends RewardsBase {

    @Test
    public void newcomerThenDailyWithdrawThenCheckin() {
        mainScreen(); // its first tab, the caller show, starts the chain as it shows
        started(NewcomerRewardDialog.class);
        // the packet claims itself once its feed ad shows; closing its result goes on with the chain
        NewcomerRewardResultDialog result = started(NewcomerRewardResultDialog.class);
        result.findViewById(R.id.tv_countdown).performClick();

        DayWithdrawActivity withdraw = started(DayWithdrawActivity.class);
        await(() -> withdraw.findViewById(R.id.root).getVisibility() == View.VISIBLE);
        withdraw.findViewById(R.id.iv_close).performClick();

        // the check-in comes later, by the alarm that starts NewcomerService
        ShadowAlarmManager alarms = shadowOf(app().getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm checkin = alarms.getScheduledAlarms().stream()
                .filter(a -> "NewcomerService_check_in".equals(shadowOf(a.operation).getSavedIntent().getAction()))
                .findFirst().get();
        alarms.fireAlarm(checkin);
        Intent service = shadowOf(app()).getNextStartedService();
        Robolectric.buildService(NewcomerService.class, service).create().startCommand(0, 1);
        CheckInDialogActivity dialog = started(CheckInDialogActivity.class);
        await(() -> texts(dialog).contains("可领2次"));
        assertTrue(texts(dialog).contains("第2天"));
    }
}
