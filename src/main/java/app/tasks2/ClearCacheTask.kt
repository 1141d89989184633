/*
 * Clears pending data on the project repository held by the host's import repository.
 */
package app.tasks2

import app.project3.ProjectRepository
import app.project4.RepositoryHolder

suspend fun clearCacheTask(host: ImportViewModel) {
    ((host.importRepository as RepositoryHolder).repository as ProjectRepository).clearPending()
}
