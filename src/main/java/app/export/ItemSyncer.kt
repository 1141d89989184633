/*
 * Builds exported Item records for one page of marks on a road. syncBatch collects a page from the
 * road repository and, for each mark, fetches media through the client and looks up stored info
 * objects in the local store. It then assembles positions, a road sign section and an assembly
 * into one Item per mark. The progress callback fires once per mark before that mark's work
 * starts, and pageIndex selects the trace guid shared by every item in the batch.
 */
package app.export

import app.ui9.nullSafeEquals
import app.ui9.toEpochMillis
import app.ui6.toIdString
import app.road.RoadRepository
import app.roadsign.Assembly
import app.roadsign.DoubleSided
import app.roadsign.DoubleSidedSame
import app.roadsign.FaceSections
import app.roadsign.Count3
import app.roadsign.Item
import app.roadsign.Kilometer
import app.roadsign.Kind
import app.roadsign.Offset
import app.roadsign.Position
import app.roadsign.GostNumber
import app.roadsign.ExchangeData
import app.roadsign.RoadSign
import app.roadsign.RoadSignInsideRoadSign
import app.roadsign.Section
import app.roadsign.Side
import app.roadsign.Post
import app.roadsign.PostGroup
import app.roadsign.BackKilometer
import app.xml.model.FieldReferenceUUID
import app.xml.model.Guid
import app.xml.model.ExternalId
import app.xml.model.ModelPos2
import app.xml.model.MediaList
import app.xml.model.TraceGuid
import app.xml.model.UpdateTsFld
import app.xml.model.Version
import app.dalnotec.MarkLocationType
import app.ui10.LocalStore
import kotlinx.coroutines.flow.toList
import java.util.UUID

class ItemSyncer(
    private val source: RoadRepository,
    private val store: LocalStore,
    private val client: ProgressEvent
) {

    /**
     * traceGuidList must hold an entry at pageIndex, or indexing throws as soon as the page has a
     * mark; an empty page returns an empty list.
     */
    suspend fun syncBatch(
        pageIndex: Int,
        pageSize: Int,
        roadId: Int,
        traceGuidList: List<UUID>,
        onProgressStep: () -> Unit
    ): List<Item> {
        val items = mutableListOf<Item>()
        val page = source.fetchPage(pageSize, roadId)
        // The page flow is collected into a list before iterating, so all marks are loaded before
        // the first progress step.
        for (dalnoTec in page.toList()) {
            onProgressStep()
            val mediaList = client.fetch(roadId, dalnoTec)
            // The mark's own coordinates are used only when no stored info object positions exist
            var position1: Position? = null
            val latitude = dalnoTec.latitude
            if (dalnoTec.longitude != null && latitude != null) {
                // A new random id is made on each call, so the same mark gets a different position
                // guid on every sync.
                val id = UUID.randomUUID().toIdString()
                position1 = Position(
                    Guid(id),
                    ExternalId(id),
                    ModelPos2(dalnoTec.longitude ?: 0.0, latitude),
                    Version()
                )
            }
            var position2: Position? = null
            val infoObjectList = store.getInfoObjects(dalnoTec.dranoVoReferenceUUID)
            // Info object positions reuse the info object's id as both guid and external id, so
            // they stay the same from one sync to the next.
            val positionList = infoObjectList.map {
                Position(
                    Guid(it.infoObjectId.toIdString()),
                    ExternalId(it.infoObjectId.toIdString()),
                    ModelPos2(it.longitude, it.latitude),
                    Version()
                )
            }
            // With one info object, only the call position changes; with two or more, the first
            // two fill the call and cover positions and the rest are ignored.
            if (positionList.isNotEmpty()) {
                position1 = positionList[0]
            }
            if (positionList.size > 1) {
                position2 = positionList[1]
            }
            val sections = listOf(
                Section(
                    RoadSign(
                        gostNumber = GostNumber(),
                        insideRoadSign = RoadSignInsideRoadSign(
                            doubleSided = DoubleSided(dalnoTec.kmValueBack != null),
                            kilometer = dalnoTec.kmValue?.let { Kilometer(it) },
                            doubleSidedSame = dalnoTec.kmValueBack?.let {
                                // This is built only when a back value exists, so one-sided signs
                                // leave doubleSidedSame null.
                                DoubleSidedSame(nullSafeEquals(dalnoTec.kmValueBack, dalnoTec.kmValue))
                            },
                            backKilometer = dalnoTec.kmValueBack?.let { BackKilometer(dalnoTec.kmValueBack.toInt()) }
                        ),
                        exchangeData = ExchangeData(
                            guid = Guid(dalnoTec.roadSignUUID.toIdString()),
                            externalId = ExternalId(dalnoTec.roadSignUUID.toIdString())
                        ),
                        mediaList = MediaList(mediaList.toList())
                    )
                )
            )
            // The distance offset is used only when no info object positions were found; two
            // stored info objects and a distance of 5 still give Offset(true, null). Face sections
            // are attached only for ON_RACK marks, with a count of 1 for the single section.
            val item = Item(
                guid = Guid(dalnoTec.holderUUID.toIdString()),
                externalId = ExternalId(dalnoTec.holderUUID.toIdString()),
                traceGuid = TraceGuid(traceGuidList[pageIndex].toIdString()),
                side = dalnoTec.placement?.let { Side(it.value) },
                offset = if (positionList.isEmpty() && dalnoTec.distance != null) Offset(false, dalnoTec.distance.toDouble()) else Offset(true, null),
                assemblys = Assembly(
                    dalnoTec.locationType?.let { Kind() },
                    if (dalnoTec.locationType == MarkLocationType.ON_RACK) FaceSections(
                        Count3(sections.size),
                        sections
                    ) else null,
                    PostGroup(dalnoTec.height?.let { Post(dalnoTec.height) })
                ),
                assemblyOriginalGuid = FieldReferenceUUID(dalnoTec.dranoVoReferenceUUID.toIdString()),
                callPositionOriginal = position1,
                coverPositionOriginal = position2,
                updateTsFld = dalnoTec.updatedTs.toEpochMillis()?.let { UpdateTsFld(it) }
            )
            // Items keep the order of the marks in the page.
            items += item
        }
        return items
    }
}
