// Part of the small Task stand-in in this folder: opens latch once its task completes in any way.
package tasks;

import java.util.concurrent.CountDownLatch;

public final class AwaitListener implements CountdownListener, FailureListener, PendingTask.CanceledListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        latch.countDown();
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }
}
