package app.portal

import app.effects.SnackbarText

internal suspend fun EditorViewModel.collectShowError(uiText: SnackbarText) {
    // The error goes out as an event, not as a field in the state.
    events.emit(ShowError(uiText))
}

/** The launch of collectShowError by the editor's error handler (app.imageloader.ErrorReporter kind 2). */
class TemplateStateCollector(
    private val owner: EditorViewModel,
    private val uiText: SnackbarText,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.collectShowError(uiText)
}
