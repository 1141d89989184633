/*
 * Starts Koin with LicenseRepo and a LicenseViewModel on an AppContainer whose context points at a
 * local server that refuses activation. It hosts LicenseRepo's routes beside an empty main route
 * and opens the activation route through the menu action numbered 0. The test then reports a
 * network through the shadow ConnectivityManager, types a key and presses activate. It checks the
 * error text, the single request the server got, that the route stays, and that no licence is
 * stored.
 */
package license

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.di4.AppContainer
import app.license.activation.LicenseRepository
import app.navigation.NavigateLambda
import app.navigation.NavigationFeature
import app.session.LicenseViewModel
import com.selleza.soldaren.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import standin.RefusingLicenceServer
import testing.FakeAndroidKeyStore

/**
 * The licence activation route as the main menu reaches it (NavigationFeature's NavigateLambda 0, the graph from Koin):
 * a key typed into the screen goes to the licence server stand-in, which refuses it; the screen says so and no licence
 * is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseRepoTest {
    /**
     * This init block runs before the field initialisers below, which build the container.
     */
    init {
        FakeAndroidKeyStore.install()
    }

    @get:Rule
    val compose = createComposeRule()

    /**
     * A fixed ANDROID_ID is written to secure settings before the container is built from this
     * context.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>().also {
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }
    private val server = RefusingLicenceServer(0)
    private val container = AppContainer(testing.licenceServerContext(context, server.url()))

    @After
    fun close() {
        // stopKoin lets the next test start Koin again, and the server is closed after it.
        stopKoin()
        server.close()
    }

    /**
     * Each poll drains the main looper before the check, for at most 20 seconds.
     */
    private fun idleUntil(done: () -> Boolean) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    @Test
    fun aKeyEnteredOnTheActivationScreenIsRefusedByTheServerStandInAndTheScreenSaysSo() {
        // Koin holds only what the activation route needs here: LicenseRepo and a LicenseViewModel
        // on this test's container.
        startKoin { modules(module { single { LicenseRepo() }; viewModel { LicenseViewModel(container) } }) }
        val feature = NavigationFeature()
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = feature.mainRoute) {
                composable(feature.mainRoute) {}
                GlobalContext.get().get<LicenseRepo>().register(this, navController)
            }
        }
        // runOnIdle calls the menu action on the UI thread once the NavHost has its graph.
        compose.runOnIdle { NavigateLambda(navController, feature, 0).invoke() }
        idleUntil { navController.currentDestination?.route == LicenseRepo.ACTIVATION_ROUTE }

        // The screen's network callback tells the model the network is there.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // The callbacks exist only after the screen registers them, so the test waits for that
        // before calling onAvailable on each one.
        idleUntil { shadowOf(connectivity).networkCallbacks.isNotEmpty() }
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        // The key is typed in lower case with spaces and one hyphen. The check below expects
        // "ABCDEFGHIJKLMNOPQRSTUVWXYZ01234": upper case, no spaces, and with any hyphens removed
        // from the sent value before comparing.
        compose.onNodeWithTag("licenseSerialNumber").performTextInput("abcd efgh-ijkl mnop qrst uvwx yz01 234")
        compose.onNodeWithTag("licenseActivate").performClick()

        // The refusal is expected to show the unknown-error text.
        val refusal = context.getString(R.string.license_unknown_error)
        idleUntil { compose.onAllNodes(hasText(refusal)).fetchSemanticsNodes().isNotEmpty() }
        // single() fails unless the server got exactly one request, and the serial number is read
        // from that request's SerialNumber element.
        val sent = Regex("<m:SerialNumber>([^<]*)</m:SerialNumber>").find(server.requests().single().body)
        assertEquals("ABCDEFGHIJKLMNOPQRSTUVWXYZ01234", sent!!.groupValues[1].replace("-", ""))
        // After the refusal the user stays on the activation route.
        assertEquals(LicenseRepo.ACTIVATION_ROUTE, navController.currentDestination?.route)
        // No licence is stored after the refusal.
        assertNull(runBlocking { (container.database.db.value as LicenseRepository).licenseFlow.first() })
    }
}
