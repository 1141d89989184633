// Absent from the first commit; written from its one caller, app/export3 LazyItemsContent: a row's date as the app's
// other lists show it (dd.MM.yyyy).
package format

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object FormatExt {
    private val DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    @JvmStatic
    fun formatDate(date: ZonedDateTime): String = date.format(DATE)
}
