/*
 * Drives the pipe template editor through the app's nav host from Settings. The first test refuses
 * a nameless save, creates two templates, then reopens the first and renames it, checking
 * PipeTemplateRepository after each step. The second test stores a pipe with a main segment
 * through the app's ApiGateway, then opens the editor route with that pipe id as LAST_PIPE_ID. The
 * editor must show the pipe's placement and segment section, and save them into the new template.
 */
package app.edittemplate

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.settings.navigation.SettingsNavGraph
import app.api.ApiGateway
import background.BackgroundStatus
import app.data.sync.PipeTemplateRepository
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.inspection.sync.PipeRepositoryImpl
import app.map.background.Placement
import app.model.MaterialType
import app.model.PipeFieldTypeA
import app.pipe.domain.PipeDomain
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pipe.Mode
import pipe.StreamType
import portal.SegmentRecord
import testing.AppNavHostTest

/**
 * The pipe template editor from the start (Settings -> object templates -> pipe templates), on App's own Koin modules and
 * the first commit's editor (EditorContent's top bar, its accept SaveAndExit): saved with no name, the editor refuses it
 * with its own message; two templates are saved, listed, and the first is reopened, edited and saved under a new name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PipeTemplateRouteTest : AppNavHostTest() {
    /**
     * Waits until a node with this text is shown, then clicks it.
     */
    private fun click(text: String) = clickWhenShown(hasText(text))

    /** The list's new template button (app/lifecycle VisibilityIconContent's pipe kind): an icon with no text or description. */
    private val newButton get() = hasClickAction() and SemanticsMatcher("no description") { SemanticsProperties.ContentDescription !in it.config } and
        /**
         * Together with the other two matchers, picks a clickable node that has neither a content
         * description nor text.
         */
        SemanticsMatcher("no text") { SemanticsProperties.Text !in it.config }

    /**
     * Formats a string resource with one argument. An empty argument gives the label of a field
     * whose value is not yet shown.
     */
    private fun string(id: Int, arg: String) = ApplicationProvider.getApplicationContext<App>().getString(id, arg)

    /**
     * Creates one template from the list: name, then the segments tab's section and material
     * pickers, then accept. It goes back to the list by popping the back stack once the
     * "Редактировать" icon appears, which marks the saved, read-only state.
     */
    private fun newTemplate(name: String, section: String, material: String) {
        clickWhenShown(newButton)
        waitFor { shown(text(R.string.pipe_template_name)) }
        compose.onNode(hasSetTextAction()).performTextReplacement(name)
        click(text(R.string.pipe_template_tab_segments))
        click(string(R.string.pipe_template_section, ""))
        click(section)
        click(string(R.string.pipe_template_material, ""))
        click(material)
        clickWhenShown(hasContentDescription("Принять"))
        waitFor { compose.onAllNodes(hasContentDescription("Редактировать")).fetchSemanticsNodes().isNotEmpty() }
        compose.runOnIdle { navController.popBackStack() }
    }

    /** The settings drawn in the app's theme, as the start (app/onboarding RoadScreenLambda) draws the nav host. */
    private fun openSettings() = openInTheme(koin().get<SettingsNavGraph>().settingRoute)

    @Test
    fun pipeTemplatesAreSavedListedReopenedAndChanged() {
        // The repository the app hands out, used to check stored names outside the UI.
        val templates = GlobalContext.get().get<PipeTemplateRepository>()
        openSettings()
        click(text(R.string.settings_object_templates))
        click(text(R.string.object_templates_pipes))
        clickWhenShown(newButton)
        waitFor { shown(text(R.string.pipe_template_name)) }
        // A new template opens on the editor route with TEMPLATE_ID and LAST_PIPE_ID in its path.
        assertEquals("objectTemplates/pipeTemplate/{TEMPLATE_ID}/{LAST_PIPE_ID}", navController.currentDestination?.route)
        // No name: the required fields are asked for (SaveAndExit's RequiredFieldsNotFilled).
        clickWhenShown(hasContentDescription("Принять"))
        waitFor { shown(text(R.string.pipe_card_required)) }
        // Closes the required-fields message; the back stack is then popped to return to the list.
        click("OK")
        compose.runOnIdle { navController.popBackStack() }
        newTemplate("ПТ-1", "ARCHED", "PLASTIC")
        newTemplate("ПТ-2", "ROUND", "METAL")
        waitFor { shown("ПТ-1") && shown("ПТ-2") }
        // Sorted, so the check does not depend on the order the repository returns.
        assertEquals(listOf("ПТ-1", "ПТ-2"), runBlocking { templates.getAll() }.map { it.name }.sorted())
        // Reopened: read-only until edited; renamed and saved, the stored template changes.
        clickWhenShown(hasText("ПТ-1") and hasClickAction())
        clickWhenShown(hasContentDescription("Редактировать"))
        waitFor { compose.onAllNodes(hasContentDescription("Принять")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextReplacement("ПТ-1Б")
        clickWhenShown(hasContentDescription("Принять"))
        // Renaming keeps two templates: "ПТ-1" is replaced by "ПТ-1Б", and no third template is
        // added.
        waitFor { runBlocking { templates.getAll() }.map { it.name }.sorted() == listOf("ПТ-1Б", "ПТ-2") }
    }

    /** A new template from the last pipe (the route's LAST_PIPE_ID, as NavigateWithCoordinates 0 hands it): its values. */
    @Test
    fun aNewTemplateStartsFromTheLastPipesValues() {
        // Cast to PipeRepositoryImpl to reach savePipe and saveMainSegment.
        val pipes = GlobalContext.get().get<ApiGateway>() as PipeRepositoryImpl
        // Builds inlet and outlet portals that differ only in their SegmentRecord.
        val portal = { mode: SegmentRecord -> PortalDomain(mode, false, null, null, false, null, null, null, 1.2, false, null, 0.4, 0.5,
            0.6, null, null) }
        val pipeId = runBlocking(Dispatchers.IO) {
            // savePipe's result is cast to Long and narrowed to Int, so it can go into the route
            // and saveMainSegment.
            val id = (pipes.savePipe(PipeDomain(0, UUID.randomUUID(), 4, 2, 0.0, 1, null, null, "centroid",
                MainPartDomain(PipeInfoDomain(Placement.ONRIGHT, "scheme 1", 12, 345.0, StreamType.CREEK, Mode.NONPRESSURE,
                    "Creek", 14.5, 0.02, 90.0, 3.1, null, null, null, null, null, null, 0.3, null, 56.01, 60.02, true),
                    AdditionalPipeInfoDomain("inv-1", 1, BackgroundStatus.GOOD), null, UUID.randomUUID()),
                portal(SegmentRecord.INLET), portal(SegmentRecord.OUTLET), ZonedDateTime.now())) as Long).toInt()
            // The main segment has a ROUND section and METAL material, which the test later
            // expects to find in the template.
            pipes.saveMainSegment(SegmentDomain(0, PipeFieldTypeA.ROUND, MaterialType.METAL, 1.5, 2, 18.0, null, 1.6, "2x1.5",
                0.1, null, null, null, null, null, null), id)
            id
        }
        openSettings()
        // Template id 0 with the pipe's id opens a new template from that pipe's values.
        compose.runOnIdle { navController.navigate("objectTemplates/pipeTemplate/0/$pipeId") }
        // The placement label with "ONRIGHT" shows that the pipe's values have loaded into the
        // editor.
        waitFor { shown(string(R.string.pipe_template_placement, "ONRIGHT")) }
        clickWhenShown(hasContentDescription("Редактировать"))
        // In edit mode, exactly one text field, the name, is expected on the first tab.
        waitFor { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        compose.onNode(hasSetTextAction()).performTextReplacement("ПТ-3")
        click(text(R.string.pipe_template_tab_segments))
        waitFor { shown(string(R.string.pipe_template_section, "ROUND")) }
        clickWhenShown(hasContentDescription("Принять"))
        val templates = GlobalContext.get().get<PipeTemplateRepository>()
        // Polls until the template named "ПТ-3" is stored. Then the next line checks that it kept
        // the pipe's ROUND section.
        waitFor { runBlocking { templates.getAll() }.any { it.name == "ПТ-3" } }
        assertEquals(PipeFieldTypeA.ROUND, runBlocking { templates.getAll() }.single { it.name == "ПТ-3" }.segment.sectionType)
    }
}
