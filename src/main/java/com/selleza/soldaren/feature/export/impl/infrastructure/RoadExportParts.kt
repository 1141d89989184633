package com.selleza.soldaren.feature.export.impl.infrastructure

import app.network2.NetworkStateMonitor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/*
 * What RoadExportWorker names in its own package and on its collaborators but nothing declares; written from the
 * worker's calls:
 * - ExportResult: the states getExportStatus reports; Completed carries the access token it ran under, Failed
 *   ends the work as a failure (any other state leaves it to be retried).
 * - TOKEN: the key under which the worker stores the error text, cleared after a success (AppSettings.putString).
 * - isNetworkAvailable: whether a network is up now, the first value of the monitor's networkState flow (as
 *   app/location8 MediaBrowserViewModelNames' check reads it).
 */
sealed class ExportResult {
    data class Completed(val accessToken: String) : ExportResult()
    data object Failed : ExportResult()
}

const val TOKEN = "TOKEN"

@Suppress("UNCHECKED_CAST")
suspend fun NetworkStateMonitor.isNetworkAvailable(): Boolean = (networkState as Flow<Boolean>).first()
