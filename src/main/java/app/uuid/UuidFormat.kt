package app.uuid

import java.util.UUID

/** The text of a UUID as the exchange file writes guids: in braces, e.g. "{0f8fad5b-d9cb-469f-a165-70867728950e}". */
fun UUID.formatUuidBraced(): String = "{$this}"
