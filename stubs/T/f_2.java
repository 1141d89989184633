// Shrinker name for material3's divider tokens: a is the divider colour's alpha (1: opaque).
package T;

public final class f_2 {
    public static final float a = 1f;

    private f_2() {
    }
}
