// Shrinker name for material3's ProgressIndicatorKt as the app's Java calls it: b is the indeterminate
// CircularProgressIndicator (stroke width, stroke cap, the changed flags, a default mask whose set bits leave
// modifier 1, colour 2, stroke width 4, track colour 8 and stroke cap 16 at their defaults, the colours as the longs
// Java holds, the composer, the modifier). Hands on to material3.
package R

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import material.composeIn

object y3_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(strokeWidth: Float, strokeCap: Int, changed: Int, default: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier?) =
        composeIn(composer) {
            fun given(bit: Int) = default and bit == 0
            CircularProgressIndicator(
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
                strokeWidth = if (given(4)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                trackColor = if (given(8)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                strokeCap = if (given(16)) (if (strokeCap == 1) StrokeCap.Round else if (strokeCap == 2) StrokeCap.Square else StrokeCap.Butt) else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            )
        }
}
