package dates

import app.filter.RoadFilter
import app.ui.segment.AppUtilsKt
import java.time.ZonedDateTime

/**
 * The filter's date range (start, end; either may be null), as the pipe list's loader (app/ellatix/DefectListLoader)
 * destructures it: declared nowhere under this name; it is AppUtilsKt.parseDateRange's pair, typed.
 */
fun parseDateRange(filter: RoadFilter): Pair<ZonedDateTime?, ZonedDateTime?> {
    val range = AppUtilsKt.parseDateRange(filter)
    return Pair(range.first as ZonedDateTime?, range.second as ZonedDateTime?)
}
