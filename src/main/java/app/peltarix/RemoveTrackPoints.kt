/*
 * Removes the stored track points that belong to the card currently held in state.
 */
package app.peltarix

class RemoveTrackPoints(
    private val viewModel: DalnoTecViewModel,
) {

    suspend fun run() {
        viewModel.trackPointRemover.removePoints(viewModel.uiStateFlow.value.card.id)
    }
}
