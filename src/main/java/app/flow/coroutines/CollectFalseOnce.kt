package app.flow.coroutines

import kotlinx.coroutines.flow.FlowCollector

// Sends a single false value to the collector.
suspend fun FlowCollector<Boolean>.collectFalseOnce() {
    // Suspends until the collector has taken the value.
    emit(false)
}
