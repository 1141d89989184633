package app.ui.segment

import app.ext.toZonedDateTime as epochMillisToZonedDateTime
import java.time.ZonedDateTime

/**
 * An exchange file's time stamp (epoch milliseconds) as the import body (app/sync/ZipConfigLoader.kt) reads it under
 * this package: app.ext's toZonedDateTime, handed on to.
 */
fun Long.toZonedDateTime(): ZonedDateTime = epochMillisToZonedDateTime()
