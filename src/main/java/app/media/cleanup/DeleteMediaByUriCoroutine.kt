/*
 * Removes one media row, then deletes the file only if no remaining row uses its uri.
 */
package app.media.cleanup

import android.net.Uri
import java.util.UUID

suspend fun deleteMediaByUri(roadMediaExporter: RoadMediaExporter, uri: String, uuid: UUID) {
    roadMediaExporter.mediaDao.deleteByUuid(uuid, uri)

    // This check runs after the delete, so the removed row no longer counts as a use.
    val imageUsedSomewhere = roadMediaExporter.mediaDao.checkIfImageUsedSomewhere(uri)

    if (!imageUsedSomewhere) {
        roadMediaExporter.context.contentResolver.delete(
            Uri.parse(uri),
            null,
            null
        )
    }
}
