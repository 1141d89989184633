/*
 * Flips one layer's enabled flag, stores the full selection in preferences, then publishes it to
 * the UI state.
 */
package app.map

import app.data.sync.MapPreferencesReplaceUpdate
import app.data.sync.MapZoomProvider
import kotlinx.coroutines.flow.update

internal suspend fun EllaTixViewModel.toggleLayer(layer: Any?) {
    _uiState.update { state ->
        val mutableMap = state.selectedLayers.toMutableMap()
        // A missing or non-Boolean entry counts as disabled, so the first toggle enables the
        // layer.
        val currentEnabled = mutableMap[layer] as? Boolean ?: false
        mutableMap[layer] = !currentEnabled
        // Persist the new layer selection before publishing it to the UI state
        (mapPreferences.repository as MapZoomProvider).dataStore.updateData(
            MapPreferencesReplaceUpdate(mutableMap)
        )
        state.copy(selectedLayers = mutableMap.snapshot())
    }
}
