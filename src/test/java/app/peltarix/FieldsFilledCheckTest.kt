/*
 * Checks FieldsFilledCheck, read through derivedStateOf and invoked directly. Its two argument
 * orders behave differently: text first needs non-empty text and a location type, while location
 * type first needs a location type and any non-null text, even an empty one.
 */
package app.peltarix

import androidx.compose.runtime.derivedStateOf
import app.map.background.LocationType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FieldsFilledCheckTest {

    @Test
    fun formCanBeSavedOnceLocationTypeAndTextAreFilled() {
        // The card's form reads the rule as a derived state, as the segment screen does.
        val filled = derivedStateOf(FieldsFilledCheck("12", LocationType.ON_RACK))
        // The derived state's value is the rule's Boolean result, so the cast is needed.
        assertTrue(filled.value as Boolean)
        assertFalse(derivedStateOf(FieldsFilledCheck("12", null)).value as Boolean)
    }

    @Test
    fun textFirstRuleRejectsEmptyTextWhileLocationFirstRuleOnlyNeedsText() {
        assertFalse(FieldsFilledCheck("", LocationType.ON_RACK).invoke() as Boolean)
        assertFalse(FieldsFilledCheck(null, LocationType.ON_RACK).invoke() as Boolean)
        // With the location type first, an empty string still counts as filled; only null text
        // fails.
        assertTrue(FieldsFilledCheck(LocationType.ON_RACK, "").invoke() as Boolean)
        assertFalse(FieldsFilledCheck(LocationType.ON_RACK, null).invoke() as Boolean)
        // The cast makes a null first argument pick the location-first order, which then fails on
        // the missing location type.
        assertFalse(FieldsFilledCheck(null as LocationType?, "x").invoke() as Boolean)
    }
}
