/*
 * Collects the store's sharedEvents with an ExportEffectHandler built from the route source, the
 * callbacks, the context and three state holders, so each shared event is handed to that handler.
 */
package app.routes

import U.l0_2
import U.q1_2
import android.content.Context
import app.export3.ExportEffectHandler

class LoadRouteJob(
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
        // run lasts as long as this collection does. It ends only when the flow completes or the
        // coroutine is cancelled.
        store.sharedEvents.collect(
            ExportEffectHandler(
                routeSource,
                scope,
                context,
                callback,
                stateA,
                stateB,
                stateC,
            )
        )
    }
}
