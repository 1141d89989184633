package app.sync

import android.net.Uri
import app.map.background.MediaType
import exchange.files.ExchangeFileHelper
import java.util.zip.ZipFile

// Written from its caller MediaImporter2 (the road sign step's media): the names under which it reads an entry's
// media type and takes its file out of the archive.

/** The media type of the entry's file type text (the chain's rule: MediaType.fromFileType). */
fun MediaType.Companion.parseFileType(fileType: String?): MediaType? = fromFileType(fileType)

/** Takes the entry out of the archive into the app's files (images): the helper's own extraction (null when it fails). */
suspend fun extractToFilesUri(zipFile: ZipFile, entryName: String, helper: ExchangeFileHelper): Uri? =
    helper.extractToFilesUri(zipFile, entryName)

/** Takes the entry out of the archive into the app's cache (audio): the helper's own extraction (null when it fails). */
suspend fun extractToCacheUri(zipFile: ZipFile, entryName: String, helper: ExchangeFileHelper): Uri? =
    helper.extractToCacheUri(zipFile, entryName)
