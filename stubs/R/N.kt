// Shrinker name for androidx.compose.material3.ButtonDefaults as the app's Java calls it: a (the field) is
// ContentPadding, c and d MinWidth and MinHeight, a(container, content, disabledContainer, disabledContent, composer, changed) is buttonColors
// (an unspecified colour keeps the theme's default); b(default, pressed, focused, mask) is buttonElevation's dp values
// (mask bit 2 leaves focused at its default), kept in a Q_2 until the button composes. Hands on.
package R

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import material.composeIn
import ui.lazylist.q0_2

object N {
    @JvmField
    val a: q0_2 = q0_2.of(ButtonDefaults.ContentPadding)

    /** MinWidth and MinHeight (dp values). */
    @JvmField
    val c: Float = ButtonDefaults.MinWidth.value

    @JvmField
    val d: Float = ButtonDefaults.MinHeight.value

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int): M =
        M(
            composeIn(composer) {
                ButtonDefaults.buttonColors(
                    Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()),
                    Color(disabledContent.toULong()),
                )
            },
        )

    @JvmStatic
    fun b(defaultElevation: Float, pressedElevation: Float, focusedElevation: Float, mask: Int): Q_2 =
        Q_2(defaultElevation, pressedElevation, if ((mask and 4) != 0) null else focusedElevation)
}
