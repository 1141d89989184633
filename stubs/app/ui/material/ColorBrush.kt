// Wrong-package name for material3's TextFieldColors as the app's Java passes it to its text fields (colors is the
// real one); withContainer(colours, container) is those colours with the given container colour in all four
// states (TextFieldColors.copy). Hands on.
package app.ui.material

import R.o5_2
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

class ColorBrush(@JvmField val colors: TextFieldColors) {
    companion object {
        @JvmStatic
        fun withContainer(colors: o5_2, container: Long): ColorBrush {
            val c = Color(container.toULong())
            return ColorBrush(
                colors.colors.copy(
                    focusedContainerColor = c,
                    unfocusedContainerColor = c,
                    disabledContainerColor = c,
                    errorContainerColor = c,
                ),
            )
        }
    }
}
