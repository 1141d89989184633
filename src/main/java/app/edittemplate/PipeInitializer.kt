package app.edittemplate

import android.util.Log
import app.inspection.sync.PipeRepositoryImpl
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain

internal class PipeInitializer(
    private val owner: EditTemplateViewModel
) {
    suspend operator fun invoke() {
        Log.d(EditTemplateViewModel.TAG, "init")
        val localDataSource = (owner.tabRepo.localDataSource as PipeRepositoryImpl).getPipeWithDetails(owner.lastPipeId)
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
            val value = owner.uiStateFlow.value
            z = owner.uiStateFlow.compareAndSet(
                value,
                value.copy(id = 0, isNewTemplate = true, isFromPipe = true)
            )
        } while (!z)
    }
}
