// Part of the small Task stand-in in this folder: the task library's TaskExecutors; DIRECT runs a listener at once.
package tasks;

public final class TaskExecutors {
    public static final TaskScope DIRECT = new TaskScope();

    private TaskExecutors() {
    }
}
