package app.util

import app.uuid.formatUuidBraced as braced
import java.util.UUID

/** A uuid as the exchange file writes guids (app/export PipeMediaExporter imports it under this package), none for none. */
fun UUID?.formatUuidBraced(): String? = this?.braced()
