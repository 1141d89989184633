// Shrinker name for kotlin.Pair as the app's Java makes colour stops (a position and a boxed Color, graphics.y_2):
// first and second; Zc.g_2 hands them on as the library's Pair<Float, Color>.
package Ng;

public final class j_2 {
    public final Object first;
    public final Object second;
    /** first and second under the shrinker's field names, as AppUtilsKt.parseDateRange's readers take them. */
    public final Object a;
    public final Object b;

    public j_2(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.a = first;
        this.b = second;
    }
}
