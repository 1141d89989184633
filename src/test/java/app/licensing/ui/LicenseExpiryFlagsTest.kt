package app.licensing.ui

import com.selleza.soldaren.LicenseExpirationPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class LicenseExpiryFlagsTest {
    @Suppress("UNCHECKED_CAST")
    private fun update(step: Any, prefs: LicenseExpirationPreferences): LicenseExpirationPreferences =
        runBlocking { (step as suspend (Any?) -> Any?)(prefs) as LicenseExpirationPreferences }

    @Test
    fun aDismissedReminderHidesTheSevenAndThirtyDayPromptsApartUntilReset() {
        // Dismissed 20 days ahead: only the 30-day prompt is hidden, the 7-day one is still to come.
        val dismissed = update(LicenseFlagUpdate(false, true, null), LicenseExpirationPreferences.getDefaultInstance())
        assertEquals(false to true, dismissed.licenseExpiresIn7DaysHidden to dismissed.licenseExpiresIn30DaysHidden)
        val both = update(LicensePreferenceUpdate(true, true, null), dismissed)
        assertEquals(true to true, both.licenseExpiresIn7DaysHidden to both.licenseExpiresIn30DaysHidden)
        // Outside the 30-day window the reminders come back.
        val reset = update(LicenseResetUpdate(2, null), both)
        assertFalse(reset.licenseExpiresIn7DaysHidden || reset.licenseExpiresIn30DaysHidden)
    }
}
