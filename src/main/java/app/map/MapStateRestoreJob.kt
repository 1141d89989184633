/*
 * Restores saved points and zoom only when no page is selected, with pageIndex at -1.
 */
package app.map

import app.util.toMarkList
import kotlinx.coroutines.flow.update

suspend fun MapStateRestoreJob(scope: ProjectViewModel) {
    if (scope.pageIndex != -1) return
    scope._uiState.update {
        it.copy(
            norteNo = toMarkList(scope.pointRepository.load())
        )
    }
    scope.zoomLevel.update {
        // A zoom in the settings store wins; map preferences are the fallback.
        scope.settingsStore.get<Double>("ZOOM_KEY") ?: scope.mapPreferences.getZoom()
    }
}
