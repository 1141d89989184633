// The hide of a menu's bottom sheet that app/compose3 LambdaAction kind 8 launches after an item's click (HideSheetTask(sheet, null)):
// declared nowhere in the first commit; written from that caller: the sheet's state hidden.
package sheetitems

import R.Repository
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HideSheetTask(private val sheet: Repository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override suspend fun invoke(scope: CoroutineScope) = sheet.sheetState.hide()
}
