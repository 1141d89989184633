package app.coordinates

import app.usecase.DelayProvider

/** The road of the import screen (LoadImportData.kt): DelayProvider's road by id. */
internal suspend fun DelayProvider.loadRoad(roadId: Int) = getRoad(roadId)
