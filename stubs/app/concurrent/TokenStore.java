// Shrinker name for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks), as
// the Crashlytics kinds of app/tasks/DispatchTask.java use it: hands on to it.
package app.concurrent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TokenStore {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public boolean trySetResult(Object result) {
        return source.trySetResult(result);
    }
}
