package app.util

import app.database.converters.UuidConverter
import java.util.UUID

/**
 * The UUID parsing that the abstract mark step (app/sync/LabelUpsertUseCase) calls as UuidParser.parse: its import named
 * app.util.UuidParser, which is kotlin MapsKt's shrinker name (stubs/), so it is pointed here. UuidConverter's parsing.
 */
object ExchangeUuidParser {
    fun parse(text: String): UUID = UuidConverter.parseUuid(text)
}
