package app.lambda

// The recording permission's result in the km post card's body (app/ui/segment SegmentUiHelpers.renderScreenContent),
// declared nowhere under this shape: written from that caller.

/** The permission granted: the action runs. */
fun ResultCallback(action: () -> Unit, kind: Int): (Boolean) -> Unit = { granted ->
    if (granted) action()
}
