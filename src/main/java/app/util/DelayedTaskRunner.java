/*
 * Runs a task repeatedly on a Handler at a fixed delay. postTask wraps each task once in a
 * runnable that runs it and posts itself again, and cancel removes the pending wrapper. Wrappers
 * are kept per task in a map, so posting the same task again replaces its pending run instead of
 * adding a second one.
 */
package app.util;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * 延迟任务工具类
 */
public class DelayedTaskRunner {
    private Map<Runnable, Runnable> pendingTasks;
    private Handler handler;

    public DelayedTaskRunner(Handler handler) {
        this.pendingTasks = new HashMap();
        this.handler = handler;
    }

    /**
     * Removing before posting keeps at most one pending copy of the wrapper; the task must already
     * be registered by postTask.
     */
    private void rescheduleTask(Runnable runnable, long j) {
        Runnable runnable2 = this.pendingTasks.get(runnable);
        this.handler.removeCallbacks(runnable2);
        this.handler.postDelayed(runnable2, j);
    }

    /**
     * With z true the task also runs once right away on the calling thread. The wrapper keeps the
     * delay from the first call, so later repeats use that delay even if a later call passes a
     * different j for the next run.
     */
    public void postTask(final Runnable runnable, final long j, boolean z) {
        if (z) {
            runnable.run();
        }
        if (this.pendingTasks.get(runnable) == null) {
            this.pendingTasks.put(runnable, new Runnable() {
                @Override
                public void run() {
                    runnable.run();
                    DelayedTaskRunner.this.rescheduleTask(runnable, j);
                }
            });
        }
        rescheduleTask(runnable, j);
    }

    /**
     * Stops future runs but keeps the wrapper in the map, so a later postTask reuses it.
     */
    public void cancel(Runnable runnable) {
        if (this.pendingTasks.containsKey(runnable)) {
            this.handler.removeCallbacks(this.pendingTasks.get(runnable));
        }
    }

    public void postDelayed(Runnable runnable, long j) {
        postTask(runnable, j, false);
    }
}
