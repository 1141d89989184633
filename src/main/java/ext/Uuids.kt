package ext

import app.database.converters.UuidConverter
import java.util.UUID

/** A guid of the exchange file as a UUID, as the km post step (app/evvirel/RoadArchiveImporter) imports it: UuidConverter's parsing. */
fun toUuid(text: String): UUID = UuidConverter.parseUuid(text)
