/*
 * Drives app.ui6.CallbackLambda directly with one fixed photo and two recording lambdas, then
 * checks which recorder each click reaches. The first lambda supplies select mode. The selected
 * list decides the flag sent to the selection recorder. The open recorder receives the photo's uri
 * and its taken time as text.
 */
package app.gallery

import android.net.Uri
import app.audio.AudioFileState
import app.media.PipePhotoFile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID

/** A photo tile's click in the picker's grid: in select mode it flips the photo's selection, else it opens the photo. */
@RunWith(RobolectricTestRunner::class)
class PhotoAdapterCallbackTest {
    private val taken = ZonedDateTime.of(2026, 3, 4, 9, 5, 0, 0, ZoneId.of("Europe/Budapest"))
    private val photo = PipePhotoFile(
        Uri.parse("content://photos/1"), ".jpg", UUID.randomUUID(), UUID.randomUUID(), "", 7, UUID.randomUUID(), "Inlet",
        false, taken, AudioFileState.Idle,
    )
    /**
     * Each click appends the pair the callback passed, so both the order and the count of calls
     * can be compared.
     */
    private val selections = mutableListOf<Pair<Any?, Any?>>()
    private val opened = mutableListOf<Pair<Any?, Any?>>()

    private fun click(selectMode: Boolean, selected: List<Any>) {
        app.ui6.CallbackLambda(
            { selectMode }, selected, photo,
            { p: Any?, s: Any? -> selections += p to s }, { u: Any?, d: Any? -> opened += u to d },
        ).invoke()
    }

    @Test
    fun inSelectModeAClickFlipsThePhotosSelection() {
        click(selectMode = true, selected = emptyList())
        click(selectMode = true, selected = listOf(photo))

        // An empty selected list yields true (select), and a list already holding the photo yields
        // false (deselect).
        assertEquals(listOf<Pair<Any?, Any?>>(photo to true, photo to false), selections)
        assertEquals(emptyList<Pair<Any?, Any?>>(), opened)
    }

    @Test
    fun outOfSelectModeAClickOpensThePhotoWithItsDate() {
        click(selectMode = false, selected = emptyList())

        // The date reaches the open callback formatted as day.month.year hours:minutes:seconds of
        // the photo's taken time.
        assertEquals(listOf<Pair<Any?, Any?>>(Uri.parse("content://photos/1") to "04.03.2026 09:05:00"), opened)
        assertEquals(emptyList<Pair<Any?, Any?>>(), selections)
    }
}
