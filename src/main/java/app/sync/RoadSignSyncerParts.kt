package app.sync

import app.data.dalnotec.RoadDalnoTecRepository
import app.dalnotec.insert
import app.domain.gnss.GnssPoint
import app.domain.session.ProjectDomain
import app.gnss.contract.GnssRepositoryContract
import app.injection.ProviderHolder
import app.map.background.LocationType
import app.map.background.Placement
import app.map.background.PointType
import app.roadsign.GostNumber
import app.roadsign.Height
import app.roadsign.Item
import app.roadsign.RoadSignInsideRoadSign
import app.roadsign.Section
import app.xml.model.FieldReferenceUUID
import app.xml.model.FileName
import app.xml.model.FileType
import app.xml.model.Guid
import app.xml.model.Media
import app.xml.model.MediaList
import app.xml.model.TraceGuid
import app.xml.model.UpdateTsFld
import distance.mark.DalnoTecDomain as Mark
import java.time.ZonedDateTime
import java.util.UUID

/*
 * Written from its caller RoadSignSyncer (the exchange import's road sign step): the names under which it reads the
 * file's sign installations and stores their km signs (6.13). An installation is the file's road sign item
 * (Lists.roadSignInstallation: app.roadsign Item): its guid, its road (traceGuid), its road object reference, its
 * update time, the post's height and the assembly's face sections, each a sign (app.roadsign RoadSign: GOST number,
 * kilometre, media), its two positions (Position1/2, as app/export ItemSyncer writes a distance mark's point and its
 * second stored point) as the start/end kilometre points, and its offset (the mark's distance, which ItemSyncer writes
 * there) as the value that the step stores as the mark's distance (its face angle, RoadSign below), and a sign's back
 * kilometre (BackKilometer, ItemSyncer's kmValueBack) as its metre, which RoadSign below stores as the back kilometre.
 * The placement code, which the step reads as the location type's code, reads as absent: ItemSyncer writes the location
 * type as Kind ("Post", whatever the type), and the row stores an absent one as ON_RACK, the one location type.
 */

/** A value the installation carries (its placement code, a face's angle, a sign's metre). */
class SignValue<T>(val value: T)

/** A face's angle, in degrees. */
class SignAngle(val degrees: Double)

/** A kilometre of the installation with its point (x = longitude, y = latitude). */
class SignKilometer(val point: SignPoint)

class SignPoint(val x: Double, val y: Double)

/** One face of the installation: its sign sections. */
class SignFace(val sections: List<Section>?)

/** The installation's faces: the assembly's face sections are its front; the file describes no back face. */
class SignFaces(val front: SignFace?, val back: SignFace?, val angle: SignValue<SignAngle>? = null)

val Item.identifier: Guid get() = guid
val Item.position: TraceGuid get() = traceGuid
val Item.dranoVoReference: FieldReferenceUUID? get() = fieldReferenceUUID
val Item.updateTs: UpdateTsFld? get() = updateTsFld
val Item.placement: SignValue<Int>? get() = null
val Item.height: Height? get() = assembly?.post?.height
val Item.startKilometer: SignKilometer? get() = position1?.let { SignKilometer(SignPoint(it.modelPos.x, it.modelPos.y)) }
val Item.endKilometer: SignKilometer? get() = position2?.let { SignKilometer(SignPoint(it.modelPos.x, it.modelPos.y)) }

@Suppress("UNCHECKED_CAST")
val Item.faces: SignFaces?
    get() = assembly?.let {
        SignFaces(it.faceSection?.let { face -> SignFace(face.section as List<Section>?) }, null, offset?.value?.let { d -> SignValue(SignAngle(d)) })
    }

