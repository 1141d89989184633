package app.playback

import android.net.Uri

/**
 * The audio notes' playback state that AudioRecordingRepository keeps (written from its callers, declared nowhere in
 * the tree): whether a track is playing, and which.
 */
data class FilterSpec(@JvmField val active: Boolean = false, @JvmField val track: CurrentTrack? = null)

/** The track being played: its uri, the position it was started or sought at, and its duration (ms). */
data class CurrentTrack(@JvmField val uri: Uri?, @JvmField val position: Long, @JvmField val duration: Long)

/** What the player does now, as app.player.PlayerHolder publishes it from the media3 player's own state. */
enum class PlayerState { STATE_IDLE, STATE_BUFFERING, STATE_PAUSED, STATE_PLAYING, STATE_END }
