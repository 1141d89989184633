/*
 * Summarizes each .zip in the osmdroid cache folder one at a time and drops archives that fail to
 * read.
 */
package app.tiles2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.map.background.OfflineMapBackground
import java.io.File
import java.io.FileFilter

suspend fun CacheManager.listCacheFiles(): List<OfflineMapBackground> {
    val files = (File(context.cacheDir, "osmdroid").listFiles(FileFilter { it.extension == "zip" }) ?: return emptyList())
    val infos = files.map { withContext(Dispatchers.IO) { cacheFileInfo(it) } }.filterNotNull()
    // Archives without a timestamp use their byte size as the sort key instead.
    return infos.sortedBy { it.lastModifiedTimeInMillis ?: it.archiveSize }
}
