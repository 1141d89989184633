/*
 * A singleton holder whose scope is the one held by ExecutorConfig.INSTANCE, so every instance
 * shares that same scope.
 */
package app.concurrent;

import app.scope.TaskScope;

import app.tasks.ExecutorConfig;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutor {

    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
    public final TaskScope scope;

    public BackgroundExecutor() {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // With an unbounded queue, the pool never grows past its core size, and because core
        // timeout is allowed, idle threads exit after one second.
        LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
        // The pool below is not kept.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(ExecutorConfig.CORE_POOL_SIZE, ExecutorConfig.MAXIMUM_POOL_SIZE, 1L, timeUnit, workQueue);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        scope = ExecutorConfig.INSTANCE.scope;
    }
}
