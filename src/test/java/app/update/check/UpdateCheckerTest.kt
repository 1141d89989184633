package app.update.check

import app.proto.VersionPreferencesStore
import app.update.UpdateCheckProvider
import com.selleza.soldaren.VersionPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.serializers.VersionPreferencesSerializer
import testing.dataStore
import usecase.UpdateLocalVersionUseCase
import version.AppVersion
import version.VersionInfo

/** The main menu's view of the update check: what the worker's use case stores, read back through the checker. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val store = VersionPreferencesStore(
        folder.dataStore<VersionPreferences>(VersionPreferencesSerializer.instance, "version_pref_pb")
    )
    private val provider = UpdateCheckProvider(UpdateChecker(store))

    @Test
    fun theStoredCheckResultReachesTheMenu() = runBlocking {
        assertFalse(provider.checker.source.observe().first().isUpdateRequired)

        UpdateLocalVersionUseCase(store)(VersionInfo(true, AppVersion(5, "1.0"), AppVersion(7, "1.2")))

        val info = provider.checker.source.observe().first()
        assertTrue(info.isUpdateRequired)
        assertEquals(7, info.localVersion.versionCode)
        assertEquals("1.2", info.localVersion.versionName)
    }
}
