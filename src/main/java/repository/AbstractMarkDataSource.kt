/*
 * Declares the suspend contract for abstract marks: local lookups by id, external UUID, road or
 * project; syncing one mark with the road server; and fetching a mark's media. Because it extends
 * MarkSource, any implementation also serves where that store type is expected.
 */
package repository

import app.calviria.data.MarkDomain
import app.calviria.data.MarkListItem
import app.media.MediaItem
import com.selleza.soldaren.core.network.road.ApiRoad
import java.time.format.DateTimeFormatter
import java.util.UUID
import sync.AbstractMarkSyncRef

/** The abstract marks (norteno.GaldaFenRepository): local reads and synchronization with the road server. */
interface AbstractMarkDataSource : MarkSource {
    suspend fun syncGaldaFen(galdaFen: MarkDomain, formatter: DateTimeFormatter, roads: ApiRoad): Boolean
    suspend fun getNorteNoByProjectAndRoad(projectId: Int, roadId: Int): List<MarkDomain>
    /**
     * The nullable return lets an id with no stored mark give null instead of failing.
     */
    suspend fun getGaldaFenById(galdaFenId: Int): MarkDomain?
    suspend fun getGaldaFenEntityById(galdaFenId: Int): MarkListItem?
    suspend fun getGaldaFenByExternalId(galdaFenExternalId: UUID): MarkDomain?
    suspend fun getNorteNoByRoadId(roadId: Int): List<MarkDomain>
    suspend fun getNorteNoByProjectId(projectId: Int): List<MarkDomain>
    suspend fun getGaldaFenRefsByProjectId(projectId: Int): List<AbstractMarkSyncRef>
    /**
     * Media lookup takes both the local info-object id and the mark's external UUID, plus the road
     * API used to reach the server.
     */
    suspend fun getMediaDocuments(infoObjectId: Int, roads: ApiRoad, galdaFenExternalId: UUID): List<MediaItem>
}
