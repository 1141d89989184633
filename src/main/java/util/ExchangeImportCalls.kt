package util

import app.database.converters.UuidConverter
import app.ext.toZonedDateTime as epochMillisToZonedDateTime
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/*
 * The exchange import body (app/sync/ZipConfigLoader.kt) imports these two from util; declared nowhere, they hand on
 * to the flow's first value and the app's UUID parsing (app/database/converters UuidConverter, as app/util/UuidText.kt).
 */

/** The flow's first value. */
suspend fun <T> Flow<T>.awaitFirst(): T = first()

/** The UUID of an id as the exchange file writes it. */
fun parseUuid(text: String): UUID = UuidConverter.parseUuid(text)

/** An exchange file's time stamp (epoch milliseconds), as the km post step (app/evvirel/RoadArchiveImporter) imports it: app.ext's. */
fun Long.toZonedDateTime(): java.time.ZonedDateTime = epochMillisToZonedDateTime()
