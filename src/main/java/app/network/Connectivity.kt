package app.network

/*
 * The network state as the km-post card (app/peltarix DalnoTecViewModel) takes it: the app's network monitor, which
 * network.Connectivity names for the road card (its observe: app/peltarix/DalnoTecViewModelCalls.kt).
 */
typealias Connectivity = app.network2.NetworkStateMonitor
