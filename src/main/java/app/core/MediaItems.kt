package app.core

import app.map.background.MediaType
import model.MediaFile
import java.time.ZonedDateTime
import java.util.UUID

/**
 * A media file as the road sign step's media import (app/sync/MediaImporter2) builds it: its id, uri, time, the
 * road object it belongs to and its type; no folder or preview (the mark step's MediaItem, app/sync/LabelUpsertParts).
 */
@Suppress("FunctionName")
fun MediaItem(mediaUuid: UUID, uri: String, date: ZonedDateTime, activityId: UUID, type: MediaType): MediaFile =
    app.sync.MediaItem(mediaUuid, date, uri, activityId, type, null, null)
