// Wrong-package name for kotlin.ranges.RangesKt (coerceAtMost), as app/worker2/WorkUtils caps WorkManager's backoff
// delay with it: hands on to it.
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long coerceAtMost(long value, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
