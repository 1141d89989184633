package app.inspection.sync

import app.database.dao.DranoVoReferenceDao
import app.database.dao.SegmentDao2
import app.database.dao.SynchronizationResultDao
import app.domain.gnss.GnssPoint
import app.domain2.SegmentDomain
import app.map.background.Placement
import app.map.background.PointType
import app.model.MaterialType
import app.model.PipeFieldTypeA
import app.tasks.DispatchTask
import com.selleza.soldaren.core.database.entities.DranoVoReferenceEntity
import com.selleza.soldaren.core.network.model.post.PipeDefectPost
import com.selleza.soldaren.core.network.road.model.get.RoadWaterPipeGet
import construction.BaseType
import construction.BasisMaterial
import construction.BasisType
import construction.EarthType
import construction.Fortification
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.geom.Point
import org.locationtech.jts.io.WKTReader
import pipe.Isolation
import pipe.Mode
import pipe.StreamType
import portal.PortalMaterial
import portal.PortalType
import portal.SegmentRecord
import synchronize.SynchronizeEntity

// Written from PipeRepositoryImpl (beside PipeRepositoryImplParts.kt): the rest of the names it reads, declared nowhere.
//
// The classifiers' ids and texts: a placement's id is its code; a culvert classifier's id is its own (the app's stored
// key, the constant's position from 1, read back by fromId; these views hand it on for a classifier that may be none),
// none for none; a classifier's description is its constant's name. The portal link type (SegmentRecord) is read by
// the ids this file itself gives it (1 inlet, 0 outlet: SegmentRecord.fromId).

/** The DAOs' Room database under PipeRepositoryImpl's name for it (the DAOs hold it as database). */
val app.database.dao.PipeRepository.db: m3.C_2 get() = database
val SegmentDao2.db: m3.C_2 get() = database
val SynchronizationResultDao.db: m3.C_2 get() = database

val Placement?.id: Int? get() = this?.code
val StreamType?.id: Int? get() = this?.id
val Mode?.id: Int? get() = this?.id
val Isolation?.id: Int? get() = null
val Fortification?.id: Int? get() = this?.id
val BaseType?.id: Int? get() = this?.id
val BasisType?.id: Int? get() = this?.id
val BasisMaterial?.id: Int? get() = this?.id
val EarthType?.id: Int? get() = this?.id
val PortalMaterial?.id: Int? get() = this?.id
val PortalType?.id: Int? get() = this?.id
val PipeFieldTypeA?.id: Int? get() = this?.id
val MaterialType?.id: Int? get() = this?.id
val PointType?.id: Int? get() = null

val Fortification.description: String get() = name
val BasisType.description: String get() = name
val EarthType.description: String get() = name
val PortalMaterial.description: String get() = name

/** The server's defect localization type of a portal link type: none shows in any file (the caller's default is the portal number). */
val SegmentRecord.localizationTypeId: Int? get() = null

/** A synchronize row's value: the server's info object id. */
val SynchronizeEntity.value: Int get() = infoObjectId

/** The picket keys a server pipe is sorted and numbered by: its maintenance position, km and metres. */
val RoadWaterPipeGet.kmKey: Int? get() = maintenancePositionKm
val RoadWaterPipeGet.mtrKey: Double? get() = maintenancePositionM
fun RoadWaterPipeGet.copy(kmKey: Int?, mtrKey: Double?): RoadWaterPipeGet =
    copy(maintenancePositionKm = kmKey, maintenancePositionM = mtrKey)

/** An additional segment's posted length (WaterPipeAdditionalSegmentPost's third field). */
val SegmentDomain.width: Double? get() = length

/** A GNSS point's time as posted: its date-time text. */
val GnssPoint.time: String get() = dateTime

/** The reference row written before its pipe (DispatchTask kind 20, as insertReference runs it). */
fun DranoVoReferenceDao.insert(entity: DranoVoReferenceEntity): Any? =
    F8.i_2.r(database, DispatchTask(20, this, entity))

/** A defect as createPipeDefect posts it: linkId is the diagnostics segment the defect belongs to, infoObjectGuid its guid. */
@Suppress("FunctionName")
fun PipeDefectPost(
    linkId: Int,
    defectType: PipeDefectPost.DefectType,
    dranoVoGuid: String,
    infoObjectGuid: String,
): PipeDefectPost = PipeDefectPost(
    roadDiagnosticsSegmentId = linkId, defectType = defectType, dranoVoGuid = dranoVoGuid, defectGuid = infoObjectGuid,
)

/** The response's raw HTTP response, its success flag and message (retrofit/okhttp's shrinker names a, p, c). */
val <T> retrofit2.Response<T>.a: okhttp3.Response get() = raw()
val okhttp3.Response.p: Boolean get() = isSuccessful
val okhttp3.Response.c: String get() = message

/** JTS (org.locationtech.jts) under its shrinker names: a WKT reader's read, a point's x and y, a factory's createPoint. */
fun WKTReader.k(text: String): org.locationtech.jts.geom.Geometry = read(text)
fun Point.z(): Double = x
fun Point.A(): Double = y
fun GeometryFactory.d(coordinate: Coordinate): Point = createPoint(coordinate)

/** A portal link type's stored id: 1 inlet, 0 outlet (SegmentRecord.fromId reads it back); none stores none. */
val SegmentRecord?.linkTypeId: Int?
    get() = when (this) {
        SegmentRecord.INLET -> 1
        SegmentRecord.OUTLET -> 0
        null -> null
    }
