package app.peltarix

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SaveEnabledStateTest {

    @Test
    fun saveButtonFollowsTheFormStateOnlyWhileEditableOrForced() {
        val formValid = mutableStateOf(true)
        val enabled = derivedStateOf(SaveEnabledState(true, false, formValid))
        assertTrue(enabled.value as Boolean)
        formValid.value = false
        assertFalse(enabled.value as Boolean)
        // Forced opens the gate on a card that is not editable; neither flag keeps it shut.
        assertTrue(SaveEnabledState(false, true, mutableStateOf(true)).invoke() as Boolean)
        assertFalse(SaveEnabledState(false, false, mutableStateOf(true)).invoke() as Boolean)
    }
}
