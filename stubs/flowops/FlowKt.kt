// Shrinker name for kotlinx.coroutines.flow.stateIn (scope, started, initial value): hands on to it.
@file:JvmName("FlowKt")

package flowops

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@Suppress("UNCHECKED_CAST")
fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
    flow.stateIn(scope, started, initialValue)
