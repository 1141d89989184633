package kml

import app.kml2.SaveKmlWithValidationWithoutUriUseCase
import app.nav.events.NavigateBack

/**
 * Stops the KML loader work for the current KML id and navigates back.
 */
suspend fun KmlWorkerCoroutine(owner: KmlViewModel) {
    val repository = owner.polygonRepository
    // A null kmlId throws here, so neither deleteKml nor navigation runs.
    val kml = owner.kmlId ?: throw Exception("Не существует KML файла!")
    (repository.repository as SaveKmlWithValidationWithoutUriUseCase).deleteKml(kml.toInt())
    owner.launchEffect(NavigateBack)
}
