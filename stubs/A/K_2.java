// Shrinker name (a merged class, Compose foundation's package per PLAN.md) here for a compiler-outlined step of Kotlin
// code: a data class's hash step for a non-null String field, (acc + value.hashCode()) * factor.
package A;

public final class K_2 {
    private K_2() {}

    public static int e(String value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
