/*
 * Routes EditorViewModel events to the screen: NavigateBack calls onEffect, ShowError stores its
 * message in state, and other events are ignored.
 */
package app.portal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.state.MutableState

// Собирает события view model, пока жизненный цикл не ниже STARTED
suspend fun LifecycleCollector(
    lifecycleOwner: LifecycleOwner,
    viewModel: EditorViewModel,
    onEffect: () -> Unit,

    state: MutableState<Any?>
) {
    // Collection is cancelled below STARTED and restarted on return, so events emitted in between
    // are missed.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {


        viewModel
            .eventFlow
            .collect { event ->
                when (event) {
                    is NavigateBack -> onEffect()
                    is ShowError -> state.value = event.message
                }
            }

    }
}
