/*
 * Drives the licence screen's event effect against a real LicenseViewModel under Robolectric. The
 * effect value is cast to a suspend block and launched on a main-thread scope, together with a
 * SnackbarHostState and a UriHandler that records every URI it is asked to open. Each action sent
 * to the view model is then awaited by idling the main looper until the snackbar or the handler
 * shows its result.
 */
package app.session

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.di4.AppContainer
import app.license.OnActivate
import app.license.OnConfirmDialogAction
import com.selleza.soldaren.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.FakeAndroidKeyStore

/** The licence activation screen's event effect (AppUtilsKt's Df.e_2 -> repeatLaunchTask -> CollectorBlock). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseScreenEventsTest {
    /**
     * Init blocks and property initializers run in declaration order, so the keystore is installed
     * before the context and the view model below are created.
     */
    init {
        FakeAndroidKeyStore.install()
    }

    /**
     * The ANDROID_ID is written before AppContainer is built from this context.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>().also {
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }
    private val viewModel = LicenseViewModel(AppContainer(context))
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }
    private val host = SnackbarHostState()
    private val opened = mutableListOf<String>()
    private val uriHandler = object : UriHandler {
        override fun openUri(uri: String) {
            opened += uri
        }
    }
    /**
     * Main.immediate runs a launched block at once when the caller is already on the main thread.
     * Later resumptions wait on the main looper, which the test idles by hand. The scope is
     * cancelled after each test.
     */
    private val screen = CoroutineScope(Dispatchers.Main.immediate)

    @After
    fun stop() = screen.cancel()

    /**
     * Polls for up to 20 seconds, idling the looper and sleeping 20 ms per round. On timeout it
     * simply returns, and the assertion that follows fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun offlineActivationIsShownOnTheScreensSnackbarAndTheConfirmedDialogOpensTheProductPage() {
        // LifecycleRegistry starts at INITIALIZED, so the owner is moved to RESUMED before the
        // effect is launched.
        owner.registry.currentState = Lifecycle.State.RESUMED
        @Suppress("UNCHECKED_CAST")
        val effect = Df.e_2(owner, viewModel, host, context, {}, uriHandler, null) as suspend CoroutineScope.() -> Unit
        screen.launch(block = effect)
        shadowOf(Looper.getMainLooper()).idle()

        // No network reported yet: the check is not started and the screen says why.
        viewModel.handleAction(OnActivate.ON_ACTIVATE)
        idleUntil { host.currentSnackbarData != null }
        assertEquals(context.getString(R.string.license_network_error), host.currentSnackbarData?.visuals?.message)
        // showSnackbar suspends until its snackbar is dismissed, so dismissing it frees the host
        // for what comes next.
        host.currentSnackbarData?.dismiss()

        viewModel.handleAction(OnConfirmDialogAction.ON_CONFIRM_DIALOG_ACTION)
        idleUntil { opened.isNotEmpty() }
        assertEquals(listOf(context.getString(R.string.license_product_page_url)), opened)
    }
}
