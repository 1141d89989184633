// Compose animation's vector converters under the names app/compose3 AnimationDefaults keys its visibility thresholds by
// (the library's threshold map: 1 for Int, IntOffset and IntSize; 0.01 for Float; 0.5 for Rect, Offset and Size; 0.1 for Dp
// and DpOffset). Each is the library's converter.
package app.compose3

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object ValueConverters {
    @JvmField val unitConverter: TwoWayConverter<Int, out AnimationVector> = Int.VectorConverter
    @JvmField val unitOffsetConverter: TwoWayConverter<IntOffset, out AnimationVector> = IntOffset.VectorConverter
    @JvmField val unitSizeConverter: TwoWayConverter<IntSize, out AnimationVector> = IntSize.VectorConverter
    @JvmField val hundredthConverter: TwoWayConverter<Float, out AnimationVector> = Float.VectorConverter
    @JvmField val halfConverter: TwoWayConverter<Rect, out AnimationVector> = Rect.VectorConverter
    @JvmField val halfOffsetConverter: TwoWayConverter<Offset, out AnimationVector> = Offset.VectorConverter
    @JvmField val halfSizeConverter: TwoWayConverter<Size, out AnimationVector> = Size.VectorConverter
    @JvmField val tenthConverter: TwoWayConverter<Dp, out AnimationVector> = Dp.VectorConverter
    @JvmField val tenthOffsetConverter: TwoWayConverter<DpOffset, out AnimationVector> = DpOffset.VectorConverter
}
