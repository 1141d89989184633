package exchange.files

import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipFile

/*
 * The two extraction blocks that the km post step (app/evvirel/RoadArchiveImporter) runs inside withContext on the
 * helper's dispatcher, as ExtractToCacheUri(zip, entry name, helper) and ExtractToFilesUri(...): the Java frames
 * ExtractToCacheUri.java/ExtractToFilesUri.java beside this file are what the compiler made of them (they stay out:
 * their coroutine base classes are shrinker names of kotlin's). Written in Kotlin from the frames' bodies.
 */

/** Copies the zip entry into the helper's cachePath under its file name; the copy's content uri. */
fun ExtractToCacheUri(zipFile: ZipFile, entryName: String, helper: ExchangeFileHelper): Uri? =
    extractEntry(zipFile, entryName, File(helper.cachePath), helper)

/** Copies the zip entry into the helper's filesPath under its file name; the copy's content uri. */
fun ExtractToFilesUri(zipFile: ZipFile, entryName: String, helper: ExchangeFileHelper): Uri? =
    extractEntry(zipFile, entryName, File(helper.filesPath), helper)

// Zip entry names have no leading slash; a missing entry makes getInputStream throw, to the caller.
private fun extractEntry(zipFile: ZipFile, entryName: String, directory: File, helper: ExchangeFileHelper): Uri =
    zipFile.getInputStream(zipFile.getEntry(entryName.removePrefix("/"))).use { input ->
        if (!directory.exists()) {
            directory.mkdirs()
        }
        val file = File(directory, entryName.substringAfterLast("/"))
        FileOutputStream(file).use { input.copyTo(it) }
        FileProvider.getUriForFile(helper.settings.appContext, "com.selleza.soldaren.provider", file)
    }
