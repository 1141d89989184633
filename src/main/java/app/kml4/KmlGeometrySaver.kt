package app.kml4

import app.kml3.KmlRepository
import com.selleza.soldaren.core.database.entities.KmlEntity
import com.selleza.soldaren.core.database.entities.KmlGeometryEntity
import kml.model.KmlDomain
import kotlinx.coroutines.flow.first
import java.time.ZonedDateTime

class KmlGeometrySaver(
    private val repository: KmlRepository
) {
    /**
     * Сохраняет набор KML с привязанными геометриями.
     * Возвращает id сохранённого набора или ошибку.
     */
    suspend fun saveSetWithGeometries(kml: KmlDomain): Result<Int> {
        // 1. Валидация имени
        if (kml.name.isBlank()) {
            return Result.failure(Throwable("Имя набора не может быть пустым"))
        }
        if (repository.existsKmlWithName(kml.name, kml.projectId)) {
            return Result.failure(Throwable("Имя набора '${kml.name}' уже занято"))
        }

        // 2. Создаём сам набор
        val settings = repository.getKmlSettings()
        val kmlEntity = KmlEntity(
            id = kml.id,
            projectId = kml.projectId,
            name = kml.name,
            visible = settings.defaultVisibility,
            colorInt = kml.colorInt,
            createdTs = ZonedDateTime.now()
        )
        val kmlId = repository.insertKml(kmlEntity)

        // 3. Вставляем геометрии
        val geometries = repository.observeTemporaryKmls().first()
        // Only the first emission of the temporary flow is read; a null list saves the set with no
        // geometries. Each geometry goes to the set it was loaded under; the points entity stays null.
        val geometryEntities = geometries?.map { geom ->
            KmlGeometryEntity(
                id = 0,
                kmlId = geom.kmlId,
                geometry = geom.geometry,
                pointsEntity = null
            )
        } ?: emptyList()
        // The temporary records are deleted only after their geometries are copied. An exception
        // here leaves the set already inserted and skips the flag update and cleanup.
        geometryEntities.forEach { geometryEntity ->
            repository.insertGeometry(geometryEntity)
        }

        // 4. Обновляем статус (isTemporary = false)
        repository.updateKmlFlags(kmlId, false)

        // 5. Удаляем временные записи
        repository.clearTemporaryKmls()

        return Result.success(kmlId)
    }
}
