package app.dalnotec.screen

import app.uuid.formatUuidBraced as braced
import java.util.UUID

/** A uuid as the exchange file writes guids (the exporters of app/export import it under this package): app.uuid's. */
fun UUID.formatUuidBraced(): String = braced()
