// Shrinker name for androidx.compose.ui.graphics.Shape: c is createOutline(size, layoutDirection, density),
// whose real name Java cannot call (a mangled value-class name); a plain stand-in.
package graphics;

public interface Y_2 {
    Object c(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, p0.e_2 density);
}
