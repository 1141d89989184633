// The state of a modal bottom sheet as the app's Java holds it (app/licensing/ui MenuScreenContent hands it to the menu's
// project sheet, AppContext.projectList; app/routes ProjectsScreen and the list lambdas hold the same). Declared nowhere in
// the first commit: material3's SheetState, which is final, held under this name.
package R

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class Repository(@JvmField val sheetState: SheetState) : ActionHandler {
    /** The sheet's partial expand (RunSuspendedAction, app/compose3 LambdaAction kind 3). */
    override suspend fun run() = sheetState.partialExpand()
}
