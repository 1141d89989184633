package app.onboarding

import kotlinx.coroutines.flow.first

// Syncs the projects when there are any, updates the stored preferences and cancels the import work
suspend fun StartupViewModel.ImportWorkerCoroutine() {
    // Only the first emitted count is used; the flow is not followed further.
    val projectCount = syncRepository.countProjects().first()
    if (projectCount != 0) {
        projectRepository.syncAll(projectCount)
        preferencesRepository.reset()
    }
    // The preferences update and the work cancellation run whether or not any projects exist.
    preferencesUpdater.update()
    workScheduler.workManager.cancelAllWorkByTag("INDOR_IMPORT_WORKER_TAG")
}
