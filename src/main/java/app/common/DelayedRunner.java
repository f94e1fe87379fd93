package app.common;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * Handler 延迟/重复任务管理工具类。
 * <p>
 * 封装 Handler 的延迟执行和重复执行功能，自动管理任务包装，
 * 支持注册重复运行的任务并通过目标 Runnable 取消。
 */
public class DelayedRunner {

    private Handler handler;
    /**
     * Maps each target to its single wrapper; entries are never removed, so cancel and reschedule
     * reuse the same wrapper.
     */
    private Map<Runnable, Runnable> pendingTasks = new HashMap<>();

    public DelayedRunner(Handler handler) {
        this.handler = handler;
    }

    /**
     * 取消指定任务的重复调度。
     * <p>
     * 通过目标 Runnable 从 pendingTasks 找到包装器并移除其回调。
     */
    public void cancel(Runnable runnable) {
        // Removes only a queued post. Called from inside the target while it runs, it does not
        // stop the task, because the wrapper reposts after run returns.
        if (pendingTasks.containsKey(runnable)) {
            handler.removeCallbacks(pendingTasks.get(runnable));
        }
    }

    /**
     * 注册重复调度任务，不立即执行第一次。
     */
    public void scheduleDelayed(Runnable runnable, long delay) {
        scheduleRepeating(runnable, delay, false);
    }

    /**
     * 注册重复调度任务。
     * <p>
     * 内部创建一个包装 Runnable（仅一次），执行目标后自动重新 postDelayed，
     * 避免每次调用创建新 Runnable 对象。再次调用时复用已有包装器并重新提交。
     *
     * @param runnable    目标任务
     * @param delay       延迟/间隔时间（毫秒）
     * @param immediately 是否立即执行第一次
     */
    public void scheduleRepeating(Runnable runnable, long delay, boolean immediately) {
        if (immediately) {
            // Runs synchronously on the caller's thread, before the first post.
            runnable.run();
        }
        Runnable wrapped = pendingTasks.get(runnable);
        if (wrapped == null) {
            // The wrapper captures the first call's delay. A later call with another delay changes
            // only the next run, and the interval then reverts.
            wrapped = new Runnable() {
                @Override
                public void run() {
                    runnable.run();
                    postWrapped(runnable, delay);
                }
            };
            pendingTasks.put(runnable, wrapped);
        }
        postWrapped(runnable, delay);
    }

    private void postWrapped(Runnable runnable, long delay) {
        Runnable wrapped = pendingTasks.get(runnable);
        // Removing first keeps at most one pending post per target.
        handler.removeCallbacks(wrapped);
        handler.postDelayed(wrapped, delay);
    }
}
