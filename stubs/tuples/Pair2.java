// Shrinker name for kotlin.Pair as app/validation3 (a check's parsed points and its results) and
// app/imageloader/RegistrySnapshot build it: the two values, as base.Pair2 holds them.
package tuples;

public final class Pair2 extends base.Pair2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
