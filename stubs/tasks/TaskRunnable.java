// Part of the small Task stand-in in this folder: runs callable and completes task with its result or exception.
// kind is the variant the app's Java names (3, a callable's task); it is the only one made.
package tasks;

import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {
    private final Task task;
    private final Callable callable;
    private final int kind;

    public TaskRunnable(Task task, Callable callable, int kind) {
        this.task = task;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
