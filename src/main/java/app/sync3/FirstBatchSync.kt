package app.sync3

import U.l0_2

// Collects the shared flow into a new list, using collector mode 0
private suspend fun firstBatchSync(
    event: Any,
    currentState: l0_2<*>
){
    // event must be a SyncConfig; the cast below throws otherwise.
    val batch = mutableListOf<Any?>()

    (event as SyncConfig).events.collect ( BatchCollector (batch, currentState, 0))
}
