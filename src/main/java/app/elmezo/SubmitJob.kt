package app.elmezo

import app.maplayers.MapLayerOption
import app.util.toUiModel

internal suspend fun BackgroundMapViewModel.submitJob(source: MapLayerOption) {
    // The option is converted with toUiModel before the online lookup.
    repository.findOnlineMap(source.toUiModel())
}
