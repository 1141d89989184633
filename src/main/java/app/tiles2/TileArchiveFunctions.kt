package app.tiles2

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Range
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.zip.ZipFile

/*
 * The functions of the tile archives that cacheFileInfo, CacheManager and the map-background screen call;
 * written from those callers. The suspend ones hand on to this package's decompiled suspend lambdas.
 */

/** The smallest and largest zoom folder of a tile archive (ZipPageRangeLoader). */
@Suppress("UNCHECKED_CAST")
suspend fun loadPageRange(zipFile: ZipFile): Range<Int> =
    withContext(Dispatchers.IO, ZipPageRangeLoader(zipFile, null) as suspend CoroutineScope.() -> Range<Int>)

/** Whether the file is a tile archive of one root folder with zoom folders (ZipArchiveValidator). */
@Suppress("UNCHECKED_CAST")
suspend fun File.isZipArchive(): Boolean =
    withContext(Dispatchers.IO, ZipArchiveValidator(this, null) as suspend CoroutineScope.() -> Boolean)

/** Deletes the file; false when it could not be deleted (FileDeleteTask). */
@Suppress("UNCHECKED_CAST")
suspend fun File.deleteFileTask(): Boolean =
    withContext(Dispatchers.IO, FileDeleteTask(this, null) as suspend CoroutineScope.() -> Boolean)

/** Deletes the named archives of the tile cache folder, skipping those that cannot be deleted (OsmdroidCacheCleaner). */
@Suppress("UNCHECKED_CAST")
suspend fun CacheManager.deleteArchives(fileNames: List<String>) {
    withContext(Dispatchers.IO, OsmdroidCacheCleaner(fileNames, this, null) as suspend CoroutineScope.() -> Unit)
}

/** The name a content Uri shows (its display name), else its last path segment. */
fun ContentResolver.displayName(uri: Uri): String =
    query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    } ?: uri.lastPathSegment.orEmpty()

/** Copies what the Uri holds into the file fileName of folder, and returns that file. */
fun Context.copyUriToFile(uri: Uri, fileName: String, folder: String): File {
    val file = File(folder, fileName)
    file.parentFile?.mkdirs()
    contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
    return file
}
