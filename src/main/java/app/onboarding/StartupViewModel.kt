/*
 * Sets up app startup: on creation it enqueues a network-bound, uniquely named one-time
 * update-check worker and starts two coroutines in viewModelScope. It exposes the latest project
 * and the orientation theme as StateFlows that keep upstream running only while observed, plus a
 * shared event flow. resolveStartScreen picks the first route from a stored settings flag.
 */
package app.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.core.AnalyticsTracker
import app.core.BuildInfo
import app.core.Logger
import app.core.Navigator
import app.di4.AppContainer
import app.core.SyncRepository
import app.work.WorkManagerProvider
import app.project4.ProjectFlowProvider
import app.settings.AppTheme
import app.settings.OrientationProvider
import app.settings.SettingsProvider
import com.selleza.soldaren.update_notification.impl.domain.worker.UpdateNotificationWorker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class StartupViewModel(
    orientationProvider: OrientationProvider,
    private val preferences: SettingsProvider,
    projectRepository: ProjectFlowProvider,
    internal val userRepository: AppContainer,
    private val syncRepository: SyncRepository,
    private val analytics: AnalyticsTracker,
    private val navigator: Navigator,
    private val logger: Logger,
    workManagerProvider: WorkManagerProvider,
    private val buildInfo: BuildInfo,
    internal val workManager: WorkManager,
) : ViewModel() {

    /**
     * Emits the latest project value whenever it or the licence status changes; the status values
     * are discarded. The value is null until both flows have emitted. Upstream stays active for 5
     * s after the last subscriber leaves, so a short gap in subscribers does not restart it.
     */
    val startupState = combine(
        projectRepository.observeProjects(),
        userRepository.buildSession(),
        { a, _ -> a }
    )
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Holds AppTheme.SYSTEM until the orientation provider emits, with the same 5 s keep-alive as
     * startupState.
     */
    val screenState = orientationProvider.observe()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), AppTheme.SYSTEM)

    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the value, and
     * a value emitted while no one subscribes is dropped.
     */
    val eventFlow = MutableSharedFlow<Any>()

    init {
        // The update check needs a network connection
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Linear backoff adds 10 minutes per retry when the worker asks to retry, giving waits of
        // 10, 20, 30 minutes and so on.
        val request = OneTimeWorkRequest.Builder(UpdateNotificationWorker::class.java)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10L, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()

        // KEEP leaves any unfinished work with this name in place, so recreating the view model
        // does not queue a second check.
        workManagerProvider.workManager.enqueueUniqueWork(
            "\u0421HECK_ON_UPDATE_WORKER",
            ExistingWorkPolicy.KEEP,
            request
        )

        // Both coroutines are cancelled when the view model is cleared.
        viewModelScope.launch {
            loadStartup()
        }
        viewModelScope.launch {
            collectErrors()
        }
    }

    private suspend fun loadStartup() {
        LicenseCheckScheduler()
    }

    private suspend fun collectErrors() {
        syncRepository.getDatabase().observeAll()
            .collect { }
    }

    suspend fun resolveStartScreen(): AppRoute {
        // Only the first value of the settings flag is read: true leads to onboarding, false to
        // the menu screen.
        return if (preferences.observe().first()) {
            AppRoute.ON_BOARDING
        } else {
            AppRoute.MENU_SCREEN
        }
    }
}
