package app.road3

// Collects the shared events for as long as the caller's scope is active
internal suspend fun collectEvents(viewModel: MenuViewModel, onEvent: (Any?) -> Unit) {
    // Events reach onEvent in order; a slow handler holds up later events.
    viewModel.sharedEvents.collect { onEvent(it) }
}
