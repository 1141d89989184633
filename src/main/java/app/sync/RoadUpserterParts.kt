package app.sync

import app.data.ProjectDao
import app.data.SettingsDataHolder
import app.data.sync.RoadRepository
import app.road.xml.Path2
import app.road.xml.Road as RoadElement
import app.road.xml.Roads
import app.xml.model.Guid
import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import road.RoadDomain
import roaddomain.SaveRoadUseCase
import java.time.ZonedDateTime
import java.util.UUID

// Written from its caller RoadUpserter: the names under which it reads the roads of the exchange file and
// stores them.

/** The roads of the exchange file's project. */
val Roads.items: List<RoadElement> get() = roadList

val RoadElement.accountNumber get() = accountNumFld
val RoadElement.cipher get() = cipherFld
val RoadElement.roverFileName get() = roverFileNameFld
val RoadElement.updatedTs get() = updateTsFld

/** A road's status, category or class as the code the file holds (its text read as a number; other text reads as none). */
class RoadCode(@JvmField val value: Int)

val RoadElement.status get() = statusFld?.value?.toIntOrNull()?.let(::RoadCode)
val RoadElement.category get() = categoryFld?.value?.toIntOrNull()?.let(::RoadCode)
val RoadElement.roadClass get() = classFld?.value?.toIntOrNull()?.let(::RoadCode)

val app.road.xml.Traces.guids: List<Guid> get() = guid

/** The stored road of that external id (the data source held is the road repository). */
suspend fun SettingsDataHolder.getRoadByExternalId(externalId: UUID): RoadDomain? =
    (`$database` as RoadRepository).getRoadByExternalId(externalId)

/** Stores the road and gives the id it is stored under (SaveRoadUseCase over the road repository held). */
suspend fun ProjectDao.saveRoad(road: RoadDomain): Long = SaveRoadUseCase(`$database` as RoadRepository)(road)

/** A stored road as RoadUpserter names its fields (materials = the axis KML id, deflectograms = the notes, deactivated = chosen for import). */
@Suppress("FunctionName")
fun Road(
    id: Int,
    projectId: Int,
    name: String,
    accountNumber: String?,
    cipher: String?,
    status: FontSettings?,
    category: Author?,
    roadClass: ActionSpec?,
    roverFileName: String?,
    materials: Int?,
    deflectograms: String?,
    deactivated: Boolean,
    uuid: UUID,
    updatedAt: ZonedDateTime,
    indorRoadId: Int?,
): RoadDomain = RoadDomain(
    id, projectId, name, accountNumber, cipher, status, category, roadClass, roverFileName,
    materials, deflectograms, deactivated, uuid, updatedAt, indorRoadId
)
