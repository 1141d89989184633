// Shrinker name for kotlin.time.Duration's members on its raw long value (value shl 1, low bit 0 for
// nanoseconds, 1 for milliseconds; infinite is +/-Long.MAX_VALUE), as compiled Kotlin calls them.
package duration;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import java.util.concurrent.TimeUnit;

public final class DurationOps {
    public static final int FLAGS = 0;

    public static boolean isInfinite(long raw) {
        return raw == Long.MAX_VALUE || raw == -Long.MAX_VALUE;
    }

    public static long toLong(long raw, DurationUnit unit) {
        if (isInfinite(raw)) return raw > 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        TimeUnit source = (raw & 1) == 0 ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS;
        return DurationUnitKt.toTimeUnit(unit).convert(raw >> 1, source);
    }
}
