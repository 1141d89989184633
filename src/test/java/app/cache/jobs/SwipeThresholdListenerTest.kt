/*
 * Checks that SwipeThresholdListener writes a true or false to the MutableState it is given,
 * depending on the direction of a horizontal pre-scroll, and never consumes any of the scroll.
 */
package app.cache.jobs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import org.junit.Assert.assertEquals
import org.junit.Test

/** The picker's sheet: a horizontal swipe past one pixel, as Compose's nested scroll hands it in, flips the flag. */
class SwipeThresholdListenerTest {
    /**
     * A minimal MutableState whose destructured setter writes back to value, so the test can read
     * whatever the listener stored.
     */
    private class Flag(override var value: Any?) : MutableState<Any?> {
        override fun component1() = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }

    @Test
    fun swipesPastTheThresholdSetTheFlagAndConsumeNothing() {
        val flag = Flag(true)
        val listener = SwipeThresholdListener(flag)
        // A 5 px leftward swipe sets false, whatever the vertical delta.
        assertEquals(Offset.Zero, listener.onPreScroll(Offset(-5f, 40f), NestedScrollSource.UserInput))
        assertEquals(false, flag.value)
        // A horizontal move of 0.5 px is under the threshold and leaves the flag as it was.
        listener.onPreScroll(Offset(0.5f, -40f), NestedScrollSource.UserInput)
        assertEquals(false, flag.value)
        // A 3 px rightward swipe sets true, so the sign of x picks the value.
        listener.onPreScroll(Offset(3f, 0f), NestedScrollSource.UserInput)
        assertEquals(true, flag.value)
    }
}
