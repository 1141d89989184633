// The jobs app.map.CoroutineLauncher launches to close one of the road-object editor's five sheets (its kinds 0-4:
// SourceCollector, SourceReader, RepositoryPollJob, RepositoryRefreshJob, SourceWatcher), declared nowhere: written
// from that caller, which sets the sheet's shown flag to false and launches the job with the sheet's state in the
// editor's scope (SegmentUiHelpers.showDranoVoEditor). Each hides its sheet (animated); the continuation argument is
// the compiled form's, unused. Kinds 2 and 3 run the first commit's bodies (RepositoryPollJob.kt, RepositoryRefreshJob.kt).
@file:OptIn(ExperimentalMaterial3Api::class)

package app.map

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

abstract class SheetHideJob(protected val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}

class SourceCollector(sheetState: SheetState, completion: Continuation<*>?) : SheetHideJob(sheetState)

class SourceReader(sheetState: SheetState, completion: Continuation<*>?) : SheetHideJob(sheetState)

class RepositoryPollJob(sheetState: SheetState, completion: Continuation<*>?) : SheetHideJob(sheetState) {
    override suspend fun invoke(scope: CoroutineScope) = RepositoryPollJob(sheetState)
}

class RepositoryRefreshJob(sheetState: SheetState, completion: Continuation<*>?) : SheetHideJob(sheetState) {
    override suspend fun invoke(scope: CoroutineScope) = RepositoryRefreshJob(sheetState)
}

/** SheetState.hide under its shrinker name, as the first commit's RepositoryPollJob and RepositoryRefreshJob call it. */
suspend fun SheetState.b() = hide()

class SourceWatcher(sheetState: SheetState, completion: Continuation<*>?) : SheetHideJob(sheetState)
