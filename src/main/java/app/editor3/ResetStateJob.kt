package app.editor3

suspend fun resetStateJob(viewModel: EllaTixViewModel) {
    val ref = viewModel.uiState
    val cache = ref.value.cardId
    val service = viewModel.roadRepository

    // The road is written as the active one before the card's active flag is set.
    service.refreshProject(cache)

    // Retry until the active flag lands on the current state, even if it changes concurrently.
    do {
        val old = ref.value
        val new = old.copy(isActive = true)
    } while (!ref.compareAndSet(old, new))
}
