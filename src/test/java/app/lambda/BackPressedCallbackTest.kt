package app.lambda

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The back handler's callback runs the lambda its state holds at the back press, not the one it was made with. */
@RunWith(RobolectricTestRunner::class)
class BackPressedCallbackTest {
    @Test
    fun backPressRunsTheNewestLambda() {
        val ran = mutableListOf<String>()
        val state = mutableStateOf<Function0<Unit>>({ ran += "first" })
        val dispatcher = OnBackPressedDispatcher()
        dispatcher.addCallback(BackPressedCallback(true, state))

        state.value = { ran += "second" }
        dispatcher.onBackPressed()

        assertEquals(listOf("second"), ran)
    }
}
