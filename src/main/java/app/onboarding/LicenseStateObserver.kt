package app.onboarding

import com.selleza.soldaren.MainActivity
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull

suspend fun MainActivity.LicenseStateObserver() {
    viewModel
        .startupState
        // startupState is a StateFlow: it hands each new collector its current value at once (null,
        // then the first loaded value, from each activity's own view model). Only a later change
        // recreates the activity; reacting to those first values recreated every new activity again.
        .filterNotNull()
        .drop(1)
        .collect {
            recreate()
        }
}
