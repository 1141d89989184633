/*
 * Builds a project exchange archive. The working save folder is cleared and recreated, then the
 * project data is collected into a ProjectStream on an IO dispatcher. The serializer writes that
 * stream into one file named after the project plus a timestamp. The archive number is then
 * reported, and the working folder is either handed to storage.saveArchive or zipped into a new
 * file in a user-chosen document folder. The steps must run in this order, because the zip step
 * packs whatever the save directory holds at that point, including the serialized file.
 */
package app.export

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import common.WorkerAction as DispatchingLambda
import app.domain.session.ProjectDomain
import app.export2.ExchangeFileExporter
import app.export2.ExportProgressUpdater
import app.project.ProjectStream
import app.routes.RoadObjectsForExport
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ExchangeExporter(
    val storage: ExchangeFileExporter,
    val repository: PageItem
) {
    /**
     * The many progress updaters are passed through to exportWork or invoked at fixed points.
     * exportProgress fires after collection, finishProgress fires after the file is written, and
     * exportZipProgress is driven by the save or zip step.
     */
    suspend fun exportExchange(
        resultDispatcher: DispatchingLambda,
        exportProgress: ExportProgressUpdater,
        finishProgress: ExportProgressUpdater,
        workDialogProgress: ExportProgressUpdater,
        exportPhotoProgress: ExportProgressUpdater,
        exportAudioProgress: ExportProgressUpdater,
        exportMarkProgress: ExportProgressUpdater,
        exportRouteProgress: ExportProgressUpdater,
        exportZipProgress: ExportProgressUpdater,
        pipeProgress: ExportProgressUpdater,
        sessionStatDialogProgress: ExportProgressUpdater,
        sessionDialogProgress: ExportProgressUpdater,
        folderUri: DocumentFile?,
        outputString: String,
        project: ProjectDomain,
        versions: List<VersionDomain>,
        sessionStatistics: RoadObjectsForExport,
        dispatcherIo: CoroutineDispatcher
    ) {
        // удаляем если есть старые файлы
        storage.getSaveDirectory().let {
            // Removes leftovers from an earlier run so they do not end up in this archive.
            storage.fileManager.deleteFolder(it)
        }

        storage.getFileName().let {
            storage.fileManager.deleteFolder(it)
        }

        storage.getSaveDirectory().let {
            // The folder is recreated after deletion, because FileOutputStream below needs the
            // parent directory to exist.
            storage.fileManager.ensureDirectory(it)
        }

        // создаём архив ----
        // --- 1) Готовим имя файла
        val baseName = project.name
            .replace("/", "_") // очищаем от запрещённых символов
            .let { name ->
                val now = Date()
                val date = if (now == Date(0L)) {
                    ""
                } else {
                    // The stamp has minute resolution, so a project named "A/B" gives
                    // "A_B_yyyy-MM-dd_HH-mm.fentetro". The slash replacement keeps the name a
                    // single path segment for File(workArchive, baseName) and createFile.
                    SimpleDateFormat("yyyy-MM-dd_HH-mm", Locale.getDefault(Locale.Category.FORMAT)).format(now)
                }
                "${name}_${date}.fentetro"
            }

        // The serializer is configured with JsonConfigurer.INSTANCE and is used once, for
        // workData.
        val serializer: Serializer =
            Serializer(JsonConfigurer.INSTANCE)

        // exportWork runs on Dispatchers.IO, while the later file write uses the caller's
        // dispatcherIo.
        val workData: ProjectStream = withContext(Dispatchers.IO) {
            exportWork(
                workDialogProgress,
                repository,
                project,
                pipeProgress,
                versions,
                exportPhotoProgress,
                sessionStatDialogProgress,
                sessionDialogProgress,
                sessionStatistics,
                exportAudioProgress,
                exportRouteProgress,
                exportMarkProgress
            )
        }
        exportProgress.invoke()

        // --- 3) Сохраняем поток сериализатора в архив

        val workArchive = File(storage.getSaveDirectory())
        // The serialized file sits inside the save directory, so the zip step below includes it.
        val file = File(workArchive, baseName)

        val verFull = "24.2.10.6888".split(".") /// [24, 2, 10, 6888]
        verFull.getOrNull(0) // 24
        verFull.getOrNull(1) // 2
        verFull.getOrNull(2) // 10
        verFull.getOrNull(3) // 6888

        withContext(dispatcherIo) {
            // use closes the stream even if writeToStream throws.
            FileOutputStream(file).use { outputStream ->
                serializer.writeToStream(workData, outputStream)
            }
        }

        // The archive number is computed only after the output stream has been closed.
        val archiveNumber = archiveNumberIn(workArchive)

        // The result and finishProgress are both delivered before the archive is saved or zipped.
        resultDispatcher(archiveNumber)
        finishProgress.invoke()


        // When outputString parses to a URI equal to Uri.EMPTY, storage saves the archive itself
        // under baseName. Otherwise the archive goes to a new file in folderUri.
        if (Uri.parse(outputString) == Uri.EMPTY) {
            storage.saveArchive(
                fileName = baseName,
                progressUpdater = exportZipProgress
            )
        } else {

            // This yields null when folderUri is null or createFile fails. The document gets the
            // zip MIME type under the .fentetro display name.
            val fileUri: Uri? = folderUri?.createFile(
                "application/zip",
                baseName
            )?.uri

            // A null URI throws here, before any zipping takes place.
            val outTreeUri = fileUri ?: throw Exception("Ошибка создания файла в выбранной папке")

            // The whole save directory is zipped into the created document, not just the
            // serialized file.
            storage.fileManager.zipFolderToOutputUri(
                storage.getSaveDirectory(),
                outTreeUri,
                exportZipProgress
            )
        }

        // Очистка внутренней папки
        storage.fileManager.deleteFolder(storage.getSaveDirectory())
    }
}
