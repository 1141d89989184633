/*
 * Loads the template with the model's templateId and copies it into the edit model's name flow, UI
 * state flow, main-part selection, both portals and right-portal helper. The model launches it
 * through the Function2 bridge. When the template is missing it throws IllegalArgumentException
 * before any of this state is touched.
 */
package app.edittemplate

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.data.sync.PipeTemplateRepository
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain
import app.domain2.AdditionalPipeInfoDomain
import background.BackgroundStatus

internal class TemplateInitializer(
    private val owner: EditTemplateViewModel
) : Function2<Any?, Any?, Any?> {
    /** As the model launches it (new TemplateInitializer(this, null)): the completion is launch's own. */
    constructor(owner: EditTemplateViewModel, completion: Continuation<*>?) : this(owner)

    /** launch's block: runs invoke() in the coroutine that launch starts (its scope is not read). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { this@TemplateInitializer.invoke() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend operator fun invoke() {
        Log.d(EditTemplateViewModel.TAG, "initTemplate")
        val source = owner.segmentRepo.localDataSource
        val templateId = owner.templateId
        val pipeTemplateWithMainPart = (source as PipeTemplateRepository).getTemplateById(templateId)

        if (pipeTemplateWithMainPart == null) {
            throw IllegalArgumentException("Шаблона с id=" + owner.templateId + " не существует в базе данных")
        }
        
        // A present main part gets a fresh AdditionalPipeInfoDomain with status GOOD. A template
        // without one gives a null mainPart, both here and in the state below.
        val mainPart = pipeTemplateWithMainPart.mainPart?.copy(
            additionalPipeInfo = AdditionalPipeInfoDomain(null, 0, BackgroundStatus.GOOD)
        )

        owner.templateNameFlow.value = pipeTemplateWithMainPart.name

        var z: Boolean
        // Compare-and-set loop: it re-reads the state and retries if another writer changed it
        // between the read and the write, so no concurrent update is lost. isNewTemplate false
        // marks an existing template.
        do {
            val value = owner.uiStateFlow.value as EditTemplateUiState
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

        // This runs after the state update. A portal that is null in the template leaves the
        // model's portal holder at its previous value, even though the UI state above was set to
        // null.
        owner.mainPartSelection.select(mainPart, false)
        pipeTemplateWithMainPart.leftPortal?.let { owner.leftPortal.set(it) }
        pipeTemplateWithMainPart.rightPortal?.let { owner.rightPortal.set(it) }
        owner.rightPortalHelper.set(
            MainSegmentWithAdditionalSegmentsDomain(pipeTemplateWithMainPart.segment, emptyList())
        )
    }
}
