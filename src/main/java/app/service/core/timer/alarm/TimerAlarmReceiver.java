package app.service.core.timer.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Random;

import app.config.AppConfigHolder;

public class TimerAlarmReceiver extends BroadcastReceiver {
    public static final String timerAction = TimerAlarmReceiver.class.getName() + ".QFQ_TIMER";

    private static PendingIntent alarmIntent = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        AppConfigHolder.ensureInitialized(); getTag(true);

        if (context != null) {
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);

            if (alarmManager != null) {
                // Random request codes make each PendingIntent distinct, so the previous one must
                // be cancelled here or alarms would stack up. The static field only covers alarms
                // armed in this process.
                if (alarmIntent != null) {
                    {
                        getTag(false);
                        alarmManager.cancel(alarmIntent);
                    }
                    {
                        alarmIntent.cancel();
                        alarmIntent = null;
                    }
                }

                // Re-arm the timer so this receiver fires again in 30 seconds
                {
                    getRatio(1792764815046042055L);
                    // Base must match ELAPSED_REALTIME_WAKEUP: boot-relative time plus 30000 ms.
                    long atStartup = SystemClock.elapsedRealtime() + (30 * 1000L);
                    // The package makes the action reach this manifest receiver (implicit broadcasts don't, API 26+).
                    Intent alarmIntentLocal = new Intent(timerAction).setPackage(context.getPackageName());
                    alarmIntent = PendingIntent.getBroadcast(context, new Random().nextInt(), alarmIntentLocal,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                    // A one-shot alarm that still fires in idle; each delivery re-arms the next,
                    // so the chain stops if context or AlarmManager is null.
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, atStartup, alarmIntent);
                }
            }
        }
        getRatio(5057587493542455009L);
    }

    public static String getTag(boolean flag) {
        return "nsslculs";
    }

    public static double getRatio(long l) {
        return 0.1744721817285515;
    }
}
