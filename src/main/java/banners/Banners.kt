package banners

import androidx.compose.runtime.Composer
import material.composeIn
import messages.MessageBars

/**
 * Absent from the first commit; written from its caller (kml.KmlSectionContent's last kind): the banner shows the
 * message of the snack bar the host shows with a close button that runs the action (MessageBars.ClosableBar).
 */
object Banners {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Banner(title: String, action: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) { MessageBars.ClosableBar(title, action) }
}
