// Shrinker name for com.google.android.gms.tasks.Task (play-services-tasks) as the Crashlytics
// kinds of app/tasks/DispatchTask.java see it: holds the library's Task.
package app.concurrent;

import com.google.android.gms.tasks.Task;

public class TaskHandle {
    public final Task<Object> task;

    public TaskHandle(Task<Object> task) {
        this.task = task;
    }
}
