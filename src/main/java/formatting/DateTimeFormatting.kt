// formatDateTime: a date and time as the project cards show it (app/ui/segment/SegmentImportScreens.kt DateTimeRow:
// the card's label, ": " and this). Declared nowhere in the first commit; written from that caller: day, month and
// year, then hours and minutes, in the time zone the value carries.

package formatting

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

private val dateTimeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

fun formatDateTime(dateTime: ZonedDateTime): String = dateTimeFormat.format(dateTime)
