// Helper of the stand-ins d_2 and a_2 in this folder: the foundation layout modifiers that take Dp, which
// Java cannot call by their own (mangled) names. Sizes come as the floats Java holds a Dp in.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object DpModifiers {
    @JvmStatic fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        m.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(min.dp, max.dp)
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(min.dp, max.dp)
    @JvmStatic fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.defaultMinSize(minWidth.dp, minHeight.dp)
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)
    @JvmStatic fun requiredWidth(m: Modifier, width: Float): Modifier = m.requiredWidth(width.dp)
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    @JvmStatic fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
}
