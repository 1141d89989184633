// Stand-in for the crash-tracer SDK's report task (the SDK is not on Maven Central), kind 19 as app/crash's handler
// makes it: hands the stored crash to the uploader, then counts the handler's latch down.
package reporting;

import app.crash.CrashDescription;
import app.crash.CrashReporterComponents;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;

public final class ReportTask implements Runnable {
    public final CrashReporterComponents components;
    public final CrashDescription description;
    public final CountDownLatch latch;
    public final int kind;

    public ReportTask(CrashReporterComponents components, CrashDescription description, CountDownLatch latch, int kind) {
        this.components = components;
        this.description = description;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            components.uploader.upload(Collections.singletonList(description));
        } finally {
            latch.countDown();
        }
    }
}
