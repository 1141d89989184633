/*
 * Drops all media rows for an object, then deletes each of its files that no other row still uses.
 */
package app.media.cleanup

import android.net.Uri
import kotlinx.coroutines.flow.first
import java.util.UUID

suspend fun deleteMissingMedia(roadMediaExporter: RoadMediaExporter, objectUUID: UUID) {
    // The file list is read once before the rows go, because afterwards this reference finds
    // nothing.
    val files = roadMediaExporter.observeFilesByReference(objectUUID).first()
    roadMediaExporter.mediaDao.deleteAllByReference(objectUUID)

    files.forEach { image ->
        val imageUsedSomewhere =
            roadMediaExporter.mediaDao.checkIfImageUsedSomewhere(image.uri)

        if (!imageUsedSomewhere) {
            roadMediaExporter.context.contentResolver.delete(
                Uri.parse(image.uri),
                null,
                null
            )
        }
    }
}
