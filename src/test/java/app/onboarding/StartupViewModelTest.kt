package app.onboarding

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.di4.AppContainer
import app.settings.ClearFlag
import com.selleza.soldaren.SettingsPreferences
import com.selleza.soldaren.domain.workers.license.LicenseCheckWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.Executor

/**
 * The start's view model on a first launch: onboarding comes first, and the licence check is enqueued; once the
 * settings store's first-launch flag is cleared, the main menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartupViewModelTest : StartupTestBase() {
    @Test
    fun aFirstLaunchStartsWithOnboardingAndEnqueuesTheLicenceCheckThenTheMenuFollows() {
        // the enqueued work is only recorded: no worker runs here
        WorkManager.initialize(context, Configuration.Builder().setExecutor(Executor { }).build())
        val workManager = WorkManager.getInstance(context)
        val viewModel = startupViewModel(AppContainer(context), workManager)

        assertEquals(AppRoute.ON_BOARDING, runBlocking { viewModel.resolveStartScreen() })
        // the launched start reads the licence status first, then enqueues the check
        var checks = emptyList<WorkInfo>()
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            checks = workManager.getWorkInfosForUniqueWork("license_check").get()
            if (checks.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(LicenseCheckWorker::class.java.name, checks.single().tags.single())
        assertEquals(1, workManager.getWorkInfosForUniqueWork("\u0421HECK_ON_UPDATE_WORKER").get().size)

        // once onboarding has cleared the settings store's first-launch flag, the start opens the main menu
        @Suppress("UNCHECKED_CAST")
        runBlocking { settings.updateData(ClearFlag(2, null) as suspend (SettingsPreferences) -> SettingsPreferences) }
        assertEquals(AppRoute.MENU_SCREEN, runBlocking { viewModel.resolveStartScreen() })
    }
}
