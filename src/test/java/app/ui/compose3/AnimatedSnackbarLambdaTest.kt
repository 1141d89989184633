package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import app.dalnotec.screen.AppNavHost
import app.theme.AppTypography
import com.selleza.soldaren.App
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppNavHostTest

/**
 * The map-background screen's add button (AnimatedSnackbarLambda kind 3, the FAB that PhotoActionLambda kind 3 shows on
 * the offline tab) from the program's start: its click opens the sheet of the archive actions; the tab's file-info
 * dialog opens and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AnimatedSnackbarLambdaTest : AppNavHostTest() {
    private val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasClickAction()

    /** The lowest button on the screen: the floating add button, which shows no text. */
    private fun addButton() = compose.onAllNodes(button).fetchSemanticsNodes()
        .filter { it.config.getOrNull(SemanticsProperties.Text) == null }
        .maxByOrNull { it.boundsInRoot.bottom }

    private fun offlineTab() {
        compose.setContent {
            KoinContext(koin()) {
                R.l2_2.a(null, null, AppTypography.typography, content = @Composable {
                    navController = rememberNavController()
                    AppNavHost(navController, "map/backgrounds")
                })
            }
        }
        waitFor { shown("Офлайн") }
        compose.onNodeWithText("Офлайн").performClick()
    }

    @Test
    fun theOfflineTabsAddButtonOpensTheArchiveActions() {
        offlineTab()
        // the add button shows in the screen's lower part (the back button of the top bar is a button without text too)
        waitFor { addButton()?.let { it.boundsInRoot.bottom > compose.activity.window.decorView.height * 0.7f } == true }
        compose.onNode(SemanticsMatcher("the add button") { it.id == addButton()!!.id }).performClick()
        waitFor { shown("Скачать архив") && shown("Добавить архив с устройства") }
    }

    /** The tab's file-info button opens the background file's dialog (IdleSignal); its OK closes it (ToggleStateAction kind 3). */
    @Test
    fun theFileInfoDialogOpensFromTheOfflineTabAndClosesOnItsButton() {
        offlineTab()
        clickWhenShown(hasText(text(com.selleza.soldaren.R.string.map_background_file_info)))
        waitFor { shown(text(com.selleza.soldaren.R.string.background_file_info_title)) }
        clickWhenShown(hasText(text(android.R.string.ok)))
        waitFor { !shown(text(com.selleza.soldaren.R.string.background_file_info_title)) }
    }
}
