package app.coordinates

import android.os.CancellationSignal
import app.data.TaskDataHolder
import app.data.mapper.toDomain
import app.database.DatabaseRunner
import app.database.dao.DalnoTecDaoImpl
import app.database.dao.DalnoTecLoader
import app.database.dao.PipeEntityLoader
import app.database.dao.ProjectLoader
import app.database.toDomain
import app.domain.session.ProjectDomain
import app.route.load.GnssPointDependencies
import app.route.load.LocationDependencies
import app.validation3.ValidateableDalnoTec
import app.validation3.ValidateableMark
import app.validation3.ValidateablePipe
import check.CheckResult
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.core.database.entities.DalnoTecEntity
import com.selleza.soldaren.core.database.entities.PipeEntity
import com.selleza.soldaren.core.database.entities.ProjectEntity
import gnss.AngleUnit
import gnss.Delimiter
import gnss.GnssImportPreferences
import mappers.ConversionHelpers
import storage.RoomStatement

/*
 * The reads the rover import's first state makes (LoadImportData.kt), over what the model's collaborators hold:
 * written from that caller (declared nowhere). Each reads the app's database the holder is built on.
 */

/** The stored project of that id: over the database behind the road store (app.data.sync.RoadRepository's). */
internal suspend fun TaskDataHolder.findProject(projectId: Int): ProjectDomain? {
    val db = (`$database` as app.data.sync.RoadRepository).database.database as RoomDb
    val projects = db.mediaReferenceDao()
    val query = RoomStatement.create(1, "SELECT * FROM project WHERE id = ?")
    query.bindLong(1, projectId.toLong())
    val raw = DatabaseRunner.execute(projects.database, false, CancellationSignal(), ProjectLoader(projects, query, 1)) as ProjectEntity?
    return raw?.let { toDomain(it) }
}

/** The road's pipes, each with its stored GNSS points and the stored results of their check. */
@Suppress("UNCHECKED_CAST")
internal suspend fun LocationDependencies.fetchItems(projectId: Int, roadId: Int): List<ValidateablePipe> {
    val pipes = dao.dao.userDao()
    val query = RoomStatement.acquire(2, "SELECT * FROM pipe WHERE project_id=? AND local_road_id=?")
    query.bindLong(1, projectId.toLong())
    query.bindLong(2, roadId.toLong())
    val rows = DatabaseRunner.execute(pipes.database, false, CancellationSignal(), PipeEntityLoader(pipes, query, 16)) as List<PipeEntity>
    return rows.map { ConversionHelpers.toPipeDomain(it) }.map {
        ValidateablePipe(it, dataSource.getGnssPoints(it.dranoVoReference), dataSource.getGnssResults(it.dranoVoReference))
    }
}

/** The road's distance marks, each with its stored GNSS points and the stored results of their check. */
@Suppress("UNCHECKED_CAST")
internal suspend fun GnssPointDependencies.fetchItems(projectId: Int, roadId: Int): List<ValidateableDalnoTec> {
    val marks = dao.dao.galdaFenDao() as DalnoTecDaoImpl
    val query = m3.G_2.b(2, "SELECT * FROM distance_mark WHERE project_id = ? AND road_id = ?")
    query.I(1, projectId.toLong())
    query.I(2, roadId.toLong())
    val rows = DatabaseRunner.execute(marks.database, false, CancellationSignal(), DalnoTecLoader(marks, query, 2)) as List<DalnoTecEntity>
    return rows.map { it.toDomain() }.map {
        ValidateableDalnoTec(it, dataSource.getGnssPoints(it.dranoVoReferenceUUID), dataSource.getGnssResults(it.dranoVoReferenceUUID))
    }
}

/** The stored results of an item's check. */
internal fun ValidateableMark.validationResults(): List<CheckResult> = results

/** The items as the import state holds them (its lists). */
internal fun mapToValidateables(items: List<ValidateableMark>): ArrayList<ValidateableMark> = ArrayList(items)

/** The import settings under the names the import state's builder takes (ImportFromRoverUiStateBuilder.kt). */
internal val GnssImportPreferences.coordinateSystem: Delimiter get() = delimiter
internal val GnssImportPreferences.coordinateOptions: AngleUnit get() = angleUnit
