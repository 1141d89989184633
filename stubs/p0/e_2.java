// Shrinker name for androidx.compose.ui.graphics.drawscope.DrawScope: i is getSize (a packed Size); a plain stand-in
// (its real getter has a mangled value-class name).
package p0;

public interface e_2 {
    long i();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
