/*
 * Runs background work on one shared thread pool and posts results back through a Handler bound to
 * the main looper. submit and execute hand tasks to the pool.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    //CPU_COUNT 是获取可用的CPU个数
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    //可同时执行的线程数量
    private static final int MAX_POOL_SIZE = Math.max(CPU_COUNT, 5);
    // 任务队列容量
    private static final int QUEUE_CAPACITY = 128;
    //存活时间 表示的是最大线程池中等待任务的存活时间
    private static final int KEEP_ALIVE_SECONDS = 30;

    /**
     * Core and maximum size are equal, so the pool keeps max(CPU count, 5) threads and the
     * 30-second keep-alive does not retire them. With every thread busy and 128 tasks queued,
     * further tasks are rejected with RejectedExecutionException.
     */
    private static ThreadPoolExecutor executor =
            new ThreadPoolExecutor(MAX_POOL_SIZE,
                    MAX_POOL_SIZE,
                    KEEP_ALIVE_SECONDS,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));

    //主线程
    public static Handler mainHandler =
            new Handler(Looper.getMainLooper());

    public static void runOnMainThread(Runnable runnable) {
        // Runs the task inline when already on the main thread, otherwise posts it.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public static void postToMain(final Runnable task) {
        // The task passes through a pool thread before it is posted, so it always runs later on
        // the main thread, even when called from it.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(task);
            }
        });
    }
}
