// Shrinker name for androidx.compose.material3.ButtonColors as the app's Java passes it on: colors is the real one;
// b and d are its contentColor and disabledContentColor as Java holds a colour (its long value).
package R

import androidx.compose.material3.ButtonColors

class M(@JvmField val colors: ButtonColors) {
    @JvmField val b: Long = colors.contentColor.value.toLong()
    @JvmField val d: Long = colors.disabledContentColor.value.toLong()
}
