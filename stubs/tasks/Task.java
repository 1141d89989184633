// Small working stand-in for the task library's concrete Task, which the app's Java makes and completes itself
// (app/util3/AppUtils: failedTask, completedTask, whenAllTasks, callOnExecutor, awaitTask): a result, an exception
// or a cancellation, set once, and the listeners of its dispatcher told after that.
package tasks;

import java.util.concurrent.Executor;

public class Task implements PendingTask {
    public final TaskDispatcher dispatcher = new TaskDispatcher();
    public boolean canceled;
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        synchronized (this) {
            checkNotComplete();
            complete = true;
            result = value;
        }
        dispatcher.flush(this);
    }

    public void setException(Exception error) {
        if (error == null) throw new NullPointerException("Exception must not be null");
        synchronized (this) {
            checkNotComplete();
            complete = true;
            exception = error;
        }
        dispatcher.flush(this);
    }

    public boolean cancel() {
        synchronized (this) {
            if (complete) return false;
            complete = true;
            canceled = true;
        }
        dispatcher.flush(this);
        return true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public synchronized Object getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (canceled) throw new java.util.concurrent.CancellationException("Task is already canceled.");
        // A failed task's exception comes back wrapped in a plain RuntimeException here, whereas
        // Play services' getResult wraps it in its own RuntimeExecutionException, so a catch for
        // that type would not catch this one.
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public void addCanceledListener(Executor executor, CanceledListener listener) {
        dispatcher.enqueue(new TaskListener(executor, listener));
        flushIfComplete();
    }

    public void flushIfComplete() {
        synchronized (this) {
            if (!complete) return;
        }
        dispatcher.flush(this);
    }

    private void checkNotComplete() {
        if (complete) throw new IllegalStateException("Task is already complete");
    }
}
