// Shrinker name for androidx.compose.material3.TextFieldDefaults as the app's Java calls it: a is the object, d is
// colors() through its default mask, with the 22 roles that the app's calls pass, in this order: focused and
// unfocused text, focused/unfocused/disabled/error container, cursor, selection colours (J.c0_2), focused/
// unfocused/disabled/error indicator, the placeholder (focused, unfocused and error), focused/unfocused/disabled/
// error label, focused/unfocused/disabled/error trailing icon, the disabled placeholder. A role whose bit is set
// in mask keeps material3's default (the given value is a placeholder); every other role takes material3's default.
package R

import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import material.composeIn

object i3_2 {
    @JvmField
    val a: i3_2 = this

    @JvmStatic
    fun d(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, selection: J.c0_2?,
        c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long,
        c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, composer: Composer, mask: Int,
    ): o5_2 {
        val d = composeIn(composer) { TextFieldDefaults.colors() }
        val given = longArrayOf(c0, c1, c2, c3, c4, c5, c6, 0L, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21)
        fun k(slot: Int, default: Color): Color = if ((mask ushr slot) and 1 != 0) default else Color(given[slot].toULong())
        val placeholder = k(12, d.focusedPlaceholderColor)
        return o5_2(
            d.copy(
                focusedTextColor = k(0, d.focusedTextColor),
                unfocusedTextColor = k(1, d.unfocusedTextColor),
                focusedContainerColor = k(2, d.focusedContainerColor),
                unfocusedContainerColor = k(3, d.unfocusedContainerColor),
                disabledContainerColor = k(4, d.disabledContainerColor),
                errorContainerColor = k(5, d.errorContainerColor),
                cursorColor = k(6, d.cursorColor),
                textSelectionColors = if ((mask ushr 7) and 1 != 0 || selection == null) d.textSelectionColors else selection.colors,
                focusedIndicatorColor = k(8, d.focusedIndicatorColor),
                unfocusedIndicatorColor = k(9, d.unfocusedIndicatorColor),
                disabledIndicatorColor = k(10, d.disabledIndicatorColor),
                errorIndicatorColor = k(11, d.errorIndicatorColor),
                focusedPlaceholderColor = placeholder,
                unfocusedPlaceholderColor = if ((mask ushr 12) and 1 != 0) d.unfocusedPlaceholderColor else placeholder,
                errorPlaceholderColor = if ((mask ushr 12) and 1 != 0) d.errorPlaceholderColor else placeholder,
                focusedLabelColor = k(13, d.focusedLabelColor),
                unfocusedLabelColor = k(14, d.unfocusedLabelColor),
                disabledLabelColor = k(15, d.disabledLabelColor),
                errorLabelColor = k(16, d.errorLabelColor),
                focusedTrailingIconColor = k(17, d.focusedTrailingIconColor),
                unfocusedTrailingIconColor = k(18, d.unfocusedTrailingIconColor),
                disabledTrailingIconColor = k(19, d.disabledTrailingIconColor),
                errorTrailingIconColor = k(20, d.errorTrailingIconColor),
                disabledPlaceholderColor = k(21, d.disabledPlaceholderColor),
            ),
        )
    }
}
