package app.media.cleanup

import com.selleza.soldaren.core.network.road.ApiRoad
import com.selleza.soldaren.core.network.road.RoadRestInterface
import com.selleza.soldaren.core.network.road.model.post.RoadFilePost

/* The road server's API and upload body under the names RoadMediaExporter.exportFileToRoad calls. */

/** The server's REST interface. */
fun ApiRoad.getApi(): RoadRestInterface = api

/**
 * The upload body under the argument names the exporter builds it with: the file's content, name and
 * extension, its type's name as the document type, the object's code as its folder and the object's
 * server id as its guid. The type's id, age and valueGHAS have no field of their own in RoadFilePost.
 */
@Suppress("UNUSED_PARAMETER")
fun RoadFilePost(
    fileContent: String,
    fileName: String,
    ov70mId: String?,
    extension: String?,
    objectCode: String,
    enghaId: Int?,
    age: Int?,
    valueGHAS: Int?,
    typeName: String,
): RoadFilePost = RoadFilePost(
    documentType = typeName,
    folder = objectCode,
    base64File = fileContent,
    name = fileName,
    dranoVoGuid = ov70mId.orEmpty(),
    extension = extension,
)
