package app.tasks2

import A3.G_2
import app.project4.ProjectSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The blocks ImportViewModel hands on (declared nowhere under these names; written from its calls): the combine step
 * of its five flows, and the three suspend blocks its events launch, as kotlinx's combine and launch take them. Each
 * runs the app/tasks2 step of the same name.
 */

/** The combine step: roads, pipes, marks, distance marks and the import work's info into the screen's status. */
class PageItem(private val source: ProjectSource, private val host: ImportViewModel, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(roads: Any?, pipes: Any?, marks: Any?, distanceMarks: Any?, work: Any?): Any? =
        reportBuilderTask(source, host, roads as List<*>, pipes as List<*>, marks as List<*>, distanceMarks as List<*>, work as G_2)
}

class RefreshCacheTask(private val host: ImportViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { refreshCacheTask(host) }).startCoroutineUninterceptedOrReturn(completion)
}

class ClearCacheTask(private val host: ImportViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { clearCacheTask(host) }).startCoroutineUninterceptedOrReturn(completion)
}

class SaveItemTask(private val host: ImportViewModel, private val input: ImportNavigation, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { saveItemTask(host, input) }).startCoroutineUninterceptedOrReturn(completion)
}
