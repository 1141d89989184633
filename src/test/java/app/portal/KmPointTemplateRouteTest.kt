package app.portal

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.settings.navigation.SettingsNavGraph
import app.map.background.LocationType
import app.map.background.Placement
import app.navigation3.ServerConfig
import app.pipeline.PipelineProvider
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import distance.mark.DalnoTecTemplateDomain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppNavHostTest

/**
 * The km-post templates from the start (Settings -> object templates -> km points), drawn through the app's nav host with
 * App's Koin modules: the editor at ServerConfig's kmPointRoute is the first commit's (m7.e_2.k: EditScreenContent's top
 * bar, its accept TemplateSaveAction refusing an empty name, EditBodyContent's fields); saved templates land in App's
 * database, are listed, reopen read-only and change once edited.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class KmPointTemplateRouteTest : AppNavHostTest() {
    private fun templates() = runBlocking { koin().get<PipelineProvider>().getAllFlow().first() }

    private val accept = hasContentDescription("Принять")
    private val edit = hasContentDescription("Редактировать")

    /** Accepts through the top bar, confirming the offline question when the model asks it; [name] is then stored. */
    private fun save(name: String) {
        clickWhenShown(accept)
        waitFor { templates().any { it.name == name } || shown(text(R.string.km_template_offline_question)) }
        if (shown(text(R.string.km_template_offline_question))) {
            compose.onAllNodes(hasText(text(R.string.km_template_save)))[0].performClick()
        }
    }

    private val noDescription = SemanticsMatcher("no description") { SemanticsProperties.ContentDescription !in it.config }

    /** The app's nav host at the settings route, under the app's theme as the start (RoadScreenLambda) draws it, then [route]. */
    private fun openThemed(route: String? = null) {
        openInTheme(koin().get<SettingsNavGraph>().settingRoute)
        if (route != null) compose.runOnIdle { navController.navigate(route) }
    }

    private fun name() = hasSetTextAction() and hasText(text(R.string.km_template_name))

    /** The list's new template button (app/lifecycle VisibilityIconContent kind 0): an icon with no text or description. */
    private val newButton get() = hasClickAction() and noDescription and SemanticsMatcher("no text") { SemanticsProperties.Text !in it.config }

    private fun newTemplate(name: String) {
        clickWhenShown(newButton)
        waitFor { shown(text(R.string.km_template_new)) }
        compose.onNode(name()).performTextInput(name)
        save(name)
        waitFor { templates().any { it.name == name } && navController.currentDestination?.route == "objectTemplates/kmPoint/{LATITUDE}/{LONGITUDE}" }
    }

    @Test
    fun twoTemplatesAreSavedListedReopenedAndChanged() {
        openThemed()
        clickWhenShown(hasText(text(R.string.settings_object_templates)))
        clickWhenShown(hasText(text(R.string.object_templates_km_points)))
        // Once, a template with no name is refused with the editor's own message.
        clickWhenShown(newButton)
        clickWhenShown(accept)
        waitFor { shown(text(R.string.mark_card_required_fields)) }
        clickWhenShown(hasText(text(R.string.km_template_cancel)))
        compose.runOnIdle { navController.popBackStack() }
        newTemplate("КМ-1")
        newTemplate("КМ-2")
        waitFor { shown("КМ-1") && shown("КМ-2") }
        // Reopened from the list, read-only until edited; changed and saved.
        clickWhenShown(hasText("КМ-1") and hasClickAction())
        waitFor { shown(text(R.string.km_template_title)) && compose.onAllNodes(edit).fetchSemanticsNodes().size == 1 }
        waitFor { compose.onAllNodes(hasText("КМ-1")).fetchSemanticsNodes().size == 1 }
        compose.onNode(hasText("КМ-1")).assertIsNotEnabled()
        clickWhenShown(edit)
        compose.onNode(name()).performTextReplacement("КМ-1а")
        save("КМ-1а")
        waitFor { templates().any { it.name == "КМ-1а" } }
        assertEquals(2, templates().size)
    }

    @Test
    fun aNewTemplateStartsFromTheLatestKmPost() {
        runBlocking {
            val roads = koin().get<app.road.source.RoadSource>() as app.data.sync.RoadRepository
            roads.saveRoad(road.RoadDomain(0, 4, "R-16 Template road", "A-16", "16 OP", app.map.background.FontSettings.ACTIVE,
                app.map.background.Author.CATEGORY_3, app.map.background.ActionSpec.ORDINARY, null, null, "notes", false,
                java.util.UUID.randomUUID(), java.time.ZonedDateTime.now(), null))
            val roadId = roads.getRoadsByProject(4).single { it.fullName == "R-16 Template road" }.roadId
            koin().get<app.data.dalnotec.RoadDalnoTecRepository>().insertLocalDalnoTec(distance.mark.DalnoTecDomain(0, 84.95,
                56.48, java.util.UUID.randomUUID(), java.util.UUID.randomUUID(), false, java.util.UUID.randomUUID(), 4, roadId, 2,
                null, 12, Placement.ONMAINROAD, 3.5, LocationType.ON_RACK, 1.75, null, null, null, java.time.ZonedDateTime.now()))
        }
        // LAST_DISTANCE_MARK_ID > 0 and no TEMPLATE_ID: a new template filled from the latest km post.
        openThemed("${koin().get<ServerConfig>().kmPointRoute}/0/1")
        waitFor { shown("3.5") && shown("1.75") }
        assertTrue(compose.onAllNodes(accept).fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun aStoredTemplateDeletedLeavesTheDatabase() {
        val id = runBlocking {
            koin().get<PipelineProvider>().insertTemplate(DalnoTecTemplateDomain(0, "T-16 to delete", Placement.ONLEFT, 1.0,
                LocationType.ON_RACK, 1.0))
        }
        openThemed("${koin().get<ServerConfig>().kmPointRoute}/$id/0")
        waitFor { shown("T-16 to delete") }
        // The delete button (no description) stands beside the edit button.
        waitFor { compose.onAllNodes(edit).fetchSemanticsNodes().size == 1 }
        compose.onNode(edit).onSiblings().filterToOne(hasClickAction() and noDescription).performClick()
        waitFor { shown(text(R.string.km_template_delete_question)) }
        clickWhenShown(hasText(text(R.string.km_template_delete)))
        waitFor { templates().none { it.id == id } }
    }
}
