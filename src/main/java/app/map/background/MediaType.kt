package app.map.background

/** The kind of a media file row (base_media_file.media_type, stored by name). */
enum class MediaType {
    AUDIO,
    PHOTO,
    DOCUMENT,
}