/** The sign of a section (app.roadsign RoadSign), its GOST number as the code, its kilometre and media. */
val Section.face: app.roadsign.RoadSign get() = roadSign
val app.roadsign.RoadSign.sign: GostNumber get() = gostNumber
val GostNumber.code: String get() = value
val app.roadsign.RoadSign.position: RoadSignInsideRoadSign get() = roadSign
val RoadSignInsideRoadSign.meter: SignValue<Int>? get() = backKilometer?.let { SignValue(it.value) }
val app.roadsign.RoadSign.media: MediaList? get() = mediaList
val MediaList.items: List<Media> get() = mediaList
val FileType.value: String? get() = fileType
val Media.file: FileName get() = fileName

/** The project's survey type (ModelSyncer's type). */
val ProjectDomain.typeId: Int get() = surveyId

/** The stored mark of this identifier (the holder's repository, RoadDalnoTecRepository, as the km post step reads it). */
suspend fun repositories.DistanceMarkRepository.findByUuid(uuid: UUID): Mark? =
    ((this as ProviderHolder).delegate as RoadDalnoTecRepository).findByExternalId(uuid)

/** Stores the mark: a new one is inserted, a stored one written over (the distance-mark repository's insert). */
suspend fun app.api.ApiClient.upsert(mark: Mark) {
    insert(mark)
}

val Mark.dranoVoReferenceUuid: UUID get() = dranoVoReferenceUUID

/** Stores the GNSS point (the GNSS contract's insert). */
suspend fun GnssRepositoryContract.insert(point: GnssPoint): Int = insertPoint(point)

/** A km point's position: offset = its longitude, value = its latitude (the mark's longitude/latitude). */
val GnssPoint.offset: Double get() = longitude
val GnssPoint.value: Double get() = latitude

/**
 * The distance mark of a km sign by the step's names: the start point's longitude/latitude (offset, value), the
 * road object reference, the holder (a random one when none), its own id (uuid), the project (signTypeId), the
 * road (kmId), the survey (typeId), the link (note), the kilometre, mount, height, placement, the face angle as its
 * distance, the metre as the back kilometre, the text documents as its comment, the info object (attachment).
 */
@Suppress("FunctionName")
fun RoadSign(
    id: Int,
    offset: Double?,
    value: Double?,
    referenceUuid: UUID,
    groupUuid: UUID?,
    uuid: UUID,
    signTypeId: Int,
    kmId: Int,
    typeId: Int,
    note: Int?,
    kilometer: Int?,
    locationType: LocationType?,
    height: Double?,
    placement: Placement?,
    direction: Double?,
    meter: Int?,
    description: String,
    attachment: Int?,
    updatedAt: ZonedDateTime,
): Mark = Mark(
    id, offset, value, referenceUuid, groupUuid ?: UUID.randomUUID(), false, uuid, signTypeId, kmId, typeId, note,
    kilometer, placement, direction, locationType, height, meter, description, attachment, updatedAt,
)

/** The km sign's GNSS point (app.domain.gnss GnssPoint, not yet stored: point id 0) by the step's positional form. */
@Suppress("FunctionName")
fun DalnoTecDomain(
    reference: UUID,
    sortOrder: Int,
    pointString: String,
    number: Int,
    latitude: Double,
    longitude: Double,
    altitude: Double,
    dateTime: String,
    pointType: PointType,
    externalId: UUID,
    infoObjectId: Int?,
    updatedAt: ZonedDateTime,
): GnssPoint = GnssPoint(
    0, reference, sortOrder, pointString, number, latitude, longitude, altitude, dateTime, pointType, externalId,
    infoObjectId, updatedAt,
)

/** The step's DalnoTecDomain.withReference: the same GNSS point, belonging to the road object of this reference. */
object KmPointReference {
    fun withReference(point: GnssPoint, reference: UUID): GnssPoint = GnssPoint(
        point.pointId, reference, point.sortOrder, point.pointString, point.number, point.latitude, point.longitude,
        point.altitude, point.dateTime, point.pointType, point.externalId, point.infoObjectId, point.updatedTs,
    )
}

/** What the step names DalnoTecDomain where it sets a km point's reference. */
val DalnoTecDomain = KmPointReference
