// Stand-in for the measurement SDK's stored preferences, in memory: the last deep link and the time it was recorded.
package app.tasks;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementPreferences {
    public final AtomicReference<String> deepLinkUri = new AtomicReference<>();
    public final AtomicLong deepLinkTime = new AtomicLong();
}
