package app.map

import app.pipeline.FirstHolder
import app.state3.MapState
import datasource.DataSource
import kotlinx.collections.immutable.toPersistentMap

/*
 * The names app/map/ToggleLayerCoroutine (the map's layer toggle) reads, declared nowhere: written from it. Its
 * selectedLayers is the map state's isSelectedLayers (the layer switches app/map/MapLayers draws by), the view model's
 * mapPreferences is the holder of the map preferences' source (EllaTixViewModel.mapPreferences), whose source the
 * toggle reads as repository (the holders' delegate), and snapshot is the toggled map frozen for the state.
 */
internal val MapState.selectedLayers: Map<*, *> get() = isSelectedLayers

internal fun MapState.copy(selectedLayers: Map<*, *>): MapState = copy(isSelectedLayers = selectedLayers)

internal val FirstHolder.repository: DataSource get() = delegate

internal fun <K, V> Map<K, V>.snapshot(): Map<K, V> = toPersistentMap()
