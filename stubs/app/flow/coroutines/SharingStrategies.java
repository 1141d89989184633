// Wrong-package name for kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed as compiled with its defaults
// (whileSubscribed(stopTimeoutMillis, mask): bit 1 leaves the stop timeout at 0, bit 2 the replay expiration at its
// maximum): hands on to it through flows.SharingPolicy.
package app.flow.coroutines;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStrategies {
    private SharingStrategies() {
    }

    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return flows.SharingPolicy.whileSubscribed(stopTimeoutMillis, mask);
    }
}
