// Wrong-package name for Compose text's TextAlign as the app's Java makes one from its int value (1 Left,
// 2 Right, 3 Center, 4 Justify, 5 Start, 6 End): of gives the real one, boxed as Java can pass it.
package textstyle

import androidx.compose.ui.text.style.TextAlign

object TextAlignment {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
