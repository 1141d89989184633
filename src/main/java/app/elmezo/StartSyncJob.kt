package app.elmezo

internal suspend fun BackgroundMapViewModel.startSyncJob() {
    // Calls refresh on every activeBackground emission, for as long as collecting runs.
    repository.activeBackground.collect { refresh() }
}
