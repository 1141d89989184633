package base;

/** Kotlin's Pair (a map's key and its value, as mapOf takes them) under the name the app's Java builds: utilities.MapUtils makes the library's pairs of it (tuples.Pair2 is the same under another name). */
public class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}
