package app.coordinates

import app.database.converters.UuidConverter
import java.util.UUID

/** A guid of the exchange file as a UUID (UuidConverter's parsing), as the media import (app/sync/MediaImporter2) imports it. */
fun parseUuid(text: String): UUID = UuidConverter.parseUuid(text)
