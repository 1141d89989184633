package app.edittemplate

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.inspection.sync.PipeRepositoryImpl
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PipeInitializer(
    private val owner: EditTemplateViewModel
) : Function2<Any?, Any?, Any?> {
    /** As the model launches it (new PipeInitializer(this, null)): the completion is launch's own. */
    constructor(owner: EditTemplateViewModel, completion: Continuation<*>?) : this(owner)

    /** launch's block: runs invoke() in the coroutine that launch starts (its scope is not read). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { this@PipeInitializer.invoke() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend operator fun invoke() {
        Log.d(EditTemplateViewModel.TAG, "init")
        // The pipe's query runs on the caller's thread (F8.i_2.s): off the main one, as Room's own execute would.
        val localDataSource = withContext(Dispatchers.IO) {
            (owner.tabRepo.localDataSource as PipeRepositoryImpl).getPipeWithDetails(owner.lastPipeId)
        }
        // A missing pipe fails with IllegalArgumentException naming lastPipeId.
        if (localDataSource == null) {
            throw IllegalArgumentException("Труба с id=" + owner.lastPipeId + " не существует в базе данных")
        }
        val pipe = localDataSource.pipe
        owner.mainPartSelection.select(pipe.mainPart, false)
        owner.leftPortal.set(pipe.leftPortal)
        owner.rightPortal.set(pipe.rightPortal)
        val mainSegment = localDataSource.segments.mainSegment
        // Only the main segment is carried over; additional segments start empty.
        owner.rightPortalHelper.set(MainSegmentWithAdditionalSegmentsDomain(mainSegment, emptyList()))
        var z: Boolean
        // Retry until no concurrent write intervenes; isNewTemplate is set and id reset to 0, so
        // PipeLoader takes the worker path.
        do {
            val value = owner.uiStateFlow.value as EditTemplateUiState
            z = owner.uiStateFlow.compareAndSet(
                value,
                value.copy(id = 0, isNewTemplate = true)
            )
        } while (!z)
    }
}
