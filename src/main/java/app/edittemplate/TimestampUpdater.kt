/*
 * Runs the model's templateLoader on a template and mirrors that template's segment, portals, main
 * part and the given name into the UI state, then returns the Long that the loader gave back. The
 * model launches it through the Function2 bridge, so launch does not read that Long.
 */
package app.edittemplate

import app.pipe.domain.PipeTemplateDomain
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class TimestampUpdater(
    private val owner: EditTemplateViewModel,
    private val template: PipeTemplateDomain,
    private val pipeKey: String
) : Function2<Any?, Any?, Any?> {
    /** As the model launches it (new TimestampUpdater(this, template, name, null)): the completion is launch's own. */
    constructor(owner: EditTemplateViewModel, template: PipeTemplateDomain, pipeKey: String, completion: Continuation<*>?) : this(owner, template, pipeKey)

    /** launch's block: runs invoke() in the coroutine that launch starts (its scope is not read). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { this@TimestampUpdater.invoke() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend operator fun invoke(): Long {
        // The cast holds only if execute returns a Long. Any other result throws
        // ClassCastException before the state changes.
        val longValue = owner.templateLoader.execute(template) as Long
        var z: Boolean
        // Each retry re-reads the template's fields, but template is a fixed property, so every
        // attempt writes the same values. Only the state snapshot is refreshed between tries.
        do {
            val mainPart = template.mainPart
            val leftPortal = template.leftPortal
            val rightPortal = template.rightPortal
            val segment = template.segment
            val value = owner.uiStateFlow.value as EditTemplateUiState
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
        return longValue
    }
}
