package app.elmezo

internal suspend fun BackgroundMapViewModel.clearJob() {
    // Calls refresh on every progressState emission, for as long as collecting runs.
    progressState.collect { refresh() }
}
