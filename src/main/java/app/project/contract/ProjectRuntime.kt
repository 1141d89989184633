package app.project.contract

import app.domain.session.ProjectDomain

/**
 * Stores a project for the project use cases (ProjectNameValidator); ProjectObserverAdapter hands it
 * on to the project store.
 */
interface ProjectRuntime {
    /** Stores the project and gives back the row id of the new row. */
    suspend fun insert(project: ProjectDomain): Long
}
