package app.flow.dispatch

/*
 * The network check as the km-post template editor's save step names it (app/portal SaveTemplateContinuation reads the
 * model's connectivityStateHolder as this type and takes isOnline.first()): the app's network monitor, as
 * app.network.Connectivity names it for the km-post card. isOnline: app/portal/EditorViewModelNames.kt.
 */
typealias Connectivity = app.network2.NetworkStateMonitor
