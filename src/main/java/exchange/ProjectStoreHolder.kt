package exchange

import app.effects.SnackbarError
import app.effects.SnackbarText
import app.routes.ExportEvent
import app.routes.ErrorState
import app.routes.ExchangeViewModel

/**
 * The task the exchange export screen's error handler (app/imageloader ErrorReporter kind 5) and its event reducer
 * (ReduceEventJob's ShowError) launch on the model with an error's text: the screen's error state takes the text, and
 * the screen (exportScreen) shows it in an error snackbar.
 * Declared nowhere; written from those callers.
 */
internal class ProjectStoreHolder(private val text: SnackbarText) : suspend (ExchangeViewModel) -> Unit {
    override suspend fun invoke(viewModel: ExchangeViewModel) {
        viewModel.updateState(viewModel.uiState.value.copy(error = ErrorState(text)))
        viewModel.eventFlow.emit(ExportEvent.ShowMessage(text, SnackbarError.INSTANCE))
    }
}
