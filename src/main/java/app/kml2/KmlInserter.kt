/*
 * Creates a new KML row in a database transaction, copying project, name, visibility and colour
 * from the given entity. The row gets id 0 and a fresh creation timestamp. The content at the uri
 * is then streamed into an import job keyed by the new row's id, which is returned.
 */
package app.kml2

import android.net.Uri
import app.csv.PipeImportJob
import app.kml3.ContentQuery
import app.flow.ContentFlow
import app.database.DatabaseRunner
import app.database.dao.KmlInsertTask
import com.selleza.soldaren.core.database.entities.KmlEntity
import kotlinx.coroutines.CoroutineScope
import java.time.ZonedDateTime

suspend fun insertKmlEntry(
    repository: SaveKmlWithValidationWithoutUriUseCase,
    entity: KmlEntity,
    uri: Uri,
    scope: CoroutineScope,
): Int {
    val kmlDao = repository.kmlDao
    val entity2 = KmlEntity(
        id = 0,
        projectId = entity.projectId,
        name = entity.name,
        visible = entity.visible,
        colorInt = entity.colorInt,
        createdTs = ZonedDateTime.now(),
    )
    val task = KmlInsertTask(kmlDao, entity2, 0)
    val result = DatabaseRunner.runInTransaction(kmlDao.database, task)
    // The transaction result, converted to Int, serves both as the import job's key and as this
    // function's return value.
    val i = result.toInt()

    // Read the KML content from the uri and import it under the new row id
    ContentFlow(
        ContentQuery(repository.buffers, repository.contentResolver, uri)
    ).collect(PipeImportJob(repository, scope, i))

    return i
}
