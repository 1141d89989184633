package spans;

/** Plain stand-in: a span style's font parts as app/ui10 ComposeLambda kind 5 (a typeface span, merged in, which nothing creates) reads them. */
public final class SpanStyle {
    public final app.fonts.FontWeight fontWeight;
    public final app.fonts.FontStyle fontStyle;
    public final app.fonts.FontSynthesis fontSynthesis;
    public final Object fontFamily;

    public SpanStyle(app.fonts.FontWeight fontWeight, app.fonts.FontStyle fontStyle, app.fonts.FontSynthesis fontSynthesis, Object fontFamily) {
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
    }
}
