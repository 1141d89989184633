package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Closes a bottom sheet: hides it in scope, then, once it is hidden, runs onDismissRequest (kind 2:
 * the details sheet's dismiss). Written from AppUiUtilsKt.detailsBottomSheet, its only creator.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DismissAction(
    private val scope: CoroutineScope,
    private val onDismissRequest: () -> Unit,
    private val state: SheetState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { state.hide() }.invokeOnCompletion {
            if (!state.isVisible) onDismissRequest()
        }
    }
}
