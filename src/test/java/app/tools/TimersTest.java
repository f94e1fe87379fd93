package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.os.SystemClock;

import app.feature.reward.manager.CheckinManager;
import app.feature.reward.service.NewcomerService;
import app.module.newcomer.ui.dialog.CheckInDialogActivity;
import app.reward.newcomer.dialog.NewcomerRewardDialog;
import app.service.core.timer.alarm.TimerAlarmReceiver;
import com.client.app.manager.SdkManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** T6: the timer tick re-arms itself and its alarm reaches the declared receiver; the check-in alarms run NewcomerService. */
@RunWith(RobolectricTestRunner.class)
public class TimersTest extends ToolsBase {

    @Test
    public void timerTickArmsTheNextTickWhichReachesTheReceiver() {
        ShadowAlarmManager alarms = shadowOf(app().getSystemService(AlarmManager.class));
        app().sendBroadcast(new Intent(TimerAlarmReceiver.timerAction).setPackage(app().getPackageName()));
        ShadowLooper.idleMainLooper();
        ShadowAlarmManager.ScheduledAlarm first = alarms.getScheduledAlarms().get(0);
        assertEquals(SystemClock.elapsedRealtime() + 30_000, first.triggerAtTime);

        alarms.fireAlarm(first);
        await(() -> alarms.getScheduledAlarms().size() == 1 && alarms.getScheduledAlarms().get(0) != first);
        assertNotSame("re-armed by the receiver", first.operation, alarms.getScheduledAlarms().get(0).operation);
    }

    @Test
    public void newcomerAndCheckinAlarmsRunTheirWork() {
        agreeAndStartSdk();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CheckinManager checkin = CheckinManager.getInstance();
        checkin.startFromHome(home);
        // the switch of the check-in flow (R1)
        SdkManager.getInstance().getConfig().setEnabled(true);

        checkin.scheduleNewcomerAlarm();
        fireInto(home);
        await(() -> checkin.getSetting() != null);
        assertTrue("newcomer alarm fetched the setting and opened the newcomer page", opened(home, NewcomerRewardDialog.class));

        checkin.scheduleNextCheckin();
        fireInto(home);
        assertTrue("check-in alarm opened the check-in dialog", opened(home, CheckInDialogActivity.class));
    }

    /** Fires the next alarm and runs the NewcomerService it starts, as the system would. */
    private static void fireInto(Activity home) {
        ShadowAlarmManager alarms = shadowOf(app().getSystemService(AlarmManager.class));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        Intent started = shadowOf(app()).getNextStartedService();
        assertEquals(NewcomerService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(NewcomerService.class, started).create().startCommand(0, 1);
    }

    /** Waits until the page is among the activities started from home. */
    private static boolean opened(Activity home, Class<? extends Activity> page) {
        boolean[] seen = new boolean[1];
        await(() -> {
            for (Intent intent; (intent = shadowOf(home).getNextStartedActivity()) != null; ) {
                seen[0] |= page.getName().equals(intent.getComponent().getClassName());
            }
            return seen[0];
        });
        return seen[0];
    }
}
