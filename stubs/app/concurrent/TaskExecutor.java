// Shrinker name for com.google.android.gms.tasks.Task as Crashlytics chains on it (the pending
// settings task). Plain stand-in for the report sending chained on it: there is no crash-report
// server, so the task chained on success completes once the pending task has, and sends nothing.
package app.concurrent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class TaskExecutor extends TaskHandle {
    public TaskExecutor(Task<Object> task) {
        super(task);
    }

    public TaskHandle continueOnSuccess(Executor executor, Object continuation) {
        return new TaskHandle(task.onSuccessTask(executor, result -> Tasks.forResult(null)));
    }
}
