package app.project4

import app.domain.session.ProjectDomain
import app.project.store.ProjectStore
import app.project.contract.ProjectRuntime
import app.usecase.ProjectUseCase
import javax.inject.Inject

/**
 * Проверяет уникальность имени проекта и сохраняет его
 */
class ProjectNameValidator @Inject constructor(
    private val coordinator: ProjectRuntime,
    private val repository: ProjectStore,
    private val rules: ProjectMigrationHolder
) :
    ProjectUseCase {
    /**
     * id 0 marks an unsaved project, so any name match rejects it. A saved project may keep its
     * own name, because a match with the same id passes both checks.
     */
    override suspend operator fun invoke(project: ProjectDomain): Int {
        val existingProject = repository.findByName(project.name)
        when {
            // Ошибка: проект с таким именем уже существует
            project.id == 0 && existingProject != null ->
                throw Exception("Проект с названием: \"${project.name}\" существует. Поменяйте название.")
            // Ошибка: другой проект уже использует это имя
            // (даже если это имя нашлось у проекта с другим ID)
            existingProject?.id != project.id && existingProject?.id != null ->
                throw Exception("Проект с таким названием(${project.name}) уже существует")
            // Все проверки пройдены - можно сохранять
            else -> {
                // For an active project the rules are deleted before the insert, so a failing
                // insert leaves them already removed.
                if (project.isActive)
                    rules.database.deleteByName(project.urlIndorRoadServer)
               return coordinator.insert(project).toInt()
            }
        }
    }
}
