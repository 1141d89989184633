/*
 * Finds one cached archive by its exact file name among the osmdroid folder's .zip files and
 * summarizes it. A missing folder or name gives null.
 */
package app.tiles2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.map.background.OfflineMapBackground
import java.io.File
import java.io.FileFilter

suspend fun CacheManager.findCacheFile(fileName: String): OfflineMapBackground? {
    val file = (File(context.cacheDir, "osmdroid").listFiles(FileFilter { it.extension == "zip" }) ?: return null)
            .firstOrNull { it.name == fileName } ?: return null
    return withContext(Dispatchers.IO) { cacheFileInfo(file) }
}
