/*
 * Decides whether a picked document becomes a new archive in the app's osmdroid cache folder. It
 * checks the size and target path, copies the content there, and keeps the copy only if it reads
 * as a zip.
 */
package app.tiles2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.map3.PreferencesSource
import java.io.File

class CacheManager(
    @JvmField val context: Context,
    val storage: PreferencesSource
) {
    suspend fun needsCacheUpdate(
        fileUri: Uri
    ): Boolean {
        val descriptor = context.contentResolver.openFileDescriptor(fileUri, "r")
        val fileSize = descriptor?.statSize
        descriptor?.close()
        val sizeLimit = storage.fetchArchiveSizeLimit()
        // An unknown size, or one above a set limit, rejects the document. A null limit means no
        // cap.
        if (fileSize == null || (sizeLimit != null && fileSize > sizeLimit)) return false
        val cachePath = context.cacheDir.path + "/osmdroid"
        val fileName = context.contentResolver.displayName(fileUri)
        val cacheDirFile = File(cachePath).canonicalFile
        // A display name like "../x.zip" resolves outside the cache folder and is refused before
        // any copying.
        if (File("$cachePath/$fileName").canonicalFile.parentFile != cacheDirFile) return false
        // Copy the archive into the cache and keep it only if it is a valid zip
        val file = withContext(Dispatchers.IO) { context.copyUriToFile(fileUri, fileName, cachePath) }
        if (withContext(Dispatchers.IO) { file.isZipArchive() }) return true
        withContext(Dispatchers.IO) { file.deleteFileTask() }
        return false
    }
}
