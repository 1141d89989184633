// Shrinker names for kotlinx.coroutines.flow's first (A) and firstOrNull (B) as app/tasks2/ReportBuilderTask calls them on
// the import preferences' Boolean and String? flows (app.gnss.RoadFlowCollector, a raw Flow there): hand on to them.
package F8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

suspend fun A(flow: Flow<*>): Boolean = flow.first() as Boolean

suspend fun B(flow: Flow<*>): String? = flow.firstOrNull() as String?
