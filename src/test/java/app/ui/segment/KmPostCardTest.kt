package app.ui.segment

import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import app.peltarix.dalnoTec
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.KmPostFixture
import testing.await

/** The km post card (SegmentUiHelpers.PhotoEditorScreen, as the km post route calls it) over DalnoTecViewModel and the app's database: a stored km post's fields shown, and an edit in the card. */
@RunWith(RobolectricTestRunner::class)
class KmPostCardTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val fixture = KmPostFixture(folder)

    @After
    fun close() {
        stopKoin()
        fixture.close()
    }

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aStoredKmPostShowsItsFieldsOnTheCard() {
        val id = runBlocking { fixture.marks.insertLocalDalnoTec(fixture.mark(12)) }.toInt()
        val model = fixture.card(id)
        startKoin { modules(module { viewModel { model } }) }

        // As the km post route draws it (KmPointScreenComposable): the Java form, with the route's composer.
        compose.setContent {
            SegmentUiHelpers.PhotoEditorScreen(0, 0, currentComposer, null, null, {}, { _, _, _ -> })
        }
        // The card reads the stored mark itself (its route's KM_POINT_ID).
        await { model.cardState.value.dalnoTec.takeIf { it.id == id } }

        compose.onNodeWithText("12").assertExists()
        compose.onNodeWithText("km post").assertExists()
        compose.onNodeWithText("1.5").assertExists()

        // An edit in the card's km field reaches the model's mark.
        compose.onNodeWithText("12").performTextReplacement("13")
        compose.waitForIdle()
        assertEquals("13", model.cardState.value.dalnoTec.kmValue)
    }
}
