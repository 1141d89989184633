// Shrinker name for Play services' continuation that drops a task's result (the unregister call's outcome in
// app/feed2/ActionTask kind 6): a Continuation that answers null.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskResults {
    @SuppressWarnings("rawtypes")
    public static final Continuation IGNORE = new Continuation<Object, Void>() {
        @Override
        public Void then(Task<Object> task) {
            return null;
        }
    };

    private TaskResults() {
    }
}
