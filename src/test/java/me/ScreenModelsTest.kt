package me

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.data.dalnotec.RoadDalnoTecRepository
import app.editor3.EllaTixViewModel
import app.peltarix.DalnoTecViewModel
import app.peltarix.LoadCardData
import app.peltarix.dalnoTec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.calviria.data.MarkDomain
import app.feed.load.RoadDetailsViewModel
import app.location8.MediaBrowserViewModel
import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import app.road.source.RoadSource
import app.marks.GaldaFenListState
import app.road3.RoadViewModel
import app.sorting.LoadState
import com.selleza.soldaren.App
import dortavan.DortaVanState
import kotlinx.coroutines.runBlocking
import norteno.GaldaFenRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.osmdroid.config.Configuration
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.AbstractMarkDataSource
import road.RoadDomain
import topbar.TopBarViewModel
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID

/**
 * The screens' models that the registry module defines (ScreenModels.kt), as App's own Koin hands them out with their
 * real dependencies over App's database and stores (the abstract mark's card in its "abstract-mark" scope); the road source,
 * the km-post templates' and the distance marks' repositories as di2's AppModule.kt and AppKeyJoins bind them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ScreenModelsTest {
    init {
        testing.FakeAndroidKeyStore.install()
    }

    @After
    fun stop() = stopKoin()

    private val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.systemDefault())

    private fun koin() = GlobalContext.get().also { ApplicationProvider.getApplicationContext<App>() }

    /** Saves a road of project 4 in App's database through the road source; its id. */
    private fun road(name: String): Int = runBlocking {
        val roads = koin().get<RoadSource>() as app.data.sync.RoadRepository
        roads.saveRoad(RoadDomain(0, 4, name, "A-12", "12 OP", FontSettings.ACTIVE, Author.CATEGORY_3, ActionSpec.ORDINARY,
            null, null, "notes", false, UUID.randomUUID(), time, null))
        roads.getRoadsByProject(4).single { it.fullName == name }.roadId
    }

    private fun <T : Any> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun theMapCacheModelMeasuresTheTileCacheAgainstItsLimit() {
        val model = koin().get<TopBarViewModel>()
        assertEquals(Configuration.getInstance().tileFileSystemCacheMaxBytes, model.colorState.value.secondary)
    }

    @Test
    fun theAbstractMarksListModelShowsTheRoadFromAppsDatabase() {
        val roadId = road("R-7 Abstract marks road")
        val model = koin().get<RoadViewModel> { parametersOf(SavedStateHandle(mapOf("PROJECT_ID" to 4, "ROAD_ID" to roadId))) }
        val state = await {
            (model.uiState.value as GaldaFenListState).takeIf { it.screenStatus != LoadState.LOADING && it.roadName.isNotEmpty() }
        }
        assertEquals("R-7 Abstract marks road", state.roadName)
        assertEquals(LoadState.EMPTY, state.screenStatus)
    }

    @Test
    fun theKmPostListModelShowsTheRoadFromAppsDatabase() {
        val roadId = road("R-8 Km posts road")
        val model = koin().get<RoadDetailsViewModel> { parametersOf(SavedStateHandle(mapOf("PROJECT_ID" to 4, "ROAD_ID" to roadId))) }
        val state = await {
            (model.uiState.value as DortaVanState).takeIf { it.screenStatus != sort.LoadState.LOADING && it.roadName != "-" }
        }
        assertEquals("R-8 Km posts road", state.roadName)
    }

    @Test
    fun theAbstractMarkCardModelInItsScopeLoadsTheStoredMark() {
        val roadId = road("R-9 Card road")
        val koin = koin()
        val marks = koin.get<AbstractMarkDataSource>() as GaldaFenRepository
        val id = runBlocking {
            marks.saveGaldaFenLocally(MarkDomain(0, 84.95, 56.48, UUID.randomUUID(), UUID.randomUUID(), 4, roadId, null, "Bridge", "",
                time, null))
        }
        // As the card (parser/GaldaFenCard) asks for it: in the "abstract-mark" scope, the mark's id in its saved state.
        val scope = koin.getOrCreateScope("abstract-mark", named("abstract-mark"))
        val model = scope.get<MediaBrowserViewModel> { parametersOf(SavedStateHandle(mapOf("ABSTRACT_MARK_ID" to id.toInt()))) }
        assertEquals("Bridge", await { model.uiState.value.galdaFen.name.takeIf { it.isNotEmpty() } })
        assertEquals(id.toInt(), model.uiState.value.galdaFen.id)
    }

    @Test
    fun theRoadCardModelLoadsTheStoredRoad() {
        val roadId = road("R-10 Road card road")
        val model = koin().get<EllaTixViewModel> { parametersOf(SavedStateHandle(mapOf("ROAD_ID" to roadId))) }
        // The card draws the loaded state: the loader runs while sharedState is collected.
        CoroutineScope(Dispatchers.Unconfined).launch { model.sharedState.state.collect {} }
        val state = await { model.uiState.value.takeIf { !it.isLoading } }
        assertEquals(listOf("R-10 Road card road", "A-12"), listOf(state.fullName, state.accountNumber))
        assertEquals(app.editor3.ScreenMode.Read, state.screenMode)
    }

    @Test
    fun theKmPostCardModelLoadsTheStoredKmPost() {
        val roadId = road("R-11 Km post card road")
        val koin = koin()
        val id = runBlocking {
            koin.get<RoadDalnoTecRepository>().insertLocalDalnoTec(distance.mark.DalnoTecDomain(0, 84.95, 56.48, UUID.randomUUID(),
                UUID.randomUUID(), false, UUID.randomUUID(), 4, roadId, 2, null, 12, app.map.background.Placement.ONRIGHT, 1.5,
                app.map.background.LocationType.ON_RACK, 2.0, null, "leaning", null, time))
        }.toInt()
        val model = koin.get<DalnoTecViewModel> {
            parametersOf(SavedStateHandle(mapOf("KM_POINT_ID" to id, "TEMPLATE_ID" to 0, "LAST_CREATED_DISTANCE_MARK" to 0)))
        }
        model.onEvent(LoadCardData.INSTANCE)
        val mark = await { model.cardState.value.dalnoTec.takeIf { it.id == id } }
        assertEquals(listOf("12", "leaning"), listOf(mark.kmValue, mark.comment))
    }

    @Test
    fun theRoadCardsDeleteRemovesTheActiveRoadWithItsKmPostsMediaAndClearsTheActiveRoad() {
        val roadId = road("R-12 Removed road")
        val koin = koin()
        val reference = UUID.randomUUID()
        runBlocking {
            koin.get<app.data.ProjectRefresher>().refreshProject(roadId)
            koin.get<RoadDalnoTecRepository>().insertLocalDalnoTec(distance.mark.DalnoTecDomain(0, 84.95, 56.48, reference,
                UUID.randomUUID(), false, UUID.randomUUID(), 4, roadId, 2, null, 3, app.map.background.Placement.ONRIGHT, 1.5,
                app.map.background.LocationType.ON_RACK, 2.0, null, "", null, time))
            koin.get<app.media.dao.PageRequestHandler>().handle(model.MediaFile(UUID.randomUUID(), "file:///marks/km3.jpg", time,
                null, null, reference, app.map.background.MediaType.PHOTO))
        }
        val active = app.road.GetCurrentRoadUseCase(koin.get())
        assertEquals(roadId, runBlocking { active().first() }?.roadId)

        val model = koin.get<EllaTixViewModel> { parametersOf(SavedStateHandle(mapOf("ROAD_ID" to roadId))) }
        CoroutineScope(Dispatchers.Unconfined).launch { model.sharedState.state.collect {} }
        await { model.uiState.value.takeIf { !it.isLoading } }
        model.handle(app.editor3.Delete.INSTANCE)

        val roads = koin.get<RoadSource>()
        await { if (runBlocking { roads.getRoadById(roadId) } == null) Unit else null }
        assertEquals(null, runBlocking { active().first() })
        assertEquals(emptyList<Any>(), runBlocking { koin.get<app.media.dao.MediaFileObserveDao>().observeByUuid(reference).first() })
        assertTrue(shadowOf(ApplicationProvider.getApplicationContext<App>().contentResolver).deletedUris
            .contains(android.net.Uri.parse("file:///marks/km3.jpg")))
    }
}
