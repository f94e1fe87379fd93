/*
 * Runs one speed-up task at a time and keeps an estimate of freed bytes. start cancels any earlier
 * task, recomputes the estimate, builds a version-specific task through SpeedUpTaskFactory and
 * hands it to the executor. getFreedBytes returns the last estimate.
 */
package speedup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import config.AppConfigHolder;

public class SpeedUpManager {

    private SpeedUpTask task;
    private long freedBytes;

    public long getFreedBytes() {
        return freedBytes;
    }

    public void start(Context context, ExecutorService executorService, SpeedUpTask.SpeedUpListener listener) {
        // Without a context or executor, the listener is told onFinished at once and no task runs.
        if (context == null || executorService == null) {
            if (listener != null) {
                listener.onFinished();
            }
            return;
        }

        // Clears the old task's running flag; it exits at its next check.
        cancel();

        estimate(context);

        task = SpeedUpTaskFactory.create(context, listener);

        executorService.execute(task);
    }

    public void cancel() {
        if (task != null) {
            task.setRunning(false);
            task = null;
        }
    }

    public void estimate(Context context) {
        if (context == null) {
            return;
        }

        ActivityManager.MemoryInfo memoryInfo = AppConfigHolder.getMemoryInfo(context);

        // Cutoff twelve hours before now.
        long time = (long) (System.currentTimeMillis() - 12F * 60 * 60 * 1000);
        long memUsed = (memoryInfo.totalMem - memoryInfo.availMem);
        int currentMemoryUsed = (int) (100 * memUsed / memoryInfo.totalMem);
        int randomPart = new Random().nextInt(20) + 50;
        // With 60% used and randomPart 50: 40/50 × 0.6 × 40 × totalMem / 100 gives 0.192 ×
        // totalMem. randomPart ranges over 50 to 69.
        long estimatedFreedSpace = (long) ((100 - currentMemoryUsed) * 1.0f / randomPart
                * (currentMemoryUsed * 1.0f / 100) * (100 - currentMemoryUsed) * memoryInfo.totalMem / 100F);

        SharedPreferences prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        long lastSpeedUpTime = prefs.getLong("LAST_SPEED_UP", 0);

        // A LAST_SPEED_UP stored by SpeedUpTask.run within the last twelve hours cuts the estimate
        // to 5%.
        if (lastSpeedUpTime >= time) {
            estimatedFreedSpace = (long) (estimatedFreedSpace * 0.05F);
        }

        freedBytes = estimatedFreedSpace;
    }
}
