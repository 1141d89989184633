/*
 * Passes the current session id value to roadDeleter.deleteRoadOnIo.
 */
package app.editor

import kotlinx.coroutines.CoroutineScope

private suspend fun DeleteByUuidCoroutine(
    label: CoroutineScope,
    viewModel: PortalViewModel
) {
    viewModel.roadDeleter.deleteRoadOnIo(viewModel.sessionId.value)
}
