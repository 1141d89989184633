/*
 * Casts the import tracker's database to ProjectRepository and executes a RoadNameResetStep on its
 * reader.
 */
package app.tasks2

import app.project3.ProjectRepository
import app.project3.RoadNameResetStep

suspend fun refreshCacheTask(host: ImportViewModel) {
    (host.importTracker.database as ProjectRepository).reader.execute(RoadNameResetStep(2, null))
}
