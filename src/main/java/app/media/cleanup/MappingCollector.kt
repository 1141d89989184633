/*
 * Converts values from an upstream flow before handing them to the downstream collector. The
 * mapperId, fixed at construction, picks the conversion. Each emit casts the incoming value to the
 * shape its mapperId expects, converts it and emits the result downstream. An id with no listed
 * case treats the value itself as a flow and forwards every item of it.
 */
package app.media.cleanup

import androidx.work.WorkInfo
import Og.v_2
import app.map.background.OnlineMapBackground
import app.maplayers.MapLayerOption
import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mappers.asExternalModel
import model.MediaFile

/**
 * mapperId must match what the upstream actually emits: a value of the wrong shape fails its cast
 * in emit with a ClassCastException.
 */
public class MappingCollector(
    public val downstream: FlowCollector<Any?>,
    public val mapperId: Int,
) : FlowCollector<Any?> {

    // Forwards every item of the given flow to the downstream collector.
    public suspend fun forwardAll(flow: Flow<Any?>) {
        // Passing downstream directly bypasses emit, so items of the inner flow reach the
        // downstream unconverted.
        flow.collect(downstream)
    }

    override suspend fun emit(value: Any?) {
        when (mapperId) {
            0,
            2 -> downstream.emit(
                (value as List<BaseMediaFileEntity>).map { it.asExternalModel() }
            )

            // A null entity is forwarded as null rather than dropped.
            1 -> downstream.emit(
                (value as BaseMediaFileEntity?)?.asExternalModel()
            )

            4 -> downstream.emit(
                (value as List<OnlineMapBackground>).map {
                    // Each background becomes one MapLayerOption, so an empty list is emitted as
                    // an empty list.
                    MapLayerOption(
                        it.isActive,
                        it.isActive,
                        it.background,
                        it.tileSource,
                        it.link,
                        it.layerName,
                        it.version,
                        it.srs,
                        it.style,
                        it.extension,
                        it.size,
                        it.minZoom,
                        it.maxZoom,
                    )
                }
            )

            // Only a non-null picked element is forwarded.
            3,
            5,
            6 -> {
                val item = v_2.l1(value as List<*>)
                if (item != null) downstream.emit(item)
            }

            // For three files with dateTime values 3, 1 and 2, the downstream receives them in the
            // order 1, 2, 3.
            7 -> downstream.emit(
                (value as List<MediaFile>).sortedBy { it.dateTime }
            )

            8 -> {
                // If nothing is picked, or its output data lacks the key, false is emitted, so the
                // downstream always receives a Boolean here.
                val workInfo = v_2.d1(value as List<*>) as WorkInfo?
                downstream.emit(workInfo?.outputData?.getBoolean("IS_REQUIRED_UPDATE", false) ?: false)
            }

            // Checks for cancellation before passing the value on unchanged.
            9 -> {
                currentCoroutineContext().ensureActive()
                downstream.emit(value)
            }

            else -> forwardAll(value as Flow<Any?>)
        }
    }
}
