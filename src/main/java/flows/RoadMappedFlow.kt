package flows

import app.road.mappers.toDomain
import com.selleza.soldaren.core.database.entities.address.RoadEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow [upstream] with each value converted according to [kind]: 15 maps the road row of the active
 * road (or null when there is none) to its domain model, as SuspendDispatch's road flow (case 0) needs
 * (written from it, beside mapping.ProjectMappedFlow).
 */
class RoadMappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                15 -> collector.emit((value as RoadEntity?)?.toDomain())
                else -> throw IllegalArgumentException("No conversion of kind $kind")
            }
        }
    }
}
