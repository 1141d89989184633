package app.fonts;

/** Plain stand-in: a font weight as app/ui10 ComposeLambda kind 5 (a SpanStyle's typeface span, merged in, which nothing creates) reads it. Its import points at app.fonts: a top-level fonts package on the class path would hide Robolectric's font assets (fonts/). */
public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
