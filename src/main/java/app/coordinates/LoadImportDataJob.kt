package app.coordinates

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch of loadImportData (LoadImportData.kt) by the model's constructor: the import screen's first state. */
class LoadImportData(private val owner: RoadViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.loadImportData()
}
