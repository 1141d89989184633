// Compose foundation's InteractionSource under the name app/ui10 ComposeLambda kind 0 reads it (app.sync3.SyncConfig, the
// MutableInteractionSource of this name, is one).
package app.sync3

import androidx.compose.foundation.interaction.InteractionSource

interface SyncDependencies : InteractionSource
