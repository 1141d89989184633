package fonts;

/** Plain stand-in: a font synthesis (its unboxed value) as app/ui10 ComposeLambda kind 5 (made by nothing) builds it. */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
