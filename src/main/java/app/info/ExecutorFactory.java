/*
 * Declares a factory for named threads and executors. Three methods return HandlerThread
 * instances, optionally with a handler name and a priority, and eight return ExecutorService
 * instances by name, one of them shaped by an optional ThreadPolicy.
 */
package app.info;

import android.os.HandlerThread;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;

import app.thread.ThreadPolicy;

/**
 * 线程执行器工厂接口.
 */
public interface ExecutorFactory {
    HandlerThread createLooperThread(String threadName);

    HandlerThread createPriorityHandlerThread(String threadName, String handlerName, int priority);

    HandlerThread createNamedHandlerThread(String threadName, String handlerName);

    ExecutorService createWorkExecutor(String executorName);

    ExecutorService createSerialExecutor(String executorName);

    ExecutorService createIoExecutor(String executorName);

    ExecutorService createCpuExecutor(String executorName);

    ExecutorService createScheduledExecutor(String executorName);

    ExecutorService createCachedExecutor(String executorName);

    ExecutorService createFixedExecutor(String executorName);

    ExecutorService createExecutorWithPolicy(String executorName, @Nullable ThreadPolicy policy);
}
