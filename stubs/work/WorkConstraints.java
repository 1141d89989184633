// Shrinker name for androidx.work.Constraints' full constructor (network type as the shrinker's unboxed NetworkType,
// ordinal + 1): builds the library's Constraints, which the request's WorkSpec takes.
package work;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import java.util.Set;

public final class WorkConstraints {
    public final Constraints constraints;

    public WorkConstraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        this.constraints = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
