package text;

/** Plain stand-in: a link's styles (plain, focused, hovered, pressed) as app/lambda MultiLambda kind 2 (a library lambda merged in, which nothing creates) reads it. */
public final class TextStyles {
    public final TextStyleBase primary;
    public final TextStyleBase secondary;
    public final TextStyleBase tertiary;
    public final TextStyleBase quaternary;

    public TextStyles(TextStyleBase primary, TextStyleBase secondary, TextStyleBase tertiary, TextStyleBase quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
