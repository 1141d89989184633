package app.network.status

import kotlinx.coroutines.flow.Flow

/** Whether the device is online, as NetworkMonitorImpl.observeOnline gives it: hands on to the flow it wraps. */
class OnlineStatusFlow(private val source: Flow<Boolean>) : Flow<Boolean> by source
