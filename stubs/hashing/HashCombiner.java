// Stand-in for the compiler-outlined hash steps of the fields of a Kotlin data class: adds the
// field's hash to the running result, then multiplies by the factor.
package hashing;

import java.time.ZonedDateTime;
import java.util.UUID;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combineUuidHash(UUID value, int acc, int factor) { return (acc + value.hashCode()) * factor; }

    public static int combineStringHash(String value, int acc, int factor) { return (acc + value.hashCode()) * factor; }

    public static int combineTimeHash(ZonedDateTime value, int acc, int factor) { return (acc + value.hashCode()) * factor; }
}
