/*
 * Validates a column entry before it is saved. It reads the first emitted active project and road,
 * collects the km numbers already used by columns of that pair, and returns a Result failure with
 * a user-facing message for a missing km number, a duplicate km number or a missing placement.
 */
package app.dalnotec

import distance.mark.DalnoTecDomain
import app.injection.RepoHolder
import app.injection.StoreHolder
import app.data.ProjectLoader
import app.domain.settings.SettingsProvider
import kotlinx.coroutines.flow.first

class ColumnNumberValidator(private val projectRepository: SettingsProvider,
                            private val roadRepository: ProjectLoader,
                            private val columnRepository: RepoHolder,
                            private val mapRepository: StoreHolder) {
    suspend fun checkColumnNumber(dalnoTec: DalnoTecDomain): Result<Int> {
        val kmValue = dalnoTec.kmValue
        val project = projectRepository.observeProjects().first() ?: return Result.failure(Exception("Не выбран активный проект"))
        val projectId = project.id
        val road = (roadRepository.loadProjects() as kotlinx.coroutines.flow.Flow<road.RoadDomain?>).first() ?: return Result.failure(Exception("Не выбрана активная дорога"))
        val kmValues = columnRepository.getDortaVanByProjectAndRoad(projectId,road.roadId).map { it.kmValue }
        val currentDalnoTecKmValue = mapRepository.getDalnoTecById(dalnoTec.id)?.kmValue
        // List minus one element drops only its first match, so an edited column is checked
        // against the others but not its own stored number; e.g. used [5, 7] and stored 7: editing
        // to 7 passes, to 5 fails.
        val arrayIds = kmValues - currentDalnoTecKmValue

        if (kmValue == null) return Result.failure(Exception("Номер КМ столба не может быть пустым"))
        // Id 0 means a new column, checked against every used number; a positive id uses the
        // reduced list, and a negative id skips both checks.
        if ((kmValues.contains(kmValue) && dalnoTec.id == 0)   || (arrayIds.contains(kmValue) && dalnoTec.id > 0) ) {
            return Result.failure(Exception("Номер КМ столба $kmValue уже занят для данной дороги и проекта"))
        }
        if (dalnoTec.locationType == null) return Result.failure(Exception("Способ размещения не может быть пустым"))
        return Result.success(0)
    }
}
