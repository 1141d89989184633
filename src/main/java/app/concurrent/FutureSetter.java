/*
 * Completes a shared FutureState once, with either a result or an exception. Both setters lock on
 * state.lock and act only while completed is still false, so the first call wins: setResult("a")
 * followed by setException(e) leaves the result as "a". Completing wakes the threads waiting on
 * that lock and calls the listener while the lock is still held.
 */
package app.concurrent;

import app.tasks.FutureState;

import java.util.Objects;

public final class FutureSetter {
    public final FutureState state = new FutureState();

    public FutureSetter() {}

    public final void setException(Exception exc) {
        Object lock = this.state.lock;
        synchronized (lock) {
            boolean isCompleted = this.state.completed;
            if (!isCompleted) {
                this.state.completed = true;
                this.state.exception = exc;
                this.state.lock.notifyAll();
                this.state.invokeListener();
            }
        }
    }

    public final void setResult(Object obj) {
        Object lock = this.state.lock;
        synchronized (lock) {
            boolean isCompleted = this.state.completed;
            if (!isCompleted) {
                this.state.completed = true;
                this.state.result = obj;
                this.state.lock.notifyAll();
                this.state.invokeListener();
            }
        }
    }

    public FutureSetter(CompletionToken token) {
        Objects.requireNonNull(token);
    }
}
