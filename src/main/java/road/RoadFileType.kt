package road

/**
 * The road server's file types that app.media.cleanup.RoadMediaExporter sends a stored file as (an audio
 * record as OLE, a photo as IMAGE): declared nowhere. The server's id and name of each type are shown by no
 * file of the tree, so they are left null here, and the exporter sends nothing while a type has no name.
 */
enum class RoadFileType(val typeId: Int?, val typeName: String?) {
    OLE(null, null),
    IMAGE(null, null),
}
