// Shrinker name for kotlinx.coroutines.flow.SharingStarted's companion (a = Eagerly, b = Lazily, a(stop, mask) =
// WhileSubscribed with its defaults mask): hands on to it.
package Bi;

import kotlinx.coroutines.flow.SharingStarted;

public final class l0_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private l0_2() {
    }

    /** The mask marks the arguments left at their defaults (bit 1 stop timeout, bit 2 replay expiration): flows.SharingPolicy. */
    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        return flows.SharingPolicy.whileSubscribed(stopTimeoutMillis, mask);
    }
}
