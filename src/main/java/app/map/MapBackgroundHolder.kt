package app.map

import app.background.ActiveBackground
import app.map.background.MapModel
import app.map3.OfflineMapRepository

/**
 * The map's background (EllaTixViewModel's mapBackground), declared nowhere: written from the view model's one call,
 * getMapBackground(config, tileSource), made whenever the project config or the stored background selection
 * (OfflineMapRepository.stateFlow, an ActiveBackground) changes. The background is the one the selection names, looked
 * up by the offline map repository (an offline archive by name, or an online background of the list); the project
 * config tells nothing more of it here.
 */
class MapBackgroundHolder(private val repository: OfflineMapRepository) {
    suspend fun getMapBackground(config: Any?, tileSource: Any?): MapModel? =
        (tileSource as? ActiveBackground)?.let { repository.findOnlineMap(it) }
}
