package domain

/**
 * The road server's record of a road object, as app.media.cleanup.RoadMediaExporter reads it (its id
 * there, serverId): declared nowhere, written from that caller.
 */
class RoadServer(val serverId: String?)
