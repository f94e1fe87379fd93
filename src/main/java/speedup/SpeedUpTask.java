/*
 * Base Runnable for a speed-up pass. A subclass's scanProcesses fills results, then run kills each
 * result's basePackage and stores the finish time under LAST_SPEED_UP, which
 * SpeedUpManager.estimate reads. Listener callbacks are posted to the main thread through
 * SystemOptimizer in the order started, progress, scan complete, finished. The running flag is the
 * only cancel signal; run checks it between stages and in the kill loop.
 */
package speedup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.booster.SystemOptimizer;

public abstract class SpeedUpTask implements Runnable {

    private SharedPreferences prefs;

    public PackageManager packageManager;
    public String packageName;
    public ActivityManager activityManager;

    public List<AppInfoItem> results = new ArrayList<>();

    private SpeedUpListener listener;

    /**
     * Volatile so a setRunning(false) from another thread is seen by the worker thread.
     */
    public volatile boolean running = true;

    public SpeedUpTask(Context context) {
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }

    @Override
    public void run() {
        if (!running) {
            return;
        }
        dispatchStarted();

        //scan processes and get apps info
        scanProcesses();

        // A cancelled scan sends neither scan complete nor finished, and no time is saved.
        if (!running) {
            return;
        }

        finishScan();

        //kill them
        if (!results.isEmpty()) {
            for (AppInfoItem info : results) {
                if (!running) {
                    return;
                }
                activityManager.killBackgroundProcesses(info.basePackage);
            }
        }

        dispatchFinished();

        // The time is saved only on uncancelled runs, after onFinished has been posted.
        prefs.edit()
                .putLong("LAST_SPEED_UP", System.currentTimeMillis())
                .apply();
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public abstract void scanProcesses();

    public void finishScan() {
        if (listener != null) {
            // The listener is checked here on the worker thread; the notify methods run later on
            // the main thread.
            SystemOptimizer.getInstance().runOnMainThread(this::notifyScanComplete);
        }
    }

    public void reportProgress(String processName, long size, long total) {
        if (listener != null) {
            // The lambda captures its arguments, so each posted progress call keeps its own
            // values.
            SystemOptimizer.getInstance().runOnMainThread(() -> notifyProgress(processName, size, total));
        }
    }

    public void setListener(SpeedUpListener listener) {
        this.listener = listener;
    }

    private void dispatchStarted() {
        if (listener != null) {
            SystemOptimizer.getInstance().runOnMainThread(this::notifyStarted);
        }
    }

    private void dispatchFinished() {
        if (listener != null) {
            SystemOptimizer.getInstance().runOnMainThread(this::notifyFinished);
        }
    }

    public interface SpeedUpListener {
        void onStarted();

        void onProgress(String name, long size, long total);

        void onScanComplete();

        void onFinished();
    }

    private void notifyStarted() {
        listener.onStarted();
    }

    private void notifyFinished() {
        listener.onFinished();
    }

    private void notifyProgress(String processName, long size, long total) {
        listener.onProgress(processName, size, total);
    }

    private void notifyScanComplete() {
        listener.onScanComplete();
    }
}
