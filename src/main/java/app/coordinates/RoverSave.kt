package app.coordinates

import app.data.TaskDataHolder
import app.database.converters.UuidConverter
import app.dalvevio.runInTransaction
import app.route.load.SegmentDependencies
import app.validation3.ValidateableDalnoTec
import app.validation3.ValidateableMark
import check.CheckResult
import gnss.MarkType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import road.RoadDomain

/*
 * The rover import's save (SaveCoordinatesLambda.kt, launched by ViewModelLauncher kind 2), written from its callers
 * (declared nowhere).
 */

/** The launch of the save (RunSaveCoordinatesLambda.kt) by the screen's save action (ViewModelLauncher kind 2). */
class RunSaveCoordinatesLambda(private val owner: RoadViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.saveCoordinates()
}

/**
 * A distance mark's step before its save. RefreshCounter.kt's refreshCounter (the distance of a mark at distance 0)
 * waits on DistanceRepository.fetchDistance, declared nowhere: until then the mark goes to the save as it is.
 */
internal suspend fun RoadViewModel.importSection(mark: ValidateableDalnoTec): ValidateableDalnoTec = mark

/**
 * Writes a checked item: its row (pipe or distance_mark) takes the rover coordinates of its first point, its stored
 * points become the file's points and its stored results SUCCESS (the settled result the first state reads as a
 * finished import), in one transaction. The saved item, or null for an item with no point to take them from.
 */
internal suspend fun SegmentDependencies.saveRezult(item: ValidateableMark): ValidateableMark? {
    val first = item.points.firstOrNull() ?: return null
    val reference = UuidConverter.uuidToString(item.uuid)
    val table = if (item.type == MarkType.DISTANCE_MARK) "distance_mark" else "pipe"
    dao.runInTransaction {
        val db = dao.dao.openHelper.writableDatabase
        db.execSQL("UPDATE $table SET latitude = ?, longitude = ? WHERE road_object_reference_uuid = ?", arrayOf<Any?>(first.latitude, first.longitude, reference))
        db.execSQL("DELETE FROM gnss_point WHERE reference_uuid = ?", arrayOf<Any?>(reference))
        db.execSQL("DELETE FROM gnss_result WHERE reference_uuid = ?", arrayOf<Any?>(reference))
        item.points.forEach { dataSource.insertPoint(it) }
        dataSource.saveResults(item.uuid, listOf(CheckResult.SUCCESS))
    }
    return item.withResults(listOf(CheckResult.SUCCESS))
}

/** The imported file's name kept on the road (road.rover_file_name, which the first state shows). */
internal suspend fun TaskDataHolder.updateImportedFileNameForProject(fileName: String, roadId: Int) {
    val road = `$database`.getRoadById(roadId) ?: return
    `$database`.saveRoad(RoadDomain(road.roadId, road.projectId, road.fullName, road.accountNumber, road.cipher, road.status,
        road.category, road.roadClass, fileName, road.axisKmlId, road.notes, road.isSelectedForImport, road.externalId,
        road.updatedTs, road.indorRoadId))
}
