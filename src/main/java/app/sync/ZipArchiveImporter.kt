package app.sync

import android.net.Uri
import app.archive.errors.ExternalArchiveNotFound
import exchange.files.ImportProgress
import exchange.files.copy
import kotlinx.coroutines.flow.StateFlow
import java.io.File
import java.util.zip.ZipFile

/**
 * Логика работы
 * 1. Сообщает о начале разбора данных обмена.
 * 2. Ищет *.zip в каталоге [ProjectDependencies.path].
 * 3. Вызывает importZipContents(...) внутри [ProjectDependencies.clock].
 */
internal class ZipArchiveImporter(
    private val statusSink: (ImportProgress) -> Unit,
    private val configFlow: StateFlow<ImportProgress>,
    private val source: ProjectDependencies,
    private val uri: Uri,
    private val displayName: String
) {

    suspend operator fun invoke() {
        // Progress is reported before the directory check, so a missing archive still leaves
        // parseExchangeDataStarted set.
        statusSink(configFlow.value.copy(parseExchangeDataStarted = true))

        val cacheDir = File(source.path)
        if (!cacheDir.exists()) throw ExternalArchiveNotFound

        // Only the first ".zip" in listing order is used. A null listing, from a non-directory or
        // an I/O error, throws the same error.
        val zipFile = cacheDir.listFiles()
            ?.firstOrNull { it.path.endsWith(".zip") }
            ?: throw ExternalArchiveNotFound

        val zip = ZipFile(zipFile)

        source.clock.runInTransaction {
            importZipContents(source, uri, statusSink, configFlow, displayName, zip);
        }
    }

}
