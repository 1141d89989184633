// Written from its caller (absent from the first commit): the onboarding screen's finish (app.onboarding2.OnboardingScreen
// hands kind 8 to its content as the exit): the view model's initialize step in its scope (it sends the event that the
// screen's exit effect turns into the exit, then marks the onboarding done).
package app.viewmodelactions

import androidx.lifecycle.viewModelScope
import app.onboarding2.OnBoardingViewModel
import app.onboarding2.initialize
import kotlinx.coroutines.launch

class ViewModelLambda(private val viewModel: OnBoardingViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.initialize() }
    }
}
