// Shrinker name for com.google.android.gms.tasks.Tasks (play-services-tasks): completedTask is
// Tasks.forResult.
package app.support;

import app.concurrent.TaskHandle;
import com.google.android.gms.tasks.Tasks;

public final class TaskUtils {
    private TaskUtils() {}

    public static TaskHandle completedTask(Object result) {
        return new TaskHandle(Tasks.forResult(result));
    }
}
