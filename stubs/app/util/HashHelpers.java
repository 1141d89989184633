// Stand-in for the compiler-outlined hash step of Kotlin data classes for a boolean field:
// (acc + Boolean.hashCode(value)) * factor.
package app.util;

public final class HashHelpers {
    private HashHelpers() {}

    public static int hashBooleanWith(boolean value, int acc, int factor) { return (acc + Boolean.hashCode(value)) * factor; }
}
