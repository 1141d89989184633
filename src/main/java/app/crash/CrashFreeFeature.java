/*
 * Settings for the CRASH_FREE feature. enabled comes from the builder and defaults to false, the
 * duration is fixed at four hours and stored as milliseconds, and trackingEnabled is always true.
 */
package app.crash;

import conversions.ResultKt;

import duration.DurationOps;
import kotlin.time.DurationUnit;

import features.FeatureKey;

import tls.Feature;

public final class CrashFreeFeature implements Feature {

    public final boolean enabled;
    public final long durationMillis;
    public final boolean trackingEnabled;

    public CrashFreeFeature(CrashFreeFeatureBuilder builder) {
        Boolean bl = builder.enabled;
        this.enabled = bl != null ? bl.booleanValue() : false;
        int flags = DurationOps.FLAGS;
        // Four hours converts to 14,400,000 ms.
        long duration = ResultKt.toDuration(4, DurationUnit.HOURS);
        // a finite value with the low bit set keeps its milliseconds in the remaining bits
        this.durationMillis = ((int) duration & 1) == 1 && !DurationOps.isInfinite(duration)
                ? duration >> 1
                : DurationOps.toLong(duration, DurationUnit.MILLISECONDS);
        this.trackingEnabled = true;
    }

    @Override
    public final FeatureKey getKey() {
        return CrashFreeFeatureKey.key;
    }
}
