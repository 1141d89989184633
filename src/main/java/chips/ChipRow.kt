// The filter screen's date chips (screens.RoadScreens.DateRangeChips) under the name app/ui/content PanelContent's
// preview calls them (ChipRow.render: the same nine parameters in the same order). The preview passes only the two
// dates (none), so the title and the two callbacks have defaults here: the chips' own title (filter_date_range, as the
// filter screen gives it) and callbacks that do nothing.
package chips

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selleza.soldaren.R
import java.time.ZonedDateTime
import screens.RoadScreens

object ChipRow {
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier = Modifier,
        compact: Boolean = false,
        title: String = stringResource(R.string.filter_date_range),
        startLabel: String? = null,
        startDate: ZonedDateTime?,
        onStartDateChange: (ZonedDateTime) -> Unit = {},
        endLabel: String? = null,
        endDate: ZonedDateTime?,
        onEndDateChange: (ZonedDateTime) -> Unit = {},
    ) = RoadScreens.DateRangeChips(modifier, compact, title, startLabel, startDate, onStartDateChange, endLabel, endDate, onEndDateChange)
}
