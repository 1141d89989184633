// Part of the small Task stand-in in this folder: one registered listener and the executor it runs on; fire tells
// it the outcome of a completed task that fits its kind.
package tasks;

import java.util.concurrent.Executor;

public final class TaskListener {
    private final Executor executor;
    private final Object listener;

    public TaskListener(Executor executor, CountdownListener listener) {
        this(executor, (Object) listener);
    }

    public TaskListener(Executor executor, FailureListener listener) {
        this(executor, (Object) listener);
    }

    public TaskListener(Executor executor, PendingTask.CanceledListener listener) {
        this(executor, (Object) listener);
    }

    private TaskListener(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void fire(Task task) {
        if (task.canceled) {
            if (listener instanceof PendingTask.CanceledListener) executor.execute(((PendingTask.CanceledListener) listener)::onCanceled);
        } else if (task.getException() != null) {
            if (listener instanceof FailureListener) executor.execute(() -> ((FailureListener) listener).onFailure(task.getException()));
        } else if (listener instanceof CountdownListener) {
            executor.execute(() -> ((CountdownListener) listener).onSuccess(task.getResult()));
        }
    }
}
