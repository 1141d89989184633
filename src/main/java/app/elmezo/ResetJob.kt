package app.elmezo

private suspend fun BackgroundMapViewModel.resetJob() {
    // Calls refresh on every layoutSetting emission, for as long as collecting runs.
    layoutSetting.collect { refresh() }
}
