// Shrinker name for Kotlin stdlib top-level helpers (here kotlin.time.DurationKt.toDuration): hands
// on to them; a Duration is its raw long value, as compiled Kotlin passes it.
package conversions;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ResultKt {
    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
