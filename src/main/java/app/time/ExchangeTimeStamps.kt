package app.time

import app.ext.toZonedDateTime as epochMillisToZonedDateTime
import java.time.ZonedDateTime

/** An exchange file's time stamp (epoch milliseconds) as the import's mark step reads it under this package: app.ext's. */
fun Long.toZonedDateTime(): ZonedDateTime = epochMillisToZonedDateTime()
