/*
 * Checks the DataStore serializers of the app's proto preference messages under Robolectric with a
 * plain Application. The store tests build stores through testing.dataStore on files in a
 * TemporaryFolder, each test owning the scopes its stores run in. The other tests call a
 * serializer's readFrom and writeTo or the message builders directly.
 */
package preferences.serializers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.settings.AppTheme
import com.selleza.soldaren.CsvPreferences
import com.selleza.soldaren.IndorRoadPreferences
import com.selleza.soldaren.SettingsPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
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
import org.robolectric.annotation.Config
import testing.dataStore
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferencesSerializersTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The serializer is untyped and T comes from the caller, so each call must pair a serializer
     * with its own message type.
     */
    private fun <T> store(serializer: Serializer<*>, scope: CoroutineScope, name: String) = folder.dataStore<T>(serializer, name, scope)

    @Test
    fun csvPreferencesSurviveAStoreRestart() = runBlocking {
        // The first store's scope is cancelled and joined before the second opens the same file,
        // because DataStore allows only one active instance per file in a process.
        val first = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // The lambda's last value, the result of builder.e(), is what updateData writes to the
        // file.
        store<CsvPreferences>(CsvPreferencesSerializer.instance, first, "csv.pb").updateData {
            val builder = it.toBuilder()
            builder.i()
            CsvPreferences.applyExportCsvProjectName(builder.b, "Project 7")
            builder.i()
            CsvPreferences.applyExportCsvFinishTime(builder.b, 1234L)
            builder.e()
        }
        first.coroutineContext[Job]!!.cancelAndJoin()
        val second = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val read = store<CsvPreferences>(CsvPreferencesSerializer.instance, second, "csv.pb").data.first()
        second.cancel()
        assertEquals("Project 7", read.exportCsvProjectName)
        assertEquals(1234L, read.exportCsvFinishTime)
    }

    @Test
    fun emptySettingsStoreReadsTheSerializersDefaults() = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val settings = store<SettingsPreferences>(SettingsPreferencesSerializer.instance, scope, "settings.pb").data.first()
        scope.cancel()
        assertTrue(settings.isFirstAppLaunch)
        assertTrue(settings.shouldActivateNewProject)
        assertTrue(settings.hideSaveConfirmationDialogs)
        assertFalse(settings.shouldSavePhotoInGallery)
    }

    @Test(expected = CorruptionException::class)
    fun bytesThatAreNoMessageAreCorruption() {
        // These bytes do not parse as a CsvPreferences message, and readFrom must report that as
        // CorruptionException.
        runBlocking { CsvPreferencesSerializer.instance.readFrom(ByteArrayInputStream(byteArrayOf(0x0A, 0x7F, 0x01))) }
    }

    @Test
    fun selectedRoadPerProjectSurvivesTheSerializerAndAbsentProjectsGetTheDefault() = runBlocking {
        val builder = IndorRoadPreferences.getDefaultInstance().toBuilder()
        builder.i()
        @Suppress("UNCHECKED_CAST")
        (IndorRoadPreferences.mutableSelectedRoadsOf(builder.b) as MutableMap<Int, Int>)[3] = 42
        val bytes = ByteArrayOutputStream()
        IndorRoadPreferencesSerializer.instance.writeTo(builder.e(), bytes)
        val read = IndorRoadPreferencesSerializer.instance.readFrom(bytes.toByteArray().inputStream()) as IndorRoadPreferences
        assertEquals(42, read.getSelectedRoadsOrDefault(3, 0))
        // A project with no entry returns the caller's default, here -1.
        assertEquals(-1, read.getSelectedRoadsOrDefault(4, -1))
    }

    @Test
    fun storedThemeNumbersMapToThemesAndUnknownOnesAreUnrecognized() {
        val builder = SettingsPreferences.getDefaultInstance().toBuilder()
        builder.i()
        // The raw number 2 reads back as LIGHT, while 7, which matches no constant, reads back as
        // UNRECOGNIZED instead of failing.
        SettingsPreferences.setSettingsPrefAppThemeValueOf(builder.b, 2)
        assertEquals(AppTheme.LIGHT, builder.e().settingsPrefAppTheme)
        builder.i()
        SettingsPreferences.setSettingsPrefAppThemeValueOf(builder.b, 7)
        assertEquals(AppTheme.UNRECOGNIZED, builder.e().settingsPrefAppTheme)
    }
}
