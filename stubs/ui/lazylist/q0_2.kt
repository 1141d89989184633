// Shrinker name for Compose foundation's PaddingValuesImpl (start, top, end, bottom in dp, as Java holds a Dp):
// hands on to PaddingValues(start, top, end, bottom).
package ui.lazylist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class q0_2 private constructor(private val values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    companion object {
        @JvmStatic
        fun of(values: PaddingValues): q0_2 = q0_2(
            values.calculateLeftPadding(LayoutDirection.Ltr).value, values.calculateTopPadding().value,
            values.calculateRightPadding(LayoutDirection.Ltr).value, values.calculateBottomPadding().value,
        )
    }
}
