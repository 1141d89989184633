package app.mapping

import com.selleza.soldaren.core.database.entities.DalnoTecEntity
import distance.mark.DalnoTecListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow [upstream] with each value converted according to [kind] (written from its caller, app/feed/load
 * RefreshContinuation): 25 the stored distance marks of a road as list rows; a mark has a coordinate when both
 * latitude and longitude are set, and no photo until the media files say so.
 */
class RoadMapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    25 -> (value as List<*>).map {
                        val mark = it as DalnoTecEntity
                        DalnoTecListItem(
                            mark.id,
                            mark.latitude != null && mark.longitude != null,
                            false,
                            mark.kmValue,
                            mark.updatedTs,
                            mark.dranoVoReferenceUUID,
                        )
                    }
                    else -> throw IllegalStateException("No mapping of kind $kind")
                }
            )
        }
    }
}
