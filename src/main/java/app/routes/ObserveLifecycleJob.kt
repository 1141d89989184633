/*
 * Ties LoadRouteJob to a lifecycle. run passes the lifecycle and STARTED to e_2.l, together with a
 * block that builds a LoadRouteJob from this job's own arguments and runs it.
 */
package app.routes

import B8.e_2
import U.l0_2
import U.q1_2
import android.content.Context
import androidx.lifecycle.A_2
import androidx.lifecycle.Lifecycle

class ObserveLifecycleJob(
    private val lifecycle: A_2,
    private val store: ExchangeViewModel,
    private val routeSource: () -> String?,
    private val scope: (String, String) -> Unit,
    private val context: Context,
    private val callback: (Any?) -> Unit,
    private val stateA: l0_2<Any?>,
    private val stateB: q1_2<Any?>,
    private val stateC: l0_2<Any?>,
) {
    suspend fun run() {
        // Runs the collection while the lifecycle is at least STARTED
        e_2.l(lifecycle, Lifecycle.State.STARTED) {
            // The job is built inside the block, so each run of the block gets its own
            // LoadRouteJob and ExportEffectHandler rather than sharing one.
            LoadRouteJob(
                store,
                routeSource,
                scope,
                context,
                callback,
                stateA,
                stateB,
                stateC,
            ).run()
        }
    }
}
