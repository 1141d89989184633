package app.media.state

import app.galdafen.action.CardIntent

/**
 * The media browser's permission prompt as app/ui/platform SwitchedLambda kind 17 reads it: [requested] while a
 * request waits for its results. Declared nowhere in the first commit; written from that caller.
 */
data class MediaBrowserUiState(val requested: Boolean)

/** What the card is told when a requested permission is granted (SwitchedLambda kind 17). */
object PermissionGranted : CardIntent
