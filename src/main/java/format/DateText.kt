package format

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

// A licence file's date ("yyyy.MM.dd", as LicenseChecker.isExpired reads it) as the licence info screen shows it
// (app/data/sync/SuspendDispatch case 6). Declared nowhere in the first commit; written from that caller.
private val fileDate = DateTimeFormatter.ofPattern("yyyy.MM.dd")
private val shownDate = DateTimeFormatter.ofPattern("dd.MM.yyyy")

/** The date as day.month.year; text in another form is shown as it stands, and null stays null. */
fun toDisplayText(date: String?): String? {
    if (date == null) return null
    return try {
        LocalDate.parse(date, fileDate).format(shownDate)
    } catch (e: DateTimeParseException) {
        date
    }
}
