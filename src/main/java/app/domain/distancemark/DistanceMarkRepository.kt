/*
 * Declares the suspend operations on distance marks. The members that take an ApiRoad exchange a
 * mark, its media or its geometry with the road server; the rest read or write marks by id,
 * project, road or external UUID without one. Each call must run from a coroutine.
 */
package app.domain.distancemark

import app.data.dalnotec.DalnoTecLite
import app.media.MediaItem
import app.sync.model.SynchronizeDomain
import com.selleza.soldaren.core.network.road.ApiRoad
import com.selleza.soldaren.core.network.road.model.get.DalnoTecGet
import distance.mark.DalnoTecDomain
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * The distance marks: stored locally and synchronized with the road server (written from
 * RoadDalnoTecRepository, which implements it).
 */
interface DistanceMarkRepository {
    suspend fun createDalnoTecOnRoad(mark: DalnoTecDomain, remote: ApiRoad): Boolean

    suspend fun syncDalnoTec(mark: DalnoTecDomain, iso: DateTimeFormatter, remote: ApiRoad): Boolean

    suspend fun getMediaDocuments(dalnoTecId: Int, remote: ApiRoad, mediaReferenceUUID: UUID): List<MediaItem>

    /**
     * Takes only the mark's id, so a result can be recorded without loading the mark; isError
     * marks the message as an error rather than a success.
     */
    suspend fun saveSyncResult(markId: Int, msg: String, isError: Boolean)

    suspend fun updateRemoteDalnoTec(remote: DalnoTecGet, local: DalnoTecDomain, iso: DateTimeFormatter, remoteConn: ApiRoad): Boolean

    suspend fun sendGeometry(mark: DalnoTecDomain, remote: ApiRoad)

    suspend fun fetchDortaVanByRoadIds(projectId: Int, roadLinkMapping: Map<Int, Int>, remoteConnection: ApiRoad): List<DalnoTecDomain>

    suspend fun getProjectDortaVan(projectId: Int): List<DalnoTecDomain>

    suspend fun getDortaVanByRoad(roadId: Int): List<DalnoTecDomain>

    /**
     * The result is nullable, so a caller must handle a UUID that no mark carries.
     */
    suspend fun findByExternalId(uuid: UUID): DalnoTecDomain?

    suspend fun getDalnoTecById(markId: Int): DalnoTecDomain?

    suspend fun getDortaVanByProjectAndRoad(projectId: Int, roadId: Int): List<DalnoTecDomain>

    suspend fun getDalnoTecLite(markId: Int): DalnoTecLite?

    suspend fun getProjectDalnoTecRefs(projectId: Int): List<SynchronizeDomain>

    suspend fun saveLocalDalnoTec(mark: DalnoTecDomain)

    /**
     * Unlike saveLocalDalnoTec, this hands back a Long from the insert.
     */
    suspend fun insertLocalDalnoTec(mark: DalnoTecDomain): Long
}
