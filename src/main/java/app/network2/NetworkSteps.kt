package app.network2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The first step of NetworkStateMonitor's flow: emits whether a network is connected now (NetworkStateChecker).
 */
class NetworkStateChecker(
    private val monitor: NetworkStateMonitor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Boolean>) = p1.NetworkStateChecker(monitor)
}

/**
 * The body of NetworkStateMonitor's callback flow: reports networks that come and go (NetworkWaiter).
 */
class NetworkWaiter(
    private val monitor: NetworkStateMonitor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(p1: ProducerScope<Boolean>) = p1.NetworkWaiter(monitor)
}
