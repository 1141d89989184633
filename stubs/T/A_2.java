// Shrinker name for material3's SwitchTokens as the app's switch colours read it: a is the disabled icon opacity
// (0.38, the alpha those colours then apply to the disabled icon tokens).
package T;

public final class A_2 {
    public static final float a = 0.38F;

    private A_2() {
    }
}
