package app.portal

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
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
 * The km-post template editor at ServerConfig's kmPointRoute ("objectTemplates/kmPointTemplate/{TEMPLATE_ID}/
 * {LAST_DISTANCE_MARK_ID}", where NavigateAction 3 sends a new template), drawn through the app's nav host with App's
 * Koin modules: a new template typed in and saved lands in App's database, and a stored one opens to be read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class KmPointTemplateRouteTest : AppNavHostTest() {
    private fun templates() = runBlocking { koin().get<PipelineProvider>().getAllFlow().first() }

    @Test
    fun aNewTemplateSavedFromTheRouteLandsInTheDatabase() {
        val config = koin().get<ServerConfig>()
        open("${config.kmPointRoute}/0/0")
        waitFor { shown(text(R.string.km_template_new)) }
        assertEquals("${config.kmPointRoute}/{TEMPLATE_ID}/{LAST_DISTANCE_MARK_ID}", navController.currentDestination?.route)
        compose.onNode(hasSetTextAction() and hasText(text(R.string.km_template_name))).performTextInput("T-16 roadside")
        clickWhenShown(hasText(Placement.ONRIGHT.name))
        clickWhenShown(hasText(text(R.string.km_template_save)))
        // Offline, the model asks first (the SAVE dialog); its confirm saves all the same.
        waitFor { templates().any { it.name == "T-16 roadside" } || shown(text(R.string.km_template_offline_question)) }
        if (shown(text(R.string.km_template_offline_question))) {
            compose.onAllNodes(hasText(text(R.string.km_template_save)))[1].performClick()
        }
        waitFor { templates().any { it.name == "T-16 roadside" } }
        val saved = templates().single { it.name == "T-16 roadside" }
        assertEquals(Placement.ONRIGHT, saved.placement)
        assertEquals(LocationType.ON_RACK, saved.locationType)
        // A new template, once saved, closes the editor.
        waitFor { navController.currentDestination?.route != "${config.kmPointRoute}/{TEMPLATE_ID}/{LAST_DISTANCE_MARK_ID}" }
    }

    @Test
    fun aStoredTemplateOpensToBeRead() {
        val id = runBlocking {
            koin().get<PipelineProvider>().insertTemplate(DalnoTecTemplateDomain(0, "T-16 stored", Placement.ONLEFT, 1.5,
                LocationType.ON_RACK, 2.25))
        }
        open("${koin().get<ServerConfig>().kmPointRoute}/$id/0")
        waitFor { shown("T-16 stored") }
        assertTrue(shown("2.25"))
        assertTrue(shown(text(R.string.km_template_edit)))
        assertTrue(shown(text(R.string.km_template_delete)))
    }

    /** Saves through the top bar, confirming the offline question when the model asks it. */
    private fun save() {
        clickWhenShown(hasText(text(R.string.km_template_save)))
        waitFor { true }
        if (shown(text(R.string.km_template_offline_question))) {
            compose.onAllNodes(hasText(text(R.string.km_template_save)))[1].performClick()
        }
    }

    @Test
    fun aTemplateWithNoNameIsNotSavedAndTheCheckSaysWhy() {
        val before = templates().size
        open("${koin().get<ServerConfig>().kmPointRoute}/0/0")
        waitFor { shown(text(R.string.km_template_new)) }
        save()
        // The templates' check (PipelineValidator) refuses it; the editor's error handler (ErrorReporter kind 2) shows
        // the check's message.
        waitFor { shown("Template name is empty") }
        assertEquals(before, templates().size)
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
        open("${koin().get<ServerConfig>().kmPointRoute}/0/1")
        waitFor { shown("3.5") && shown("1.75") }
        assertTrue(shown(text(R.string.km_template_save)))
    }

    @Test
    fun aStoredTemplateDeletedLeavesTheDatabase() {
        val id = runBlocking {
            koin().get<PipelineProvider>().insertTemplate(DalnoTecTemplateDomain(0, "T-16 to delete", Placement.ONLEFT, 1.0,
                LocationType.ON_RACK, 1.0))
        }
        open("${koin().get<ServerConfig>().kmPointRoute}/$id/0")
        waitFor { shown("T-16 to delete") }
        clickWhenShown(hasText(text(R.string.km_template_delete)))
        waitFor { shown(text(R.string.km_template_delete_question)) }
        compose.onAllNodes(hasText(text(R.string.km_template_delete)))[1].performClick()
        waitFor { templates().none { it.id == id } }
    }
}
