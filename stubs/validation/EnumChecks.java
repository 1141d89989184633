// The shrinker's enum-unboxing check, as app/worker2/WorkUtils calls it: an enum unboxed to an int (its ordinal + 1)
// is 0 where the enum was null, so checkNotNull throws the NullPointerException that the parameter check threw.
// Written from its caller (the shrinker synthesizes it; no library serves it).
package validation;

public final class EnumChecks {
    private EnumChecks() {
    }

    public static void checkNotNull(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }
}
