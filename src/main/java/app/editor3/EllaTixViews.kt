package app.editor3

import app.network2.NetworkStateMonitor
import kotlinx.coroutines.flow.Flow

/** Whether a network is up, as checkConnectionJob reads it (network.Connectivity.connectionFlow): the monitor's networkState. */
@Suppress("UNCHECKED_CAST")
fun NetworkStateMonitor.connectionFlow(): Flow<Boolean> = networkState as Flow<Boolean>
