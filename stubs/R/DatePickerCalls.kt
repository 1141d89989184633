// Helper of the stand-in R.F0_2 (DatePickerDefaults): its members that take Compose value classes or run in
// composition, which the shrunk callers reach with the composer given.
package R

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import material.composeIn

@OptIn(ExperimentalMaterial3Api::class)
object DatePickerCalls {
    /** DatePickerHeadline(selectedDateMillis, displayMode, dateFormatter, modifier). */
    @JvmStatic
    fun headline(selectedDateMillis: Long?, displayMode: Any, dateFormatter: Any, modifier: Modifier, composer: Composer) =
        composeIn(composer) {
            DatePickerDefaults.DatePickerHeadline(selectedDateMillis, displayMode as DisplayMode, dateFormatter as DatePickerFormatter, modifier)
        }
}
