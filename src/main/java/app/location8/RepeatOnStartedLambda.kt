package app.location8

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.effects.ErrorInfo

// Collects the card effects only while the lifecycle is at least STARTED.
internal suspend fun collectCardEffectsWhileStarted(
    lifecycleOwner: LifecycleOwner,
    viewModel: MediaBrowserViewModel,
    onBack: () -> Unit,
    errorState: MutableState<ErrorInfo?>,
) {
    // Collection is cancelled below STARTED and restarted on return. Effects emitted in between
    // are lost.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectCardEffects(viewModel, onBack, errorState)
    }
}
