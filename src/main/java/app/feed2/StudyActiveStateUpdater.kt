/*
 * Recomputes whether the project is active. It passes the current road-server URL and the project
 * id from viewModelUpdatable to submitter.submitIfValid, logs the result and stores it in
 * projectState.
 */
package app.feed2

import android.util.Log
import kotlinx.coroutines.flow.update

suspend fun ProjectViewModel.projectActiveHandlerUpdate() {
    val uiStateUpdatable = projectState

    uiStateUpdatable.update {
        val projectId = viewModelUpdatable.value.projectCardUi.projectId

        val isActive = submitter.submitIfValid(
            token = it.projectCardUi.urlIndorRoadServer,
            param = projectId
        )
        Log.d("isActive", isActive.toString())

        it.copy(projectCardUi = it.projectCardUi.copy(isActive = isActive))
    }

}
