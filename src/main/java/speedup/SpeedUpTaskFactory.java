/*
 * Picks a scan strategy by Android version and attaches the listener.
 */
package speedup;

import android.content.Context;
import android.os.Build;

public class SpeedUpTaskFactory {
    public static SpeedUpTask create(Context context, SpeedUpTask.SpeedUpListener listener) {
        if (context == null) {
            return null;
        }

        SpeedUpTask task;
        // Up to API 23 reads running processes, API 24 and 25 read running services, and later
        // versions read usage events.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            task = new ProcessScanTask(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            task = new RunningServicesScanTask(context);
        } else {
            task = new UsageStatsScanTask(context);
        }

        task.setListener(listener);

        return task;
    }

}
