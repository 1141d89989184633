// Absent from the first commit; written from its one caller, app/export3 ScreenLambda kind 2 (the details sheet's body,
// which AppUiUtilsKt.detailsBottomSheet opens): the sheet's close button, kind 1, its only kind.
package R

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Hides the sheet (animated, in the screen's scope), then runs onClose once it is no longer visible. */
@OptIn(ExperimentalMaterial3Api::class)
class P2_2(
    private val scope: CoroutineScope,
    private val onClose: () -> Unit,
    private val sheetState: SheetState,
    private val kind: Int,
) : ah.a_2<Unit> {
    override fun e() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) onClose.invoke()
        }
    }
}
