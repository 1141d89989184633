package app.data.sync

import com.selleza.soldaren.MapPreferencesV2

/**
 * The map preferences' layers update in the form app/map/ToggleLayerCoroutine hands it to the map DataStore's
 * updateData: the update block MapPreferencesReplaceUpdate (a suspend lambda class: it takes its continuation when
 * DataStore runs it) over the toggled layers, as the block's suspend function type.
 */
@Suppress("UNCHECKED_CAST")
fun MapPreferencesReplaceUpdate(entries: Map<*, *>): suspend (MapPreferencesV2) -> MapPreferencesV2 =
    MapPreferencesReplaceUpdate(entries, null) as suspend (MapPreferencesV2) -> MapPreferencesV2
