package app.tiles2

import android.util.Range
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.zip.ZipFile

/*
 * The suspend functions of the tile archives that cacheFileInfo and CacheManager call; written from
 * those callers. Their bodies are this package's decompiled suspend lambdas.
 */

/** The smallest and largest zoom folder of a tile archive (ZipPageRangeLoader). */
@Suppress("UNCHECKED_CAST")
suspend fun loadPageRange(zipFile: ZipFile): Range<Int> =
    withContext(Dispatchers.IO, ZipPageRangeLoader(zipFile, null) as suspend CoroutineScope.() -> Range<Int>)

/** Whether the file is a tile archive of one root folder with zoom folders (ZipArchiveValidator). */
@Suppress("UNCHECKED_CAST")
suspend fun File.isZipArchive(): Boolean =
    withContext(Dispatchers.IO, ZipArchiveValidator(this, null) as suspend CoroutineScope.() -> Boolean)
