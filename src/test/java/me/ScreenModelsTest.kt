/*
 * Resolves screen models from the Koin that App starts and seeds App's database through
 * repositories from that same Koin. It then waits on the models' state with a poll that idles the
 * main looper. The road helper saves a road of project 4 and returns its id, which the models
 * receive through a SavedStateHandle passed as a Koin parameter. In the delete test, a km post and
 * a media file share one UUID. Once the road is deleted, the media lookup by that UUID must be
 * empty, the file's URI must be deleted through the content resolver, and the current road must be
 * cleared.
 */
package me

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.data.dalnotec.RoadDalnoTecRepository
import app.editor3.EllaTixViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.feed.load.RoadDetailsViewModel
import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import app.road.source.RoadSource
import app.sorting.LoadState
import com.selleza.soldaren.App
import dortavan.DortaVanState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.osmdroid.config.Configuration
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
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
    /**
     * This runs when the test instance is built, before any test body asks Koin for a model.
     */
    init {
        testing.FakeAndroidKeyStore.install()
    }

    @After
    fun stop() = stopKoin()

    private val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.systemDefault())

    /**
     * Returns GlobalContext's Koin; the application lookup in also does not change the result.
     */
    private fun koin() = GlobalContext.get().also { ApplicationProvider.getApplicationContext<App>() }

    /** Saves a road of project 4 in App's database through the road source; its id. */
    private fun road(name: String): Int = runBlocking {
        val roads = koin().get<RoadSource>() as app.data.sync.RoadRepository
        roads.saveRoad(RoadDomain(0, 4, name, "A-12", "12 OP", FontSettings.ACTIVE, Author.CATEGORY_3, ActionSpec.ORDINARY,
            null, null, "notes", false, UUID.randomUUID(), time, null))
        roads.getRoadsByProject(4).single { it.fullName == name }.roadId
    }

    /**
     * Returns the first non-null value. The looper is idled before each try, and the deadline is
     * checked only after a try, so one last try runs after 30 s.
     */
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
        // The model's secondary state value is compared with osmdroid's tile cache byte limit.
        assertEquals(Configuration.getInstance().tileFileSystemCacheMaxBytes, model.colorState.value.secondary)
    }

    @Test
    fun theKmPostListModelShowsTheRoadFromAppsDatabase() {
        val roadId = road("R-8 Km posts road")
        val model = koin().get<RoadDetailsViewModel> { parametersOf(SavedStateHandle(mapOf("PROJECT_ID" to 4, "ROAD_ID" to roadId))) }
        // Waits past both the loading status and a "-" road name.
        val state = await {
            (model.uiState.value as DortaVanState).takeIf { it.screenStatus != sort.LoadState.LOADING && it.roadName != "-" }
        }
        assertEquals("R-8 Km posts road", state.roadName)
    }

    @Test
    fun theRoadCardsDeleteRemovesTheActiveRoadWithItsKmPostsMediaAndClearsTheActiveRoad() {
        val roadId = road("R-12 Removed road")
        val koin = koin()
        val reference = UUID.randomUUID()
        runBlocking {
            koin.get<app.data.ProjectRefresher>().refreshProject(roadId)
            // The km post's UUID is the reference that the media file below is attached to.
            koin.get<RoadDalnoTecRepository>().insertLocalDalnoTec(distance.mark.DalnoTecDomain(0, 84.95, 56.48, reference,
                UUID.randomUUID(), false, UUID.randomUUID(), 4, roadId, 2, null, 3, app.map.background.Placement.ONRIGHT, 1.5,
                app.map.background.LocationType.ON_RACK, 2.0, null, "", null, time))
            koin.get<app.media.dao.PageRequestHandler>().handle(model.MediaFile(UUID.randomUUID(), "file:///marks/km3.jpg", time,
                null, null, reference, app.map.background.MediaType.PHOTO))
        }
        val active = app.road.GetCurrentRoadUseCase(koin.get())
        // As a precondition before the delete, the current road is the one just saved.
        assertEquals(roadId, runBlocking { active().first() }?.roadId)

        val model = koin.get<EllaTixViewModel> { parametersOf(SavedStateHandle(mapOf("ROAD_ID" to roadId))) }
        // An Unconfined collector keeps sharedState subscribed while the model is used.
        CoroutineScope(Dispatchers.Unconfined).launch { model.sharedState.state.collect {} }
        // The delete is sent only after loading ends.
        await { model.uiState.value.takeIf { !it.isLoading } }
        model.handle(app.editor3.Delete.INSTANCE)

        val roads = koin.get<RoadSource>()
        // await needs a non-null value, so Unit is returned once the road is gone.
        await { if (runBlocking { roads.getRoadById(roadId) } == null) Unit else null }
        assertEquals(null, runBlocking { active().first() })
        assertEquals(emptyList<Any>(), runBlocking { koin.get<app.media.dao.MediaFileObserveDao>().observeByUuid(reference).first() })
        assertTrue(shadowOf(ApplicationProvider.getApplicationContext<App>().contentResolver).deletedUris
            .contains(android.net.Uri.parse("file:///marks/km3.jpg")))
    }
}
