package app.data.sync

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The two blocks ConnectivityStateHolder builds its connectivityState from, written from its constructor: the
 * callbackFlow body is registerNetworkCallback (NetworkCallbackRegistration.kt), the onStart body is
 * emitActiveNetworkState (ActiveNetworkCheck.kt). The continuation argument is the compiled lambdas' own; unused.
 */
class ActiveNetworkCheck(
    private val holder: ConnectivityStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Boolean>) = scope.registerNetworkCallback(holder)
}

class InitialConnectivityEmission(
    private val holder: ConnectivityStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) = collector.emitActiveNetworkState(holder)
}
