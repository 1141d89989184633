// Shrinker name for the flow that Room's CoroutinesRoom.createFlow gives (a kotlinx.coroutines flow builder's flow), as
// the app's Java names it (app/road2 RoadSummaryQuery, app/export5 ExportViewModel): F8.i_2.j hands it out; it hands on
// to the flow it wraps.
package Bi

import kotlinx.coroutines.flow.Flow

class d0_2(private val flow: Flow<Any?>) : Flow<Any?> by flow
