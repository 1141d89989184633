package app.edittemplate

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

/**
 * The model's createTemplate as app/edittemplate CreateTemplateWithErrorHandler runs it (its create step): the
 * template built from the editor's parts (a segment without its section is refused at once) and stored after its name's
 * check, awaited, so that a refusal (an empty or taken name) reaches the handler. Declared nowhere in the first commit;
 * written from that caller and EditTemplateViewModel.createTemplate, whose stored template's Deferred it awaits.
 */
object CreateTemplateTask {
    /** Java's form of the suspend step (the handler's frame is the continuation): its result or the suspension marker. */
    @JvmStatic
    fun run(viewModel: EditTemplateViewModel, continuation: Continuation<Any?>): Any? =
        suspend { (viewModel.createTemplate() as Deferred<*>).await() }.startCoroutineUninterceptedOrReturn(continuation)
}
