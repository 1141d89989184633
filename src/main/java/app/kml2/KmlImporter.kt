package app.kml2

import android.net.Uri
import app.dalnotec.runInTransaction
import com.selleza.soldaren.core.database.entities.KmlEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the row insert and the content import inside the use case's kmlMapper.runInTransaction and returns the new
 * row id.
 */
suspend fun importKml(
    result: CoroutineScope,
    processor: SaveKmlWithValidationWithoutUriUseCase,
    repository: KmlEntity,
    transactionRunnerImpl: Uri,
) = processor.kmlMapper.runInTransaction {
    insertKmlEntry(processor,repository, transactionRunnerImpl, result)
}
