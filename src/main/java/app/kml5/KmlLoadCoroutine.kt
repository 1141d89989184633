/*
 * Loads a KML file for a worker. It reads the file URI from the input data, parses the file on the
 * IO dispatcher and stores its placemarks as the set given by the id. It then reports success or
 * failure. A parse error is caught inside the launched job and rethrown after join, so one outer
 * catch handles every failure. That catch deletes the set and returns failure.
 */
package app.kml5

import androidx.core.net.toUri
import androidx.work.ListenableWorker
import com.selleza.soldaren.feature.kml.impl.domain.worker.KmlLoaderWorker
import app.kml3.KmlParser2
import app.kml3.KmlPlacemark
import app.kml3.KmlRepository
import app.kml4.KmlDeleter
import kml.GeometryWkbConverter
import kml.storePlacemarks
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class KmlLoadCoroutine(
    private val worker: KmlLoaderWorker,
    private val kmlRepository: KmlRepository,
    private val geometryWkbConverter: GeometryWkbConverter,
) {
    /**
     * coroutineScope waits for every job launched through the scope before doWork returns.
     */
    suspend fun doWork(): ListenableWorker.Result = coroutineScope { invoke(this) }

    suspend operator fun invoke(scope: CoroutineScope): ListenableWorker.Result {
        worker.setForeground(worker.getForegroundInfo())

        // Cancelled on exit; replaced by the parsing job once it is started.
        var resultJob: Job = Job()
        // If the key is missing, this gives 0, and that id is still used for storing and deleting.
        val kmlId = worker.inputData.getInt("KML_ID_KEY", 0)

        val updateNotificationJob = scope.launch { }

        try {
            try {
                // A missing URI or an unopenable stream throws here and takes the same
                // delete-and-fail path as a parse error.
                val kmlUri = worker.inputData.getString("URL_KEY")?.toUri() ?: throw Exception("Uri файла не найдет в системе")
                val inputStream = worker.applicationContext.contentResolver.openInputStream(kmlUri) ?: throw Exception("Не удалось прочитать файл")

                var parseError: Throwable? = null
                resultJob = scope.launch(Dispatchers.IO) {
                    try {
                        // Each placemark of the file is stored as a temporary KML of the set.
                        @Suppress("UNCHECKED_CAST")
                        kmlRepository.storePlacemarks(kmlId, inputStream.use { KmlParser2.parse(it) } as List<KmlPlacemark>, geometryWkbConverter)
                    } catch (e: Exception) {
                        // Catching inside the job keeps the exception from cancelling the parent
                        // scope.
                        parseError = e
                    }
                }
                resultJob.join()
                // Rethrows only after join, when parseError has been written by the finished job.
                parseError?.let { throw it }
                updateNotificationJob.cancel()
                return ListenableWorker.Result.success()
            } catch (ex: Exception) {
                ex.printStackTrace()
                // Removes the set's entry so that a failed load leaves no record behind.
                KmlDeleter(kmlRepository).deleteKml(kmlId)
                return ListenableWorker.Result.failure()
            }
        } finally {
            // Runs on every exit. Before the launch, resultJob is the placeholder Job, so this
            // cancel affects nothing else.
            resultJob.cancel()
        }
    }
}
