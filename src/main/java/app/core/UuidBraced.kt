package app.core

import app.uuid.formatUuidBraced as braced
import java.util.UUID

/** A uuid as the exchange file writes guids (app/export FeedSource imports it under this package): app.uuid's. */
fun UUID.formatUuidBraced(): String = braced()
