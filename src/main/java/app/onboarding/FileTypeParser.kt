package app.onboarding

import app.map.background.MediaType

/**
 * Reads the file type text of a media entry of the exchange file (written from its caller app/sync/MediaImporter,
 * declared nowhere): the media type of that name in any case, "Image" being a photo; other text, or none, is no
 * media type (the caller skips the entry). GUESS: no file shows the text the export writes (its exporters write
 * mediaItem.type.value / type.code, declared nowhere).
 */
object FileTypeParser {
    @JvmStatic
    fun parse(value: String?): MediaType? {
        val text = value?.trim() ?: return null
        if (text.equals("Image", ignoreCase = true)) return MediaType.PHOTO
        return MediaType.entries.firstOrNull { it.name.equals(text, ignoreCase = true) }
    }
}
