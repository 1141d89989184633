package app.elmezo

private suspend fun BackgroundMapViewModel.stopJob() {
    // Calls refresh on every importPreferences emission, for as long as collecting runs.
    importPreferences.collect { refresh() }
}
