// Shrinker name for Compose UI's LayoutNode.LayoutState: d is LayingOut, e Idle.
package E0;

public enum f_2 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle;

    public static final f_2 d = LayingOut;
    public static final f_2 e = Idle;
}
