// Compose foundation's MutableInteractionSource under the name app/ui/content's ScreenLambda remembers for its
// clickable modifiers: a real one (every member handed on to MutableInteractionSource()), made by
// app.ui.content2.StringBuilderExt.createSyncConfig.
package app.sync3

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class SyncConfig : MutableInteractionSource by MutableInteractionSource() {
    /** app/compose3 DisposeTask kind 6 sends a press's cancel without suspending. */
    fun send(interaction: Interaction): Boolean = tryEmit(interaction)
}
