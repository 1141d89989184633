package mathutil;

/** Kotlin's coerceAtLeast / coerceAtMost under the names app/lambda MultiLambda kind 1 calls (clamp keeps a value at most the maximum). */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float maximum) {
        return Math.min(value, maximum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return Math.max(value, minimum);
    }
}
