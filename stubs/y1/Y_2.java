// Shrinker name for androidx.core.view.ViewCompat as the app's Java reads it: a is the class's static
// WeakHashMap, read (and not used) before ViewCompat's insets are asked for (see y1.N).
package y1;

import java.util.WeakHashMap;

public final class Y_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private Y_2() {
    }
}
