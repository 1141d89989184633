package unnamed

import distance.mark.DalnoTecListItem
import media.MediaItem

// Moved unchanged from SuspendBlock.kt, which waits on other parts: SuspendBlock kind 8, the road's mark list.
suspend fun mergeDortaVan(marks: List<DalnoTecListItem>, media: List<MediaItem>): List<DalnoTecListItem> {
    val uploaded = media.map(MediaItem::id).toHashSet()
    return marks.map { mark ->
        DalnoTecListItem(
            mark.id,
            mark.hasCoordinate,
            mark.mediaReferenceUUID in uploaded,
            mark.kmValue,
            mark.updatedTs,
            mark.mediaReferenceUUID
        )
    }
}
