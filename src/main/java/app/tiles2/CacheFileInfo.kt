/*
 * Reads a zipped tile archive and summarizes it as an OfflineMapBackground. The folder name, page
 * range and format come from inside the zip, while the size and timestamp come from the file
 * itself. Any failure is printed and returns null.
 */
package app.tiles2

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.map.background.OfflineMapBackground
import java.io.File
import java.nio.file.Files
import java.nio.file.attribute.BasicFileAttributes
import java.util.zip.ZipFile
import app.tiles2.TileArchives.detectFormat

suspend fun cacheFileInfo(file: File): OfflineMapBackground? {
    try {
        ZipFile(file.absolutePath).use { zipFile ->
        // Top-level folder of the archive, taken from its first entry
        val rootName = zipFile.entries().nextElement().name.takeWhile { it != '/' }
        val rootDir = File(zipFile.name, rootName)
        val zoomRange = withContext(Dispatchers.IO) { loadPageRange(zipFile) }
        return try { OfflineMapBackground(
            false,
            file.name,
            rootDir.name,
            file.length(),
            try {
                // Creation time is read through java.nio.file from API 26 on. Older devices use
                // the modification time, and a failed read leaves the timestamp null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Files.readAttributes(file.toPath(), BasicFileAttributes::class.java).creationTime().toMillis()
                } else {
                    file.lastModified()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            },
            zoomRange.lower,
            zoomRange.upper,
            256,
            detectFormat(zipFile)
        ) } catch(e: Exception) {
            e.printStackTrace()
            null
        }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}
