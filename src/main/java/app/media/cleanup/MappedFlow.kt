package app.media.cleanup

import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import media.MediaItem

/**
 * The flow [upstream] with each value converted according to [kind] (written from its caller, app/media/dao
 * PhotoMediaFileDao): 1 the stored media file rows as MediaItem, one a row, under the road object they
 * belong to.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    1 -> (value as List<*>).map { MediaItem((it as BaseMediaFileEntity).mediaReferenceUUID) }
                    else -> throw IllegalStateException("No mapping of kind $kind")
                }
            )
        }
    }
}
