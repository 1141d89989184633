package app.kml

import app.kml3.KmlRepository
import com.selleza.soldaren.core.database.entities.KmlEntity
import kotlinx.coroutines.flow.Flow

/**
 * The KML set the set screen (PrivoVioViewModel) shows, followed in the KML store. Declared nowhere; written from the
 * view model's jobs (app/privovio/PrivoVioJobs.kt), over the store as KmlDeleter and KmlUpdater beside it hold it.
 */
class KmlSource(@JvmField val repository: KmlRepository) {
    fun observeKml(kmlId: Int): Flow<KmlEntity?> = repository.observeKml(kmlId)
}
