package app.edittemplate

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.data.sync.PipeTemplateRepository
import app.data.sync.RoadRepository
import app.database.dao.DranoVoRepository
import app.database.dao.SurveyDao
import app.flow3.SurveyRepository
import app.photos.data.PhotoSource
import app.database.dao.TemplateMarker
import app.domain2.SegmentDomain
import app.model.MaterialType
import app.model.PipeFieldTypeA
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain
import app.road.source.RoadSource
import com.selleza.soldaren.App
import com.selleza.soldaren.core.database.RoomDb
import app.editor.ProjectRoadAndSurvey
import data.model.Survey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import survey.SurveyItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The pipe template editor as the app hands it out: App starts its Koin, whose DiConfig (kind 5) builds the model over
 * the template repository, the name check and the network monitor. A new template is edited and saved through it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class EditTemplateViewModelTest {
    init {
        // The device's key store, which the app's start reads (Robolectric has none).
        testing.FakeAndroidKeyStore.install()
    }

    @After
    fun stopApp() = stopKoin()

    private fun model(): EditTemplateViewModel {
        loadKoinModules(module {
            // The navigation's arguments: none, so a new template.
            factory { SavedStateHandle() }
            // The road source, which App's modules don't bind yet (the model reads the active road through it).
            // The surveys' source, which App's modules don't bind yet (the model holds the survey lookup over it).
            factory<PhotoSource> { SurveyRepository(get<SurveyDao>()) }
            factory<RoadSource> { RoadRepository(get<TemplateMarker>() as DranoVoRepository, get(named("DATASTORE_PROJECT_PROTOBUF"))) }
        })
        return GlobalContext.get().get()
    }

    private fun state(model: EditTemplateViewModel) = model.uiStateFlow.value as EditTemplateUiState

    private fun await(job: Job) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (job.isCompleted) return
            Thread.sleep(10)
        }
        throw AssertionError("the save did not end")
    }

    private val segment = SegmentDomain(0, PipeFieldTypeA.ARCHED, MaterialType.PLASTIC, 1.5, 2, 20.0, null, null, "1", 0.1,
        null, null, null, null, null, null)

    @Test
    fun aNewTemplateIsEditedAndSaved() {
        val model = model()
        // A new template opens in edit mode, with no name.
        assertTrue(state(model).isNewTemplate)
        assertTrue(state(model).editMode)

        // The name typed and the segment edited; setEditMode(true) takes them into the template and leaves edit mode.
        model.templateNameFlow.value = "ПТ-7"
        model.rightPortalHelper.updateSegments(MainSegmentWithAdditionalSegmentsDomain(segment, emptyList()))
        model.setEditMode(true)
        assertEquals("ПТ-7", state(model).templateName)
        assertFalse(state(model).editMode)

        await(model.createTemplate())

        val db = GlobalContext.get().get<RoomDb>()
        val rows = db.openHelper.readableDatabase.query("SELECT name, main_segment_length FROM pipe_template").use {
            generateSequence { if (it.moveToNext()) it.getString(0) to it.getDouble(1) else null }.toList()
        }
        // The segment edited is the template's main segment.
        assertEquals(listOf("ПТ-7" to 20.0), rows)
        // The editor's state holds what was saved.
        assertEquals(PipeFieldTypeA.ARCHED, state(model).segment.sectionType)
        assertEquals("ПТ-7", state(model).templateName)
        // Read back through the template repository the app hands out, the template has the section and material saved.
        val saved = runBlocking { GlobalContext.get().get<PipeTemplateRepository>().getAll() }.single()
        assertEquals("ПТ-7", saved.name)
        assertEquals(PipeFieldTypeA.ARCHED, saved.segment.sectionType)
        assertEquals(MaterialType.PLASTIC, saved.segment.material)
    }

    @Test
    fun leavingEditModeWithoutTakingTheEditsPutsTheTemplatesNameBack() {
        val model = model()
        model.rightPortalHelper.updateSegments(MainSegmentWithAdditionalSegmentsDomain(segment, emptyList()))
        model.templateNameFlow.value = "ПТ-8"
        model.setEditMode(false)
        assertEquals("", model.templateNameFlow.value)
        assertEquals("", state(model).templateName)
    }

    @Test
    fun theSaveStateHoldsTheSurveyTemplateOfTheType() {
        val model = model()
        // A survey stored through the surveys' source; with no active project, the template's type is 1.
        runBlocking { GlobalContext.get().get<PhotoSource>().saveSurvey(SurveyItem(name = "Трубы")) }
        val job = CoroutineScope(Dispatchers.Main).launch {
            model.templateSaveState.first { (it as ProjectRoadAndSurvey).survey != null }
        }
        await(job)
        assertEquals(ProjectRoadAndSurvey(null, null, Survey(1, "Трубы")), model.templateSaveState.value)
    }
}
