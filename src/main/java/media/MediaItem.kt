package media

import java.util.UUID

/**
 * A stored media file as the mark lists see it: the id of the road object it belongs to (written from its
 * callers, unnamed/SuspendBlock.kt's merges, which set a mark's photo flag when a file's id is the mark's
 * media reference; app.media.cleanup.MappedFlow builds it from the file rows).
 */
data class MediaItem(val id: UUID)
