package app.player.engine

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/**
 * The media3 player behind the pipe card's audio player (app.player.impl.PlayerImpl.engine). Declared nowhere in the
 * first commit; written from its callers: PortalViewModel.onCleared resets the delegate, PlayerImpl.load loads a file.
 */
class PlayerEngine(player: Player) {
    @JvmField val delegate = Delegate(player)

    class Delegate(private val player: Player) {
        /** Stops and forgets what was loaded. */
        fun reset() {
            player.stop()
            player.clearMediaItems()
        }

        fun load(file: String?) {
            if (file == null) return
            player.setMediaItem(MediaItem.fromUri(file))
            player.prepare()
        }
    }
}
