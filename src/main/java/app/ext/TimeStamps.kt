package app.ext

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * An update time of the exchange file (the epoch milliseconds its export writes, toEpochMillis) as a time of
 * this device's zone (written from its caller app/sync/RoadUpserter).
 */
fun Long.toZonedDateTime(): ZonedDateTime = Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault())
