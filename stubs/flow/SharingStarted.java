// Wrong-package name for kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed$default (bit 0 of mask:
// stop timeout 0, bit 1: the default replay expiration): hands on to flows.SharingPolicy.
package flow;

public final class SharingStarted {
    private SharingStarted() {
    }

    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return flows.SharingPolicy.whileSubscribed(stopTimeoutMillis, mask);
    }
}
