/*
 * Creates a KML set for a project once its name passes checks, and returns the id that the
 * repository gives back.
 */
package app.kml4

import android.net.Uri
import app.kml3.KmlRepository
import com.selleza.soldaren.core.database.entities.KmlEntity
import kml.model.KmlDomain
import java.time.ZonedDateTime

class PrivoVioCreator(
    private val repository: KmlRepository
) {

    /**
     * Создаёт новый набор KML. Возвращает id набора или ошибку (например, имя занято).
     */
    suspend fun createSet(kml: KmlDomain, uri: Uri): Result<Int> {
        // Валидация имени
        if (kml.name.isBlank()) {
            // A blank name, and then a name already taken in the same project, each end the call
            // before anything is stored.
            return Result.failure(Throwable("Имя набора не может быть пустым"))
        }
        if (repository.existsKmlWithName(kml.name, kml.projectId)) {
            return Result.failure(Throwable("Имя набора '${kml.name}' уже занято"))
        }

        val settings = repository.getKmlSettings()
        val newKml = KmlEntity(
            id = 0,
            projectId = kml.projectId,
            name = kml.name,
            visible = settings.defaultVisibility,
            colorInt = kml.colorInt,
            createdTs = ZonedDateTime.now()
        )
        // The uri goes to the repository with the entity, which is built with id 0 rather than the
        // domain id.
        val kmlId = repository.insertKml(newKml, uri)
        return Result.success(kmlId)
    }
}
