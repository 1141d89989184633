package com.selleza.soldaren.core.network.road.model.post

/**
 * The geometry request in the six-argument form app/road DranoVoUploader builds it in. The body the server's
 * SetGeometry takes (RoadRestInterface.sendDranoVoGeometry) carries the first four; the two after the geometry have no
 * field in it and are not sent.
 */
@Suppress("UNUSED_PARAMETER")
fun DranoVoGeometryPut(classId: Int, objectGuid: String, objectId: Int, wktGeometry: String, kind: Int, note: String?) =
    DranoVoGeometryPut(classId, objectGuid, objectId, wktGeometry)
