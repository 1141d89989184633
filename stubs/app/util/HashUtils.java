// Stand-in for the compiler-outlined hash step of a field of a Kotlin data class.
package app.util;

public final class HashUtils {
    private HashUtils() {}

    public static int combine(Object value, int acc, int factor) { return (acc + (value == null ? 0 : value.hashCode())) * factor; }
    public static int combineHash(Object value, int acc, int factor) { return combine(value, acc, factor); }
}
