package app.privovio.state

/** The set's loaded state under the name app/overlay/SyncContinuation.updateState builds it by: kmlstate.PrivoVioLoaded. */
typealias KmlInfoLoaded = kmlstate.PrivoVioLoaded
