package app.ui.ime

import android.app.Activity
import android.view.View
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImeStateListenerTest {
    /** On a layout pass the state holds whether the keyboard shows: on a shown window, no keyboard, so false. */
    @Test
    fun layoutPassStoresThatNoKeyboardShows() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity).also(activity::setContentView)
        val imeState = mutableStateOf<Any?>(null)
        ImeStateListener(view, imeState).onGlobalLayout()
        assertEquals(false, imeState.value)
    }

    /** A view with no window has no insets to read: the state is then true. */
    @Test
    fun viewWithoutWindowCountsAsKeyboardShown() {
        val imeState = mutableStateOf<Any?>(null)
        ImeStateListener(View(Robolectric.buildActivity(Activity::class.java).get()), imeState).onGlobalLayout()
        assertEquals(true, imeState.value)
    }
}
