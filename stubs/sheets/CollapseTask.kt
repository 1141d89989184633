// material3's sheet hide as app/compose3 LambdaAction kind 3 (a bottom sheet's drag handle, a library lambda merged in, which nothing
// creates) launches it under this name: hands on to the sheet state's hide.
package sheets

import R.Repository
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollapseTask(private val sheet: Repository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override suspend fun invoke(scope: CoroutineScope) = sheet.sheetState.hide()
}
