package app.util

import java.util.UUID

/** A guid of the exchange file as a UUID (written from its caller app/sync/ModelSyncer; the same reading as parseUuid). */
fun String.toUuid(): UUID = parseUuid()
