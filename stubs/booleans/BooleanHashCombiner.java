// Stand-in for the compiler-outlined hash step of a Boolean field of a Kotlin data class.
package booleans;

public final class BooleanHashCombiner {
    private BooleanHashCombiner() {}

    public static int combineBooleanHash(boolean value, int acc, int factor) { return (acc + Boolean.hashCode(value)) * factor; }
}
