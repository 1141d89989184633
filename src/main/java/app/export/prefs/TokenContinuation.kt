/*
 * Writes the given token into the worker's data store through a string preference update.
 */
package app.export.prefs

import com.selleza.soldaren.feature.export.impl.infrastructure.RoadExportWorker

internal suspend fun RoadExportWorker.updateToken(
    token: String
) {
    dataStore.updateData(
        PreferenceStringUpdate(
            token, null,
        )
    )
}
