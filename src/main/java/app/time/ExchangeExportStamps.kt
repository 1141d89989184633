package app.time

import app.export.toEpochMillis as epochMillis
import java.time.ZonedDateTime

/** A time as the exchange file's update stamp (app/export PipeMediaExporter imports it under this package): app.export's. */
fun ZonedDateTime?.toEpochMillis(): Long? = epochMillis()
