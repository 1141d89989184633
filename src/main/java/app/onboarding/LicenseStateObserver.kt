package app.onboarding

import com.selleza.soldaren.MainActivity

suspend fun MainActivity.LicenseStateObserver() {
    viewModel
        .startupState
        .collect {
            // Every value collected from startupState recreates the activity.
            recreate()
        }
}
