/*
 * Logs a debug line, then calls renameProject with three empty-string arguments.
 */
package app.exchange2

import android.util.Log

suspend fun cleanupSameProject(viewModel: ImportExchangeViewModel) {
    Log.d(ImportExchangeViewModel.TAG, "cleanInfoAboutSameProject")
    viewModel.importer.renameProject("", "", "")
}
