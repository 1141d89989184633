package bars;

import kotlinx.coroutines.Job;

/**
 * A bar that app/feed2/ActionTask (kind 22) toggles: an inactive one gets BarLaunchCoroutine launched, an active one
 * has its handle closed. Declared nowhere; written from that caller: active while the launched job holds the handle.
 */
public final class BarController {
    public BarHandle handle;

    public final boolean isActive() {
        return handle != null;
    }

    /** What BarLaunchCoroutine holds while the bar shows: closing it cancels that job. */
    public static final class BarHandle {
        public final BarController bar;
        public final Job job;

        public BarHandle(BarController bar, Job job) {
            this.bar = bar;
            this.job = job;
        }

        public final void close() {
            bar.handle = null;
            job.cancel(null);
        }
    }
}
