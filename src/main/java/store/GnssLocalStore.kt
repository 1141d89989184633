package store

import app.domain.gnss.GnssPoint
import app.gnss.contract.GnssRepositoryContract
import kotlinx.coroutines.runBlocking
import java.util.UUID

/**
 * What app/di3 KoinDefinitions binds as the exchange export's SyncDependencies preferences (case 0's key, which no
 * module of the tree binds): a road object's stored GNSS points, as app/road/fetch SegmentLoader reads them.
 */
class GnssLocalStore(val repository: GnssRepositoryContract) : LocalStore {
    override fun getArrayPoints(reference: UUID): List<GnssPoint> = runBlocking { repository.getGnssPoints(reference) }
}
