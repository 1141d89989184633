package network

/*
 * The network check as the road card's save names it (app/editor3 checkConnectionJob reads the model's permissions
 * collaborator as network.Connectivity and takes connectionFlow().first() before a save): the app's network monitor,
 * as app.core.Connectivity names it for the mark card. connectionFlow: app/editor3/EllaTixViews.kt.
 */
typealias Connectivity = app.network2.NetworkStateMonitor
