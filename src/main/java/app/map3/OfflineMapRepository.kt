package app.map3

import app.background.ActiveBackground
import app.map.background.PageItem as MapModel
import app.map.background.OfflineMapBackground
import app.map.background.OnlineMapBackground
import app.onboarding.ActiveBackgroundType as BackgroundType
import app.tiles2.findCacheFile
import soldaren.mappers.DispatcherWrapper
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.dispatch2.P

/**
 * Looks up map backgrounds for the stored selection and stores new selections.
 *
 * @property mapState Preference source for active background tracking.
 * @property mapApi Used to look up offline backgrounds by name.
 * @property downloadStore Provides the list of online backgrounds.
 */
class OfflineMapRepository(
    private val mapState: app.map3.PreferencesSource,
    private val mapApi: app.tiles2.CacheManager,
    private val downloadStore: app.map.wms.SessionCache,
) {
    /**
     * Flow derived from the preferences data.
     */
    @JvmField val stateFlow = DispatcherWrapper(mapState.dataStore.data, 10).distinctUntilChanged()

    /**
     * Retrieves the corresponding [MapModel] for a given [ActiveBackground] state.
     *
     * @param state Active map background selection.
     * @return The matching [MapModel], or `null` if none is found.
     */
    suspend fun findOnlineMap(state: ActiveBackground): MapModel? {
        // Any type other than OFFLINE or ONLINE, including UNSPECIFIED, yields null.
        return when (state.type) {
            BackgroundType.OFFLINE -> {
                // An offline selection without a name returns null before switching context.
                val archivePath = state.name ?: return null
                // The cache file lookup runs on P.b, not on the caller's context.
                withContext(P.b) {
                    mapApi.findCacheFile(archivePath)
                }
            }

            BackgroundType.ONLINE -> {
                // Only the first emission is read; a null list or no name match gives null, and
                // duplicate names resolve to the first.
                (downloadStore.tileCache.first() as List<OnlineMapBackground>?)?.firstOrNull {
                    it.background.name == state.name
                }
            }

            else -> null
        }
    }

    /**
     * Persists active selection state on preferences.
     *
     * @param model Selected background, or `null` for none.
     */
    suspend fun syncState(
        model: MapModel?,
    ) {
        // Offline selections are stored by full archive name, online ones by background name,
        // matching what findOnlineMap compares against.
        val active = when (model) {
            is OfflineMapBackground -> ActiveBackground(
                BackgroundType.OFFLINE,
                model.fullArchiveName
            )

            is OnlineMapBackground -> ActiveBackground(
                BackgroundType.ONLINE,
                model.background.name
            )

            // A null model clears the selection: UNSPECIFIED with no name.
            else -> ActiveBackground(
                BackgroundType.UNSPECIFIED,
                null
            )
        }

        mapState.applyState(active)
    }
}
