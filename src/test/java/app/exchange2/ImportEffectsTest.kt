/*
 * Feeds one of each import side effect through a MutableSharedFlow into launchImportWorker, which
 * collects them and calls the screen's callbacks. The test then checks what each callback
 * received.
 */
package app.exchange2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.effects.ErrorInfo
import app.effects.ResolvedFileItem
import app.effects.SnackbarHidden
import app.effects.SnackbarResourceText
import app.effects.SnackbarShown
import app.export3.CsvExportDialogState
import com.selleza.soldaren.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImportEffectsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The screen's effects, collected as the screen does (launchImportWorker over EventHandler kind 0), reach its
     * callbacks: a snackbar's text resolved with its style, the way back with a result for the screen below, and a
     * notification dialog's status and lines.
     */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun effectsReachTheScreensCallbacks() = runTest(UnconfinedTestDispatcher()) {
        val effects = MutableSharedFlow<ImportSideEffect>()
        val snackbars = mutableListOf<Pair<Any?, Any?>>()
        val results = mutableListOf<ResolvedFileItem>()
        var backs = 0
        val status = mutableStateOf<CsvExportDialogState?>(null)
        val lines = mutableStateOf<List<String>>(emptyList())
        // This MutableSharedFlow has no replay, so an emit with no collector is lost. Starting
        // undispatched on an unconfined test dispatcher subscribes the collector before the first
        // emit, and each emit is handled before the next one.
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            launchImportWorker(
                effects, { text: Any?, style: Any? -> snackbars += text to style }, context, { backs++ }, {},
                { item: ResolvedFileItem -> results += item }, status as MutableState<Boolean>, lines as MutableState<Boolean>,
            )
        }
        effects.emit(ShowSnackbar(ErrorInfo("broken archive"), SnackbarShown.INSTANCE))
        effects.emit(NavigateBack.INSTANCE)
        // Its text is resolved through the context's strings and handed to the result callback
        // with SnackbarHidden; backs ends at 1, so the two back effects reach different callbacks.
        effects.emit(NavigateBackWithSnackbar(SnackbarResourceText(R.string.exchange_import_title)))
        effects.emit(ShowNotificationDialog(CsvExportDialogState.NOTIFICATION_NOT_ENABLED, arrayOf("a", "b")))
        // The collection never ends on its own, so it is cancelled before the checks.
        job.cancel()

        assertEquals(listOf<Pair<Any?, Any?>>("broken archive" to SnackbarShown.INSTANCE), snackbars)
        assertEquals(1, backs)
        assertEquals(context.getString(R.string.exchange_import_title), results.single().text)
        assertEquals(SnackbarHidden.INSTANCE, results.single().state)
        assertEquals(CsvExportDialogState.NOTIFICATION_NOT_ENABLED, status.value)
        assertEquals(listOf("a", "b"), lines.value)
    }
}
