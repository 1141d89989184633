package kml

import app.kml4.KmlDeleter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.nav.events.NavigateBack

/**
 * Stops the KML loader work for the current KML id and navigates back.
 */
suspend fun KmlWorkerCoroutine(owner: KmlViewModel) {
    val repository = owner.polygonRepository
    // A null kmlId throws here, so neither deleteKml nor navigation runs.
    val kml = owner.kmlId ?: throw Exception("Не существует KML файла!")
    KmlDeleter(repository.repository).deleteKml(kml.toInt())
    owner.launchEffect(NavigateBack.INSTANCE)
}

/** The view model's launch of KmlWorkerCoroutine. */
class KmlWorkerCoroutine(private val owner: KmlViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = KmlWorkerCoroutine(owner)
}
