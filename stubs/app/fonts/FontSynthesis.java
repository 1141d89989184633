package app.fonts;

/** Plain stand-in: a font synthesis (its unboxed value) as app/ui10 ComposeLambda kind 5 (made by nothing) builds it. Its import points at app.fonts: a top-level fonts package on the class path would hide Robolectric's font assets (fonts/). */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
