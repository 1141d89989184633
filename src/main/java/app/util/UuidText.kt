package app.util

import app.database.converters.UuidConverter
import java.util.UUID

/** A guid of the exchange file as a UUID (written from its caller app/sync/RoadUpserter; UuidConverter reads it). */
fun String.parseUuid(): UUID = UuidConverter.parseUuid(this)
