// Stand-in for the compiler-outlined hash step of a field of a Kotlin data class.
package A;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(Object value, int acc, int factor) { return (acc + (value == null ? 0 : value.hashCode())) * factor; }
}
