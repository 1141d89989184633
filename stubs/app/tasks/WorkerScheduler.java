// Stand-in for the measurement SDK's worker-thread scheduler: checks that a call runs on its worker thread.
package app.tasks;

public final class WorkerScheduler {
    public final Thread worker;

    public WorkerScheduler(Thread worker) {
        this.worker = worker;
    }

    public void assertOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
