// Part of the small Task stand-in in this folder: waits for a number of tasks and then completes result: with an
// ExecutionException when any failed, cancelled when any was cancelled, else with null.
package tasks;

import java.util.concurrent.ExecutionException;

public final class TaskCountdown implements CountdownListener, FailureListener, PendingTask.CanceledListener {
    private final int count;
    private final Task result;
    private int done;
    private int failures;
    private boolean canceled;
    private Exception lastException;

    public TaskCountdown(int count, Task result) {
        this.count = count;
        this.result = result;
    }

    @Override
    public void onSuccess(Object value) {
        step(null, false);
    }

    @Override
    public void onFailure(Exception exception) {
        step(exception, false);
    }

    @Override
    public void onCanceled() {
        step(null, true);
    }

    private void step(Exception exception, boolean cancel) {
        synchronized (this) {
            done++;
            if (exception != null) {
                failures++;
                lastException = exception;
            }
            canceled |= cancel;
            if (done != count) return;
        }
        if (failures > 0) {
            result.setException(new ExecutionException(failures + " out of " + count + " underlying tasks failed", lastException));
        } else if (canceled) {
            result.cancel();
        } else {
            result.setResult(null);
        }
    }
}
