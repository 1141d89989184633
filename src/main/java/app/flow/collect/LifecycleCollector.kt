/*
 * Collects a flow into a producer channel only while owner's lifecycle is at least state; the
 * collection itself is run by LifecycleSourceCollector.
 */
package app.flow.collect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

public class LifecycleCollector(
    public val owner: LifecycleOwner,
    public val state: Lifecycle.State,
    public val currentState: CoroutineContext,
    public val flow: Flow<Any?>,
) {
    public suspend fun collect(scope: ProducerScope<Any?>) {
        // repeatOnLifecycle cancels the block when the lifecycle drops below state and runs it
        // again on return, so each run gets a new collector.
        owner.repeatOnLifecycle(state){
            LifecycleSourceCollector(currentState, flow, scope).collect()
        }
    }
}
