/*
 * Exercises the km post card's view model on a fixture database. A mark from fixture.mark(12) is
 * inserted, loaded through LoadCardData, edited through SetKmValue and SetComment events, and
 * removed through DeleteDalnoTec. The card state holds the km value as text, so the stored 12
 * reads back as "12".
 */
package app.peltarix

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.KmPostFixture
import testing.await

/** The km post's card (DalnoTecViewModel) over the app's database: an existing mark loads, takes edits, and is deleted. */
@RunWith(RobolectricTestRunner::class)
class DalnoTecViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val fixture = KmPostFixture(folder)

    @After
    fun close() {
        fixture.close()
    }

    @Test
    fun anExistingKmPostLoadsTakesAnEditAndIsDeleted() {
        val id = runBlocking { fixture.marks.insertLocalDalnoTec(fixture.mark(12)) }.toInt()
        val viewModel = fixture.card(id)

        viewModel.onEvent(LoadCardData.INSTANCE)
        await { viewModel.cardState.value.dalnoTec.takeIf { it.id == id } }
        assertEquals("12", viewModel.cardState.value.dalnoTec.kmValue)
        assertEquals("km post", viewModel.cardState.value.dalnoTec.comment)

        // No save is called, so these events change only the card state, which the asserts read
        // right after each event.
        viewModel.onEvent(SetKmValue("13"))
        viewModel.onEvent(SetComment("leaning"))
        assertEquals("13", viewModel.cardState.value.dalnoTec.kmValue)
        assertEquals("leaning", viewModel.cardState.value.dalnoTec.comment)

        viewModel.onEvent(DeleteDalnoTec.INSTANCE)
        // Deletion is asynchronous. The block returns Unit once getDalnoTecById finds nothing and
        // null while the row exists, so await keeps polling until the row is gone.
        await { runBlocking { fixture.marks.getDalnoTecById(id) }.let { if (it == null) Unit else null } }
    }
}
