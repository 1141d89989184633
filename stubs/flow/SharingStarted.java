// Wrong-package name for kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed$default (bit 0 of mask:
// stop timeout 0, bit 1: the default replay expiration): hands on to flows.SharingPolicy. Eagerly is the library's
// SharingStarted.Eagerly, as app/cache/jobs PickerViewModel reads it (flow.EagerSharing).
package flow;

public final class SharingStarted {
    public static final EagerSharing Eagerly = new EagerSharing();

    private SharingStarted() {
    }

    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return flows.SharingPolicy.whileSubscribed(stopTimeoutMillis, mask);
    }
}
