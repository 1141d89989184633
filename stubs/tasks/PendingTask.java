// Play services' Task as the app's Java takes it (a task not yet known to be a tasks.Task): the listener kinds it
// registers. Part of the small Task stand-in in this folder (the app's merged copy of the task library's own class,
// whose concrete task is internal there).
package tasks;

import java.util.concurrent.Executor;

public interface PendingTask {
    void addCanceledListener(Executor executor, CanceledListener listener);

    /** Told once when its task is cancelled. */
    interface CanceledListener {
        void onCanceled();
    }
}
