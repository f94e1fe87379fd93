package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.os.SystemClock;

import app.feature.reward.manager.CheckinManager;
import app.feature.reward.service.NewcomerService;
import app.reward.newcomer.dialog.NewcomerRewardDialog;
import app.service.core.timer.alarm.TimerAlarmReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** The timer tick re-arms itself and its alarm reaches the declared receiver; the newcomer alarm runs NewcomerService. */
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

    /** The check-in alarm is in the popup chain's test (rewards); this is the newcomer alarm, which fetches again. */
    @Test
    public void newcomerAlarmFetchesTheSettingAndOpensTheNewcomerPage() {
        agreeAndStartSdk();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CheckinManager checkin = CheckinManager.getInstance();
        checkin.startFromHome(home);
        await(() -> checkin.getSetting() != null);
        assertFalse("not before the alarm", opened(home, NewcomerRewardDialog.class));

        checkin.scheduleNewcomerAlarm();
        fireNewcomerService();
        await(() -> opened(home, NewcomerRewardDialog.class));
    }

    /** Fires the next alarm and runs the NewcomerService it starts, as the system would. */
    private static void fireNewcomerService() {
        ShadowAlarmManager alarms = shadowOf(app().getSystemService(AlarmManager.class));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        Intent started = shadowOf(app()).getNextStartedService();
        assertEquals(NewcomerService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(NewcomerService.class, started).create().startCommand(0, 1);
    }

    /** Whether the page is among the activities started from home since the last look. */
    private static boolean opened(Activity home, Class<? extends Activity> page) {
        boolean seen = false;
        for (Intent intent; (intent = shadowOf(home).getNextStartedActivity()) != null; ) {
            seen |= page.getName().equals(intent.getComponent().getClassName());
        }
        return seen;
    }
}
