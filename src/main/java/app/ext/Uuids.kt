package app.ext

import app.database.converters.UuidConverter
import java.util.UUID

/** A guid of the exchange file as a UUID (UuidConverter's parsing), as the road sign step imports it. */
fun String.toUuid(): UUID = UuidConverter.parseUuid(this)
