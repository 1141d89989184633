package app.edittemplate

import android.util.Log
import app.data.sync.PipeTemplateRepository
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain
import app.domain2.AdditionalPipeInfoDomain
import app.map.background.BackgroundStatus

internal class TemplateInitializer(
    private val owner: EditTemplateViewModel
) {
    suspend operator fun invoke() {
        Log.d(EditTemplateViewModel.TAG, "initTemplate")
        val source = owner.segmentRepo.localDataSource
        val templateId = owner.templateId
        val pipeTemplateWithMainPart = (source as PipeTemplateRepository).getTemplateById(templateId)

        // A missing template fails with IllegalArgumentException naming templateId.
        if (pipeTemplateWithMainPart == null) {
            throw IllegalArgumentException("Шаблона с id=" + owner.templateId + " не существует в базе данных")
        }
        
        // Background info is reset to GOOD with a null first value and 0; a null mainPart stays
        // null and is still passed to select below.
        val mainPart = pipeTemplateWithMainPart.mainPart?.copy(
            additionalPipeInfo = AdditionalPipeInfoDomain(null, 0, BackgroundStatus.GOOD)
        )

        owner.templateNameFlow.value = pipeTemplateWithMainPart.name

        var z: Boolean
        // Retry until no concurrent write intervenes; isNewTemplate false makes PipeLoader leave
        // edit mode instead of calling worker.
        do {
            val value = owner.uiStateFlow.value
            z = owner.uiStateFlow.compareAndSet(
                value, 
                value.copy(
                    id = pipeTemplateWithMainPart.id, 
                    segment = pipeTemplateWithMainPart.segment, 
                    leftPortal = pipeTemplateWithMainPart.leftPortal, 
                    rightPortal = pipeTemplateWithMainPart.rightPortal, 
                    mainPart = mainPart, 
                    templateName = pipeTemplateWithMainPart.name, 
                    isNewTemplate = false
                )
            )
        } while (!z)

        owner.mainPartSelection.select(mainPart, false)
        // Portals are set only when present; a null keeps whatever was set before.
        pipeTemplateWithMainPart.leftPortal?.let { owner.leftPortal.set(it) }
        pipeTemplateWithMainPart.rightPortal?.let { owner.rightPortal.set(it) }
        // Additional segments start empty.
        owner.rightPortalHelper.set(
            MainSegmentWithAdditionalSegmentsDomain(pipeTemplateWithMainPart.segment, emptyList())
        )
    }
}
