// Compose UI's TextAlign as the app's Java makes it from its int value (6 is End): of gives the TextAlign of that
// value (a value class's hash code is its value).
package textalign

import androidx.compose.ui.text.style.TextAlign

object TextAlignment {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }
}
