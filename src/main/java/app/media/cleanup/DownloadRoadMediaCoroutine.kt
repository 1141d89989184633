/*
 * Downloads a document's content from the road API and writes it over the media's existing local
 * file, after saving the media with a content uri for that file. Media without a document id is
 * skipped, and a file outside the app's files directory is left untouched. The finally block
 * closes the stream in every case.
 */
package app.media.cleanup

import com.selleza.soldaren.core.network.road.ApiRoad
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import lf.MediaItem
import app.map.background.MediaType
import n1.g_2

suspend fun downloadRoadMedia(media: MediaItem, roadHolder: ApiRoad, roadMediaExporter: RoadMediaExporter) {
    val uid = media.documentId ?: return

    val mediaFile = roadHolder.checkResponse(
        roadHolder.api.getDranoVoDocumentData(uid)
    )

    var  inputStream : InputStream? = null

    run {
        try {
            inputStream = mediaFile.o().E0()

            // Only audio and photo files get a media folder of their own
            val newDestination = when (media.type) {
                MediaType.AUDIO -> File("${roadMediaExporter.context.filesDir}/media/audio")
                MediaType.PHOTO -> File("${roadMediaExporter.context.filesDir}/media/photo")
                else -> null
            }

            if (newDestination != null && !newDestination.exists()) {
                newDestination.mkdirs()
            }

            val oldImageFile = File(media.uri)
            if (!isInsideFolder(oldImageFile, roadMediaExporter.context.filesDir)) {
                // This return exits the whole function, with nothing saved or written; the finally
                // block still closes the stream.
                return
            }
            val newImageUri = g_2.d(
                roadMediaExporter.context,
                "com.selleza.soldaren.provider",
                oldImageFile
            )

            roadMediaExporter.saveMediaFile(
                media.copy(uri = newImageUri.toString())
            )

            FileOutputStream(oldImageFile).use { output ->
                val bufferSize = 1024 * 4
                val buffer = ByteArray(bufferSize)
                var bytesRead: Int
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    output.write(buffer, 0, bytesRead)
                }
                output.flush()
            }
        } finally {
            inputStream?.close()
        }
    }
}

/**
 * Canonical paths resolve "..", and the appended separator keeps a sibling like files2 from
 * matching files; the folder itself also returns false.
 */
private fun isInsideFolder(file: File, folder: File): Boolean {
    val folderPath = folder.canonicalPath
    val filePath = file.canonicalPath
    return filePath.startsWith(folderPath + File.separator)
}
