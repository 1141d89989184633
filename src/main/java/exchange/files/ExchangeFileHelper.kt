package exchange.files

import android.content.Context
import android.net.Uri
import android.os.CancellationSignal
import android.os.StatFs
import android.util.Log
import app.errors.NotEnoughMemoryForInternalPhoneStorage
import app.database.dao.PipeDao
import app.database.dao.PipeMediaTypeQuery
import app.pipe.domain.DocumentTypeDomain
import app.ui.segment.formatFileSize
import feature.roadimport.ContextHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import m3.G_2
import androidx.room.CoroutinesRoom
import com.selleza.soldaren.core.database.entities.PipeMediaTypeEntity
import Yg.j_2
import java.io.File
import java.util.zip.ZipFile

class ExchangeFileHelper(
    @JvmField val context: Context,
    @JvmField val path: String,
    @JvmField val settings: ContextHolder,
    private val database: PipeDao,
    private val exchangeName: String,
    private val exchangeFileName: String,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Errors are printed and swallowed, so a failed clear never stops the caller.
     */
    fun clearDirectory() {
        val file = File(path)
        try {
            j_2.L(file)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun findExchangeFile(
    ): File? {
        var file: File? = null
        return try {
            // listFiles() gives null when the path is not a readable directory; first() throws
            // when no name ends in .fentetro, and the catch turns that into null.
            file = File(path).listFiles()?.first {
                it.name.endsWith(".fentetro")
            }
            file
        } catch (e: Exception) {
            Log.e(TAG, "файл не удалось найти. ${e.message}")
            null
        }
    }

    /**
     * Copies the picked archive into [path] and unpacks its exchange file there, unless that file is
     * the current one already.
     */
    suspend fun importExchangeArchive(uri: Uri?) =
        withContext(dispatcher, ExchangeArchiveImporter(this, uri, null) as suspend CoroutineScope.() -> Unit)

    fun checkStorageSpace(uri: Uri) {
        val zipArchiveBytes = context.contentResolver.getFileSize(uri)
        val storageAvailableBytes = StatFs(context.filesDir.path).freeBytes
        Log.d(TAG, "checkStorageSpace: zipArchiveBytes ${formatFileSize(zipArchiveBytes)}")
        Log.d(TAG, "checkStorageSpace: storageAvailableBytes ${formatFileSize(storageAvailableBytes)}")
        // free space of at least twice the archive size is required
        if (2 * zipArchiveBytes > storageAvailableBytes) {
            // A 300 MB archive with 500 MB free throws here, since 600 MB exceeds 500 MB.
            throw NotEnoughMemoryForInternalPhoneStorage(
                formatFileSize(zipArchiveBytes),
                formatFileSize(storageAvailableBytes)
            )
        }
    }

    /**
     * A null query result gives null; otherwise exchangeName takes the search argument, not a
     * stored column.
     */
    suspend fun findDocumentTypeByDescription(exchangeDescription: String) : DocumentTypeDomain? {
        val statement = G_2.b(1, "SELECT * FROM document_type WHERE exchange_description=?")
        statement.g(1, exchangeDescription)
        return CoroutinesRoom.execute(
            database.database,
            false,
            CancellationSignal(),
            PipeMediaTypeQuery(database, statement, 2)
        )?.let {
            it as PipeMediaTypeEntity
            DocumentTypeDomain(it.id, it.part, it.description, exchangeDescription)
        }
    }

    /**
     * Where the exchange's photos are unpacked (the frame ExtractToCacheUri reads it): the photo path that Koin hands in
     * sixth (app/di AppDefinition kind 1: files/media/photo).
     */
    @JvmField val cachePath: String = exchangeFileName

    /** Where the exchange's audio is unpacked (the frame ExtractToFilesUri): the audio path Koin hands in fifth (files/media/audio). */
    @JvmField val filesPath: String = exchangeName

    /** Unpacks the archive entry into [cachePath] on the helper's dispatcher; the file's content uri (the abstract mark step's photos). */
    suspend fun extractToCacheUri(zipFile: ZipFile, entryName: String): Uri? =
        withContext(dispatcher) { ExtractToCacheUri(zipFile, entryName, this@ExchangeFileHelper) }

    /** Unpacks the archive entry into [filesPath] on the helper's dispatcher; the file's content uri (the abstract mark step's audio). */
    suspend fun extractToFilesUri(zipFile: ZipFile, entryName: String): Uri? =
        withContext(dispatcher) { ExtractToFilesUri(zipFile, entryName, this@ExchangeFileHelper) }

    companion object {
        private val TAG = ExchangeFileHelper::class.simpleName
    }
}
