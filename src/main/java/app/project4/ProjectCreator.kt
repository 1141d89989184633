package app.project4

import android.util.Log
import app.domain.session.ProjectDomain
import app.project.store.ProjectStore
import java.util.UUID
import javax.inject.Inject

/**
 * Создаёт проект.
 * Проверяет название и его уникальность, берёт UUID сохранённого проекта
 * или генерирует новый и сохраняет проект в репозиторий.
 */
 class ProjectCreator @Inject constructor(
    private val repository: ProjectStore,
    private val rules: ProjectMigrationHolder
) {
    /**
     * Создаёт проект
     * @return Result с ID созданного проекта или ошибкой валидации
     */
    suspend fun create(project: ProjectDomain): Result<Int> {
        // Валидация: название не должно быть пустым
        if (project.name.isEmpty()) return Result.failure(Exception("Название проекта не может быть пустым"))

        // This runs only for non-empty names. The duplicate rules match ProjectNameValidator, but
        // failures come back as Result.failure instead of being thrown.
        val existingProject = repository.findByName(project.name)
        // Проверка на дублирование имени
        when {
            project.id == 0 && existingProject != null ->
                return Result.failure(Exception("Дублирование имени проекта"))

            existingProject?.id != project.id && existingProject?.id != null ->
                return Result.failure(Exception("Проект с таким названием уже существует"))
        }
        // The deletion runs before the insert and is not undone if a later step fails.
        if (project.isActive)
            rules.database.deleteByName(project.urlIndorRoadServer)

        Log.i("x", project.toString())
        // Берём UUID сохранённого проекта с тем же ID или генерируем новый
        val uuid = repository.findById(project.id)?.externalId ?: UUID.randomUUID()
        // Re-saving an existing id keeps its externalId. Only an id with no stored project gets a
        // fresh random UUID.
        val projectFinal = ProjectDomain.copy(project, "", false, false, uuid, 0x620)
        val projectId = repository.insert(projectFinal).toInt()
        return Result.success(projectId)
    }
}
