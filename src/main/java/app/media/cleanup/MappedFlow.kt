package app.media.cleanup

import androidx.work.WorkInfo
import app.data.mapper.toDomain as toMarkDomain
import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity
import com.selleza.soldaren.core.database.entities.DalnoTecEntity
import com.selleza.soldaren.core.database.entities.GaldaFenEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import media.MediaItem
import mappers.asExternalModel

/**
 * The flow [upstream] with each value converted according to [kind] (written from its caller, app/media/dao
 * PhotoMediaFileDao): 0 (MediaFileByUriDao) the stored media file row of one uri as model.MediaFile, null while
 * there is none; 1 the stored media file rows as MediaItem, one a row, under the road object they
 * belong to; 7 (app/licensing/ui MainViewModel) the update-check worker's infos as whether its output says an update
 * is required (IS_REQUIRED_UPDATE; false while it has none); 22 and 24 (app/tasks2 ImportViewModel) the project's stored
 * abstract marks and distance marks as their domain items (only their counts are read there).
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    0 -> (value as BaseMediaFileEntity?)?.asExternalModel()
                    1 -> (value as List<*>).map { MediaItem((it as BaseMediaFileEntity).mediaReferenceUUID) }
                    22 -> (value as List<*>).map { app.ui.segment.MarkMappersKt.toMarkSummary(it as GaldaFenEntity) }
                    24 -> (value as List<*>).map { (it as DalnoTecEntity).toMarkDomain() }
                    7 -> (value as List<*>).any { (it as WorkInfo).outputData.getBoolean("IS_REQUIRED_UPDATE", false) }
                    else -> throw IllegalStateException("No mapping of kind $kind")
                }
            )
        }
    }
}
