package app.core

/*
 * The network check as app/location8 MediaBrowserViewModel names it (connectivity.check().first() before a save):
 * the app's network monitor, app.network2.NetworkStateMonitor, whose networkState flow says whether a network is
 * up; check hands on to it (app/location8/MediaBrowserViewModelNames.kt, beside its caller).
 */
typealias Connectivity = app.network2.NetworkStateMonitor
