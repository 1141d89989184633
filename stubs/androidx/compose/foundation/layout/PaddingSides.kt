// Helper of the stand-in a_2 in this folder (and of app/export3/ScreenLambda): a PaddingValues' start, end, top and bottom padding, as the floats Java holds a Dp in
// (the library's own names are mangled for Java).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.LayoutDirection

object PaddingSides {
    @JvmStatic fun start(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateStartPadding(layoutDirection).value
    @JvmStatic fun end(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateEndPadding(layoutDirection).value
    @JvmStatic fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value
    @JvmStatic fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}
