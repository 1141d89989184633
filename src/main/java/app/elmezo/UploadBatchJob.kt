package app.elmezo

import androidx.lifecycle.viewModelScope
import app.map.background.MapLayerKind
import app.maplayers.MapLayerOption
import app.util.toUiModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun BackgroundMapViewModel.uploadBatchJob(
    options: List<MapLayerOption>,
    kindToOverride: MapLayerKind,
    override: MapLayerOption
): Job = viewModelScope.launch {
    // Keeps order and count; each option of kindToOverride becomes override, the rest pass
    // through.
    cache.setLayerOptions(options.map {
        (if (it.kind == kindToOverride) override else it).toUiModel()
    })
}
