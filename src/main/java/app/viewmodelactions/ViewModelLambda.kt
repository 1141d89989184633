// Written from its caller (absent from the first commit): the onboarding screen's finish (app.onboarding2.OnboardingScreen
// hands kind 8 to its content as the exit): the view model's initialize step in its scope (it sends the event that the
// screen's exit effect turns into the exit, then marks the onboarding done). The exit pops the onboarding's entry, which
// clears the view model and cancels its scope while the store's write may still wait for its turn: the step runs
// non-cancellable, so the write is not lost.
package app.viewmodelactions

import androidx.lifecycle.viewModelScope
import app.onboarding2.OnBoardingViewModel
import app.onboarding2.initialize
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ViewModelLambda(private val viewModel: OnBoardingViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { withContext(NonCancellable) { viewModel.initialize() } }
    }
}
