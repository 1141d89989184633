package viewport;

/**
 * The KML buffers' viewport part (app.kml3.KmlBuffers builds one per instance); written from that
 * caller, which only creates it: no file reads a member of it.
 */
public final class ViewportModel {
}
