// Absent from the first commit; written from its callers, app/export3 LazyItemsContent's option rows and their click
// (actions.ActionLambda kind 28): the option chosen.
package selection

import androidx.compose.runtime.mutableStateOf
import options.OptionItem

class Selection {
    val selected = mutableStateOf<OptionItem?>(null)
}
