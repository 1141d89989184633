package fonts;

/** Plain stand-in: a font style (its unboxed value) as app/ui10 ComposeLambda kind 5 (made by nothing) builds it. */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
