/*
 * Opens the licence info route from an empty main route through the menu action numbered 4.
 * LicenseRepo's routes come from Koin and are registered in the NavHost, and the test checks what
 * the screen and ProductViewModel show. Both tests share one AppContainer whose context points at
 * a local server that refuses every request. The stored licence is read through the container's
 * database cast to LicenseRepository. openFromTheMenu has to run after any licence is saved,
 * because the screen checks the stored state when it opens.
 */
package license

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.di4.AppContainer
import app.license.LicenseStatus
import app.license.activation.LicenseRepository
import app.navigation.NavigateLambda
import app.navigation.NavigationFeature
import app.screen.ProductViewModel
import app.screen.activationState
import app.session.LicenseViewModel
import com.selleza.soldaren.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import licenseui.LicenseUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import standin.RefusingLicenceServer
import testing.FakeAndroidKeyStore

/**
 * The licence info route as the main menu reaches it (NavigationFeature's NavigateLambda 4, the graph from Koin): the
 * screen shows the stored licence state, after its own check on opening (the licence server stand-in refuses).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseMainScreenTest {
    /**
     * This init block comes first in declaration order, so the key store is installed before the
     * field initialisers below build the container.
     */
    init {
        FakeAndroidKeyStore.install()
    }

    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>().also {
        // A fixed ANDROID_ID is written to secure settings before the container is built from this
        // context.
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }
    private val server = RefusingLicenceServer(0)
    /**
     * The container reaches the server through the context built from the server's url.
     */
    private val container = AppContainer(testing.licenceServerContext(context, server.url()))
    private val storage = container.database.db.value as LicenseRepository
    /**
     * The same ProductViewModel is handed to Koin below, so the screen drives the very uiState and
     * activationState the assertions read.
     */
    private val model = ProductViewModel(container)
    private lateinit var navController: NavHostController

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

    private fun openFromTheMenu() {
        // The module serves LicenseRepo as a single, this test's model, and a LicenseViewModel on
        // the same container, so the screens use the objects the assertions read.
        startKoin {
            modules(module { single { LicenseRepo() }; viewModel { model }; viewModel { LicenseViewModel(container) } })
        }
        val feature = NavigationFeature()
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = feature.mainRoute) {
                composable(feature.mainRoute) {}
                // The LicenseRepo from Koin adds its routes to the graph next to the empty main
                // route.
                GlobalContext.get().get<LicenseRepo>().register(this, navController)
            }
        }
        // runOnIdle calls the menu action on the UI thread once the NavHost has its graph.
        compose.runOnIdle { NavigateLambda(navController, feature, 4).invoke() }
        idleUntil { navController.currentDestination?.route == LicenseRepo.MAIN_ROUTE }
    }

    @Test
    fun withNoLicenceStoredTheInfoScreenShowsNoneAndAsksTheServerNothing() {
        openFromTheMenu()
        // The screen's title is the main menu's licence string.
        val title = context.getString(R.string.main_menu_license)
        idleUntil { compose.onAllNodes(hasText(title)).fetchSemanticsNodes().isNotEmpty() }
        // The check on opening ran (its flag is down again) and found no licence: no key line, no button.
        idleUntil { !model.activationState.value.isLoading }
        compose.waitForIdle()
        // With no licence stored, the ui state has no screen part.
        assertNull((model.uiState.value as LicenseUiState).screen)
        assertTrue(compose.onAllNodes(hasTestTag("licenseMainActivate")).fetchSemanticsNodes().isEmpty())
        // With nothing stored, the check never contacts the server.
        assertTrue(server.requests().isEmpty())
        // The check stored nothing either.
        assertNull(runBlocking { storage.licenseFlow.first() })

        // The back button pops the info route.
        compose.onNodeWithTag("licenseMainBack").performClick()
        idleUntil { navController.currentDestination?.route != LicenseRepo.MAIN_ROUTE }
    }

    @Test
    fun aLicencePastItsDateIsMarkedExpiredOnOpeningAndItsButtonLeadsToTheActivationScreen() {
        // A licence text whose ValidTo has long passed is saved as ACTIVATED with its serial
        // number before the screen opens.
        runBlocking {
            storage.saveLicenseData(
                "[Common]\nSN=ABCD-EFGH-1234\nUser=Ivanov\nBundle=SiteSurvey Pro\nLicenseType=Annual\nValidTo=2000.01.01",
                "ABCD-EFGH-1234", LicenseStatus.ACTIVATED,
            )
        }
        openFromTheMenu()
        // The check on opening turns the stored licence into EXPIRED, using app.license2's status
        // type, in the screen's state.
        idleUntil { (model.uiState.value as LicenseUiState).screen?.status == app.license2.LicenseStatus.EXPIRED }
        // Marking the licence expired needs no request to the server.
        assertTrue(server.requests().isEmpty())
        // The serial number is shown masked, with only its last group of four characters visible.
        idleUntil { compose.onAllNodes(hasText("•••• •••• 1234")).fetchSemanticsNodes().isNotEmpty() }

        idleUntil { compose.onAllNodes(hasTestTag("licenseMainActivate")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("licenseMainActivate").performClick()
        // The activate button replaces the info route with the activation route.
        idleUntil { navController.currentDestination?.route == LicenseRepo.ACTIVATION_ROUTE }
        // The info screen went in place of itself: back leaves the activation screen for the menu.
        assertEquals(NavigationFeature().mainRoute, navController.previousBackStackEntry?.destination?.route)
    }
}
