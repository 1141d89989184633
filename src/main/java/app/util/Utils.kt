package app.util

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

// The time part of a photo file name, declared nowhere: app/ui/platform SwitchedLambda's buildFileName (kinds 18 and 19)
// ends each name with it after "_". Written from that call: the photo's time as digits a file name can hold.
object Utils {
    private val part = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")

    @JvmStatic
    fun formatPart(time: ZonedDateTime): String = time.format(part)
}
