// Shrinker name for material3's DividerDefaults: a is its thickness (1 dp, as Java holds a Dp).
package R;

public final class G1_2 {
    public static final float a = 1f;

    private G1_2() {
    }
}
