package app.ui

import kotlin.coroutines.CoroutineContext

/**
 * viewModel.extraContext of ComposeContentLambda kind 19 (declared nowhere): the context its file read runs with
 * besides the model's dispatcher, the rover model's error reporter (ErrorReporter kind 6), which turns a refused
 * file into the screen's error state.
 */
internal val fileimport.FileImportViewModel.extraContext: CoroutineContext
    get() = errorReporter
