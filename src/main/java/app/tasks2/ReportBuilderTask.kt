/*
 * Builds a ProjectImportStatus and publishes it on the host's import status state. It uses the
 * sizes of four lists, a project name from the snapshot, two values collected from repository
 * reader flows and the current time. The status is emitted before it is returned.
 */
package app.tasks2

import A3.G_2
import A3.b
import app.tasks2.status.ProjectImportStatus
import F8.A
import F8.B
import app.gnss.RoadFlowCollector
import app.project3.ProjectRepository
import app.project4.ProjectSource
import java.util.Date

suspend fun reportBuilderTask(source: ProjectSource, host: ImportViewModel, state: List<*>, listB: List<*>, listC: List<*>, listD: List<*>, snapshot: G_2): ProjectImportStatus {
    // Only the sizes of the four lists are used and their elements are never read; for example,
    // lists of 3, 0, 1 and 2 items give those four counts.
    val firstSize = state.size

    val secondSize = listB.size

    val thirdSize = listC.size

    val fourthSize = listD.size

    val workInfoState = snapshot.b

    // The sketch flag is read from the source repository's flow, and the error message from the
    // settings repository's flow.
    val isValid = A(
        RoadFlowCollector(
            (source.repository as ProjectRepository).reader.flow(), 16
        )
    )

    val errorMessage = B(
        RoadFlowCollector(
            (host.projectSettings.repository as ProjectRepository).reader.flow(), 14
        )
    )

    // The import time is the moment this report is built.
    val importTime = Date()

    val status = ProjectImportStatus(
        addedRoads = firstSize,
        statuses = secondSize,
        duplicates = thirdSize,
        wrongRoads = fourthSize,
        projectName = workInfoState,
        sketchConfigured = isValid,
        errorMessage = errorMessage,
        importTime = importTime
    )

    host.importStatusState.emit(status)
    return status
}
