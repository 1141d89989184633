/*
 * Saves a media item to the repository after filling in its local path and name from the first
 * record the DAO returns for its URI.
 */
package app.media.dao

import app.media.model.MediaItem
import app.media.repository.MediaRepository
import kotlinx.coroutines.flow.first

class PageRequestHandler(
    private val repository: MediaRepository,
    private val resolver: MediaFileByUriDao,
) {
    suspend fun handle(item: MediaItem) {
        val uri = item.uri
        // With no matching record, both local fields become null and replace any values the item
        // already had.
        val uriItem = resolver.findByUri(uri).first()
        val enriched = item.copy(
            localPath = uriItem?.localPath,
            localName = uriItem?.localName,
        )
        repository.saveMediaFile(enriched)
    }
}
