package portal

import app.media.MediaItem
import app.pipe.domain.PipeMedia

/**
 * What the media sync of a pipe gives back (written from its caller PortalSyncRepository.loadPortalContent):
 * the audio records and photos kept, and those that were deleted.
 */
data class PortalContent(
    val audio: List<MediaItem>,
    val deletedAudio: List<MediaItem>,
    val photos: List<PipeMedia>,
    val deletedPhotos: List<PipeMedia>,
)
