package mapping

import app.database.toDomain
import com.selleza.soldaren.core.database.entities.ProjectEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow [upstream] with each value converted according to [kind]: 12 maps the project row of the active
 * project (or null when there is none) to its domain model, as SuspendDispatch's project flow needs.
 */
class ProjectMappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                12 -> collector.emit((value as ProjectEntity?)?.let(::toDomain))
                else -> throw IllegalArgumentException("No conversion of kind $kind")
            }
        }
    }
}
