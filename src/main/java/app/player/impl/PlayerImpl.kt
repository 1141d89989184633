package app.player.impl

import app.player.Player
import app.player.engine.PlayerEngine

/**
 * The pipe card's audio player (app.player.Player). Declared nowhere in the first commit; written from PortalViewModel:
 * engine (onCleared resets it) and load (resetEditing loads the first attached file back).
 */
class PlayerImpl(@JvmField val engine: PlayerEngine) : Player {
    fun load(file: String?) {
        engine.delegate.load(file)
    }
}
