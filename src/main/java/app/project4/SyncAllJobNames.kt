package app.project4

import app.data.repository.RoadDeleteUseCase
import app.database.dao.DaoOperationCallable
import app.database.dao.ProjectStatements
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// SyncAllJob's names (declared nowhere): its dependencies are ProjectGatewayImpl's eight, field for field; the pipes'
// cleaner (whose continuation is the shrinker's Rg.e_2) is called through its continuation; the project row goes by its id.

typealias ProjectCleaner = ProjectGatewayImpl

suspend fun RoadDeleteUseCase.deleteRoadOnIo(uuid: UUID): Any? =
    suspendCoroutineUninterceptedOrReturn { deleteRoadOnIo(uuid, Rg.e_2.of(it)) }

/** Deletes the project row with this id (DaoOperationCallable kind 5: DELETE FROM project WHERE id = ?). */
suspend fun ProjectStatements.deleteEnabledProject(projectId: Int) {
    app.database.DatabaseRunner.run(database, DaoOperationCallable(this, projectId, 5))
}
