package app.usecase

import app.domain.session.ProjectDomain

/**
 * Saves a project once its checks pass and gives back its id.
 */
interface ProjectUseCase {
    suspend operator fun invoke(project: ProjectDomain): Int
}
