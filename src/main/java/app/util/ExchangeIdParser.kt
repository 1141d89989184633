package app.util

import java.util.UUID

/**
 * Reads a guid of the exchange file (written from its caller app/sync/MediaImporter, which imports it as UuidParser:
 * app.util.UuidParser is kotlin MapsKt's shrinker name in stubs/): its export writes guids in braces
 * (formatUuidBraced); text that is no uuid gives null (the caller then draws a new id).
 */
object ExchangeIdParser {
    @JvmStatic
    fun parse(text: String): UUID? =
        try {
            UUID.fromString(text.trim().removePrefix("{").removeSuffix("}"))
        } catch (e: IllegalArgumentException) {
            null
        }
}
