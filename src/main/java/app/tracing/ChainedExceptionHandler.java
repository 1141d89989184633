/*
 * Sends each uncaught exception to a crash handler first and then to a fallback handler.
 */
package app.tracing;

import app.crash.CrashExceptionHandler;

public final class ChainedExceptionHandler implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler delegate;
    public final Thread.UncaughtExceptionHandler fallbackHandler;

    public ChainedExceptionHandler(CrashExceptionHandler delegate, Thread.UncaughtExceptionHandler fallbackHandler) {
        this.delegate = delegate;
        this.fallbackHandler = fallbackHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler fallbackHandler = this.fallbackHandler;
        try {
            this.delegate.uncaughtException(thread, throwable);
        } finally {
            fallbackHandler.uncaughtException(thread, throwable);
        }
    }
}
