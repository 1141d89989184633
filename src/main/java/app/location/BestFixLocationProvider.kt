package app.location

import app.gnss.StepMapper
import app.location.state.Done
import app.location.state.Error
import app.location.state.Loading
import app.location.state.LocationState
import app.location6.LocationDomain
import app.provider.FlowProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The km-post card's position source (DalnoTecViewModel's LocationProvider), over the app's location client: the fixes
 * that [client] hands out (location2.HuaweiLocationProvider, Play services' fused client at high accuracy each second)
 * are taken for [timeoutMillis] (15 s, as app/peltarix/LocationTimeout asks its client for), each as a LocationDomain
 * (app.gnss.StepMapper kind 28); the most accurate fix so far shows as Loading, a later one replaces it only when it is
 * more accurate (as app/flow/dispatch/StatefulEmitter kind 13 keeps it); at the end Done with the best fix, or Error with
 * none (as DalnoTecEffectHandler turns a finished collection into the banner's state).
 */
class BestFixLocationProvider(
    private val client: FlowProvider,
    private val timeoutMillis: Long = 15_000L,
) : LocationProvider {
    override fun locationUpdates(): Flow<LocationState> = flow {
        var best: LocationDomain? = null
        val fixes = FlowCollector<Any?> { value ->
            val location = value as LocationDomain? ?: return@FlowCollector
            if (best == null || location.accuracy < best!!.accuracy) best = location
            emit(Loading(best))
        }
        withTimeoutOrNull(timeoutMillis) { client.provide().collect(StepMapper(fixes, 28)) }
        emit(best?.let { Done(it) } ?: Error("Местоположение не определено"))
    }
}
