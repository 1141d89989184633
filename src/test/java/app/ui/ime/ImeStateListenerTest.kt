package app.ui.ime

import android.app.Activity
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A plain holder (no snapshot write outside a composition, which later Compose tests in this JVM would wait on). */
private class Holder : MutableState<Any?> {
    override var value: Any? = null
    override fun component1() = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

@RunWith(RobolectricTestRunner::class)
class ImeStateListenerTest {
    /** On a layout pass the state holds whether the keyboard shows: on a shown window, no keyboard, so false. */
    @Test
    fun layoutPassStoresThatNoKeyboardShows() {
        Robolectric.buildActivity(Activity::class.java).use { controller ->
            val activity = controller.setup().get()
            val view = View(activity).also(activity::setContentView)
            val imeState = Holder()
            ImeStateListener(view, imeState).onGlobalLayout()
            assertEquals(false, imeState.value)
        }
    }

    /** A view with no window has no insets to read: the state is then true. */
    @Test
    fun viewWithoutWindowCountsAsKeyboardShown() {
        val imeState = Holder()
        ImeStateListener(View(ApplicationProvider.getApplicationContext()), imeState).onGlobalLayout()
        assertEquals(true, imeState.value)
    }
}
