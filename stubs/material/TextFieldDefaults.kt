// Wrong-package name for material3's TextFieldDefaults as the app's Java calls it: colors(palette, composer) is
// material3's TextFieldDefaults.colors() in that composer (drawn from the colour scheme the app's theme
// provides, the one its palette is read from); copy takes the 43 colours of TextFieldColors.copy in its
// order, as raw longs (Color.Unspecified keeps a colour), and gives the real TextFieldColors.
package material

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import R.MapContext
import androidx.compose.material3.TextFieldDefaults as Material3TextFieldDefaults

object TextFieldDefaults {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(palette: MapContext, composer: Composer): Colors = Colors(composeIn(composer) { Material3TextFieldDefaults.colors() })

    class Colors(@JvmField val colors: TextFieldColors) {
        fun copy(
            c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
            selection: TextSelectionColors?,
            c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long,
            c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long,
            c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long,
            c41: Long, c42: Long,
        ): TextFieldColors = colors.copy(
            k(c0), k(c1), k(c2), k(c3), k(c4), k(c5), k(c6), k(c7), k(c8), k(c9), selection,
            k(c11), k(c12), k(c13), k(c14), k(c15), k(c16), k(c17), k(c18), k(c19), k(c20),
            k(c21), k(c22), k(c23), k(c24), k(c25), k(c26), k(c27), k(c28), k(c29), k(c30),
            k(c31), k(c32), k(c33), k(c34), k(c35), k(c36), k(c37), k(c38), k(c39), k(c40),
            k(c41), k(c42),
        )

        private fun k(color: Long) = Color(color.toULong())
    }
}
