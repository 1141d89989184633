/*
 * Mutable bag of text layout inputs (value, generation, text range, layout direction, density and
 * font resolver), with no methods.
 */
package app.ui4;

import fonts.FontFamilyResolver;
import text.ContentColor;
import unit.Density;
import unit.LayoutDirection;

public final class TextLayoutInput {
    public Object value;
    public long generation;
    public ContentColor textRange;
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamilyResolver fontFamilyResolver;
}
