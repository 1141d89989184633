package app.location8

import androidx.compose.runtime.MutableState
import app.galdafen.action.NavigateBack
import app.galdafen.action.ShowError
import app.effects.ErrorInfo

// Forwards the view model's one-off effects to the screen; collecting never completes.
internal suspend fun collectCardEffects(
    viewModel: MediaBrowserViewModel,
    onBack: () -> Unit,
    errorState: MutableState<ErrorInfo?>,
): Nothing {
    // The shared flow never completes, so this only ends by cancellation. Unknown effects are
    // ignored.
    viewModel.eventFlow.collect { effect ->
        when (effect) {
            is NavigateBack -> onBack()
            is ShowError -> {
                errorState.value = effect.error
            }
            else -> Unit
        }
    }
}
