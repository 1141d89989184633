package app.edittemplate

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.data.sync.PipeTemplateRepository
import app.navigation3.ServerConfig
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import app.continuations.PipeTemplateLoader
import app.pipe.domain.PipeTemplateDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppNavHostTest

/**
 * The pipe template editor from the object templates' pipe entry, drawn through the app's nav host with App's own Koin
 * modules: "New template" opens ServerConfig's pipeRoute/0/0, whose model App's Koin builds; back with a name typed asks
 * first (PortalSwitchAction); a name typed and saved is in the templates that App's template repository reads, and
 * the pipe templates' list shows it; chosen there, it opens in the editor read-only. Saved without a name or a segment's
 * section, the editor asks for the required fields (SaveAction); with a stored name, its creation is refused on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PipeTemplateRouteTest : AppNavHostTest() {
    private fun click(text: String) {
        clickWhenShown(hasText(text))
    }

    @Test
    fun aNewPipeTemplateTypedAndSavedIsStored() {
        val koin = GlobalContext.get()
        open(ServerConfig.ROUTE)
        click(text(R.string.object_templates_pipes))
        click(text(R.string.object_templates_new))
        // The editor: its name field, its tabs and the main part's fields.
        waitFor { shown(text(R.string.pipe_template_name)) && shown(text(R.string.pipe_template_tab_segments)) }
        assertEquals("objectTemplates/pipeTemplate/{TEMPLATE_ID}/{LAST_PIPE_ID}", navController.currentDestination?.route)
        assertEquals(0, navController.currentBackStackEntry!!.arguments!!.getInt("TEMPLATE_ID"))
        compose.onNode(hasSetTextAction()).performTextInput("ПТ-12")
        // Back with a name typed and not saved asks first; staying keeps the editor.
        click(text(R.string.pipe_template_back))
        click(text(R.string.pipe_template_exit_no))
        waitFor { !shown(text(R.string.pipe_template_exit)) }
        // A segment is saved with its section and material (the segments tab).
        click(text(R.string.pipe_template_tab_segments))
        click(ApplicationProvider.getApplicationContext<App>().getString(R.string.pipe_template_section, ""))
        click("ARCHED")
        click(ApplicationProvider.getApplicationContext<App>().getString(R.string.pipe_template_material, ""))
        click("PLASTIC")
        waitFor { shown(ApplicationProvider.getApplicationContext<App>().getString(R.string.pipe_template_material, "PLASTIC")) }
        click(text(R.string.pipe_template_save))
        val templates = koin.get<PipeTemplateRepository>()
        waitFor { runBlocking { templates.getAll() }.any { it.name == "ПТ-12" } }
        val saved = runBlocking { templates.getAll() }.single { it.name == "ПТ-12" }
        assertEquals(app.model.PipeFieldTypeA.ARCHED, saved.segment.sectionType)
        // Back on the pipe templates, the list (PipeTemplateViewModel) shows it; a click opens it in the editor, read-only.
        compose.runOnIdle { navController.popBackStack() }
        waitFor { navController.currentDestination?.route == "objectTemplates/pipe/{LATITUDE}/{LONGITUDE}" && shown("ПТ-12") }
        clickWhenShown(hasText("ПТ-12") and hasClickAction())
        waitFor { navController.currentDestination?.route == "objectTemplates/pipeTemplate/{TEMPLATE_ID}/{LAST_PIPE_ID}" }
        assertEquals(saved.id, navController.currentBackStackEntry!!.arguments!!.getInt("TEMPLATE_ID"))
        waitFor { shown(text(R.string.pipe_template_edit)) && compose.onAllNodes(hasText("ПТ-12")).fetchSemanticsNodes().size == 1 }
        compose.onNode(hasText("ПТ-12")).assertIsNotEnabled()
    }

    @Test
    fun aTemplateMissingARequiredFieldOrTakingAStoredNameIsRefusedOnScreen() {
        val koin = GlobalContext.get()
        val segment = app.ui.segment.AppUtilsKt.toDomainSegment(app.segment.ui.SegmentState(0, app.model.PipeFieldTypeA.ROUND,
            app.model.MaterialType.METAL, null, "1", null, null, null, "", null, null, null, null))
        val portal = common.CloseableKt.toPortalDomain(app.ui5.PortalState())
        runBlocking(Dispatchers.IO) {
            koin.get<PipeTemplateLoader>().execute(PipeTemplateDomain(0, "ПТ-1", segment, portal, portal,
                selection.ResultKt.toMainPartDomain(app.pipe2.MainPartState())))
        }
        open(ServerConfig.ROUTE)
        click(text(R.string.object_templates_pipes))
        click(text(R.string.object_templates_new))
        waitFor { shown(text(R.string.pipe_template_name)) }
        // No name: SaveAction asks for the required fields.
        click(text(R.string.pipe_template_save))
        click("OK")
        // A name and no segment's section: asked again, on the segments tab.
        compose.onNode(hasSetTextAction()).performTextInput("ПТ-1")
        click(text(R.string.pipe_template_save))
        click("OK")
        // All filled: the creation refuses the stored name (CreateTemplateWithErrorHandler shows the check's message).
        click(ApplicationProvider.getApplicationContext<App>().getString(R.string.pipe_template_section, ""))
        click("ROUND")
        click(ApplicationProvider.getApplicationContext<App>().getString(R.string.pipe_template_material, ""))
        click("METAL")
        click(text(R.string.pipe_template_save))
        waitFor { shown("Имя шаблона \"ПТ-1\" уже занято") }
        assertEquals(1, runBlocking { koin.get<PipeTemplateRepository>().getAll() }.count { it.name == "ПТ-1" })
    }
}
