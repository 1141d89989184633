package app.edittemplate

import app.pipe.domain.PipeTemplateDomain

internal class TimestampUpdater(
    private val owner: EditTemplateViewModel,
    private val template: PipeTemplateDomain,
    private val pipeKey: String
) {
    suspend operator fun invoke(): Long {
        val longValue = owner.templateLoader.execute(template)
        var z: Boolean
        // Retry until compareAndSet succeeds; a write by another caller between read and set makes
        // it fail, so the copy is rebuilt from fresh state.
        do {
            val mainPart = template.mainPart
            val leftPortal = template.leftPortal
            val rightPortal = template.rightPortal
            val segment = template.segment
            val value = owner.uiStateFlow.value
            z = owner.uiStateFlow.compareAndSet(
                value,
                value.copy(
                    segment = segment,
                    leftPortal = leftPortal,
                    rightPortal = rightPortal,
                    mainPart = mainPart,
                    templateName = pipeKey
                )
            )
        } while (!z)
        // The value from templateLoader.execute, computed before the state update.
        return longValue
    }
}
