package app.map.background

import domain.RoadServer

/**
 * The road server's kinds of a road object's file (app/road/sync RoadLayerSyncer picks one by the document type id of
 * a pipe's photo, or by its counterpart's, and hands it to the upload as its roadServer). Declared nowhere: which
 * kinds the server knows (their ids and server ids) shows in no file, so none is listed and a file goes up with no
 * server kind, as one whose portal link type is not stored.
 */
object MapBackground {
    @JvmField
    val all: List<RoadServer> = emptyList()
}
