package app.map.background

/** What part of a pipe a media file shows (pipe_media_meta.pipe_media_type, by code). */
enum class PipeMediaKind(@JvmField val code: Int) {
    BODY(0),
    LEFT_PORTAL(1),
    RIGHT_PORTAL(2),
}
