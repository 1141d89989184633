// Shrinker name for material3's DatePickerState as app.ui.ComposeContentLambda kind 7 (the date picker's default
// headline, library code merged into the hub) reads it: c the selected date's millis, b the display mode (boxed: its
// type is experimental, an opt-in the callers lack). Hands on.
package R

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
interface z1_2 : DatePickerState {
    fun c(): Long? = selectedDateMillis

    fun b(): Any = displayMode
}
