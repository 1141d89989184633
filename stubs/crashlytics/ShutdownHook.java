// Crashlytics' executor shutdown hook as the app's Java makes it (app/util3/AppUtils.newSingleThreadExecutor): on
// shutdown it stops taking tasks and waits up to 2 of unit for the running ones, then stops them.
package crashlytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ShutdownHook implements Runnable {
    private final String name;
    private final ExecutorService service;
    private final TimeUnit unit;

    public ShutdownHook(String name, ExecutorService service, TimeUnit unit) {
        this.name = name;
        this.service = service;
        this.unit = unit;
    }

    @Override
    public void run() {
        try {
            service.shutdown();
            if (!service.awaitTermination(2L, unit)) {
                service.shutdownNow();
            }
        } catch (InterruptedException e) {
            service.shutdownNow();
        }
    }
}
