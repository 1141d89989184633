package app.ui6

import app.uuid.formatUuidBraced
import java.util.UUID

/** A uuid as the exchange file's guid text (app/export ItemSyncer imports it under this package): in braces. */
fun UUID.toIdString(): String = formatUuidBraced()
