package app.kml4

import android.net.Uri
import app.kml2.SaveKmlWithValidationWithoutUriUseCase
import app.kml2.insertKmlEntry
import app.kml3.KmlRepository
import com.selleza.soldaren.core.database.entities.KmlEntity
import kotlinx.coroutines.coroutineScope

/**
 * A new KML set with the content of the file at uri (PrivoVioCreator.createSet: insertKml(entity, uri)): app/kml2
 * KmlInserter's insertKmlEntry on the store, in a scope that returns once the set's geometries are saved. Declared
 * nowhere; written from its caller.
 */
suspend fun KmlRepository.insertKml(kml: KmlEntity, uri: Uri): Int = coroutineScope {
    insertKmlEntry(this@insertKml as SaveKmlWithValidationWithoutUriUseCase, kml, uri, this)
}
