/*
 * Checks that a road-axis range for a KML set runs forward and, only if it does, writes the start
 * and end points to the repository in one update call.
 */
package app.kml4

import app.kml3.KmlRepository
import app.domain.RoadAxisPoint
import kml.validation.PointRangeValidator

class PointRangeChecker(
    private val repository: KmlRepository
) : PointRangeValidator {

    override suspend fun validateRange(
        kmlId: Int,
        start: RoadAxisPoint,
        end: RoadAxisPoint
    ): Result<Int> {
        // A missing or non-numeric start meter counts as 0.0, while a null end meter skips the
        // same-km check below.
        val startM = start.meter?.toDoubleOrNull() ?: 0.0
        val endM = end.meter?.toDoubleOrNull()
        val startKm = start.km ?: return Result.failure(Exception("Введите км для точки начала"))
        val endKm = end.km

        // Валидация диапазона
        if (endKm != null && endKm < startKm) {
            return Result.failure(Exception("Точка конца не может быть на меньшем км, чем точка начала"))
        }
        // For example, start km 5 m 100 with end km 5 m 100 fails, since equal meters count too,
        // while end m 101 passes.
        if (endKm != null && endKm.equals(startKm) && endM != null && endM <= startM) {
            return Result.failure(Exception("Точка конца не может быть на меньшем метре, чем точка начала"))
        }

        // Сохраняем точки начала и конца диапазона
        repository.updateGeometryPoints(
            start.longitude,
            start.latitude,
            startKm,
            startM,
            end.longitude,
            end.latitude,
            endKm,
            endM,
            kmlId
        )
        return Result.success(1)
    }
}
