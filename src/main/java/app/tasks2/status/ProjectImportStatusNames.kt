package app.tasks2.status

import app.tasks2.ProjectImportStatus

import androidx.work.WorkInfo
import java.util.Date

/**
 * ProjectImportStatus (a Java class) built with the parameter names ReportBuilderTask hands it by: the counts of added
 * roads, pipes (statuses), marks (duplicates) and distance marks (wrongRoads), the import work's state (projectName),
 * whether duplicates were loaded (sketchConfigured), the import error and the time. Declared nowhere under these names;
 * written from that caller (which imports it: in app.tasks2 itself it would clash with the constructor), handing on to
 * the class in the order of its fields.
 */
fun ProjectImportStatus(
    addedRoads: Int,
    statuses: Int,
    duplicates: Int,
    wrongRoads: Int,
    projectName: WorkInfo.State,
    sketchConfigured: Boolean,
    errorMessage: String?,
    importTime: Date,
): ProjectImportStatus =
    app.tasks2.ProjectImportStatus(addedRoads, statuses, duplicates, wrongRoads, projectName, sketchConfigured, errorMessage, importTime)
