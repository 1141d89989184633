package app.map.background

/** The kind of a media file row (base_media_file.media_type, stored by name). */
enum class MediaType {
    AUDIO,
    PHOTO,
    DOCUMENT,
    ;

    /*
     * The exchange import's readings (app/sync/LabelUpsertUseCase, app/evvirel/RoadArchiveImporter), declared nowhere:
     * no file shows the exchange file's media type texts, so they keep the import chain's rule: this enum has no numeric
     * code, so a text is matched to a constant's name ignoring case; anything else (or none) reads as null. IMAGE is
     * the abstract mark step's name of PHOTO.
     */
    companion object {
        val IMAGE: MediaType get() = PHOTO

        fun fromValue(value: String?): MediaType? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }

        fun fromFileType(fileType: String?): MediaType? = fromValue(fileType)
    }
}
