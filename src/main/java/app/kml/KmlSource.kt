package app.kml

import app.kml3.KmlRepository
import kml.model.KmlDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The KML set the set screen (PrivoVioViewModel) shows, followed in the KML store as the domain's KmlDomain (what
 * app/overlay/SyncContinuation.updateState takes). Declared nowhere; written from the view model's jobs
 * (app/privovio/PrivoVioJobs.kt), over the store as KmlDeleter and KmlUpdater beside it hold it.
 */
class KmlSource(@JvmField val repository: KmlRepository) {
    fun observeKml(kmlId: Int): Flow<KmlDomain?> = repository.observeKml(kmlId).map { entity ->
        entity?.let { KmlDomain(it.id, it.projectId, it.name, it.visible, it.colorInt, it.createdTs, it.isLoading) }
    }
}
