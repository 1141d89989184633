package app.util

import app.ext.toZonedDateTime as epochMillisToZonedDateTime
import java.time.ZonedDateTime

/** An update time of the exchange file (epoch milliseconds) as a time of this device's zone (app/sync/MediaImporter). */
fun Long.toZonedDateTime(): ZonedDateTime = epochMillisToZonedDateTime()
