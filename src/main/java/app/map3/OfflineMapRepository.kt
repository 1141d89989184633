package app.map3

import K1.w_2
import app.background.ActiveBackground
import app.map.background.MapModel
import app.map.background.OfflineMapBackground
import app.map.background.OnlineMapBackground
import app.onboarding.BackgroundType
import app.tiles2.FindCacheFile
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
    val stateFlow = F8.g_2.y(w_2(mapState.dataStore.b(), 10))

    /**
     * Flow built from its own copy of the preferences data and this repository.
     */
    val updater = RepositoryFlow(0, F8.g_2.y(w_2(mapState.dataStore.b(), 10)), this)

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
                    app.tiles2.FindCacheFile(archivePath)
                }
            }

            BackgroundType.ONLINE -> {
                // Only the first emission is read; a null list or no name match gives null, and
                // duplicate names resolve to the first.
                downloadStore.tileCache.first()?.firstOrNull {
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
            null -> ActiveBackground(
                BackgroundType.UNSPECIFIED,
                null
            )
        }

        mapState.applyState(active)
    }
}
