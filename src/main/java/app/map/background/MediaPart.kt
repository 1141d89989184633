package app.map.background

/**
 * The part of a pipe a media type shows, under the names app/export PipeMediaExporter sorts the photos by: the
 * constants of PipeMediaKind (a document type's part).
 */
object MediaPart {
    val LEFT: PipeMediaKind get() = PipeMediaKind.LEFT_PORTAL
    val RIGHT: PipeMediaKind get() = PipeMediaKind.RIGHT_PORTAL
    val BODY: PipeMediaKind get() = PipeMediaKind.BODY
}
