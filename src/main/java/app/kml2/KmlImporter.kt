package app.kml2

import android.net.Uri
import com.selleza.soldaren.core.database.entities.KmlEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the row insert and the content import inside regionDao.runInTransaction and returns the new
 * row id.
 */
suspend fun importKml(
    result: CoroutineScope,
    processor: SaveKmlWithValidationWithoutUriUseCase,
    repository: KmlEntity,
    transactionRunnerImpl: Uri,
) = processor.regionDao.runInTransaction {
    insertKmlEntry(processor,repository, transactionRunnerImpl, result)
}
