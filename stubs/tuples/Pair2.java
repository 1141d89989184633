// Shrinker name for kotlin.Pair as app/validation3 (a check's parsed points and its results) and
// app/imageloader/RegistrySnapshot build it: the two values.
package tuples;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
