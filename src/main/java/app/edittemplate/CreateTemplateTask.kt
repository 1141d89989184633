// The launch of the template's creation that app/edittemplate CreateTemplateWithErrorHandler starts on the model's
// scope (CreateTemplateTask(model, null)): declared nowhere in the first commit; written from that caller: the model's
// createTemplate, awaited.
package app.edittemplate

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CreateTemplateTask(private val viewModel: EditTemplateViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.createTemplate().join()
    }
}
