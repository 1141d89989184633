package di

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.flow3.SurveyRepository
import app.loading.Loader
import app.photos.data.PhotoSource
import app.photos.source.PhotoSourceAdapter
import app.survey2.SurveySaveUseCase
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import survey.SurveyItem
import validation.ValidationException

/**
 * DiModules as ModuleDefinition lists it, over the app's survey table (no module of the build binds the surveys' data
 * source yet: the test binds the app's SurveyRepository): the loader ProjectViewModel takes lists the stored surveys,
 * and saving a survey checks its name against them.
 */
@RunWith(RobolectricTestRunner::class)
class DiModulesTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java).build()
    private val koin = startKoin {
        modules(module { single<PhotoSource> { SurveyRepository(db.surveyRecordDao()) } }, DiModules.appModule)
    }.koin

    @After
    fun close() {
        stopKoin()
        db.close()
    }

    private fun survey(id: Int, name: String) = SurveyItem(id, name, true, false, true, false, true, false, true, false,
        true, false, true, false, true, false, true, false, true, false, true, true)

    @Test
    fun savedSurveysReachTheLoaderAndADuplicateNameIsRefused() = runBlocking {
        val save = koin.get<SurveySaveUseCase>()
        save.saveSurvey(survey(0, "Bridges"))
        save.saveSurvey(survey(0, "Culverts"))
        val source = (koin.get<Loader>() as PhotoSourceAdapter).source
        val bridges = source.getSurveys().single { it.name == "Bridges" }

        // a survey keeps its own name; a new one or another one may not take a stored name
        save.saveSurvey(bridges.copy(displayTonnage = true))
        assertThrows(ValidationException::class.java) { runBlocking { save.saveSurvey(survey(0, "Culverts")) } }
        assertThrows(ValidationException::class.java) { runBlocking { save.saveSurvey(bridges.copy(name = "Culverts")) } }

        assertEquals(listOf("Bridges", "Culverts"), source.getSurveys().map { it.name }.sorted())
        assertEquals(true, source.getSurveyById(bridges.id)!!.displayTonnage)
    }
}
