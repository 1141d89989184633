package app.maplayers

import app.map.background.OnlineMapBackground
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored online backgrounds as the map-background screen's options (both flags from isActive), as
 * BackgroundMapViewModel keeps them saved. The same mapping as app/media/cleanup/MappingCollector's mode 4, which
 * is out of the build (it waits on other parts' media classes).
 */
@Suppress("UNCHECKED_CAST")
fun layerOptionsOf(backgrounds: Flow<*>): Flow<List<MapLayerOption>?> =
    (backgrounds as Flow<List<OnlineMapBackground>?>).map { list -> list?.map(::MapLayerOption) }
