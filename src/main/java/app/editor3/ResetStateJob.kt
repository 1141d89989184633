package app.editor3

suspend fun resetStateJob(viewModel: EllaTixViewModel) {
    val ref = viewModel.uiState
    val cache = ref.value.cardId
    val service = viewModel.roadRepository

    // The project refresh happens before the loading flag is set.
    service.refreshProject(cache)

    // Retry until the loading flag lands on the current state, even if it changes concurrently.
    do {
        val old = ref.value
        val new = old.copy(isLoading = true)
    } while (!ref.compareAndSet(old, new))
}
