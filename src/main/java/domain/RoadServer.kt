package domain

/**
 * The road server's record of a road object, as app.media.cleanup.RoadMediaExporter reads it (its id
 * there, serverId), and app/road/sync RoadLayerSyncer picks it from app.map.background.MapBackground.all (by id, the
 * document type id it stands for): declared nowhere, written from those callers.
 */
class RoadServer(val id: Int, val serverId: String?)
