/*
 * Turns the license's end date into a count of days left and stores it on the view model. It then
 * picks the expiry banner mode for the UI state from which expiry notices the user has dismissed.
 */
package app.licensing.ui

import app.license2.LicenseData
import expiration.LicenseExpirationBlockMode as LicenseBlockMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LicenseExpiryCoroutine(private val owner: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val license = value as LicenseData?
        val prefs = owner.preferencesStore.observe().first()
        // With no stored preferences, nothing is computed or changed.
        if (prefs == null) return
        val dismissedAt7 = prefs.hasLicenseExpiresIn7DaysHidden() && prefs.getLicenseExpiresIn7DaysHidden()
        val dismissedAt30 = prefs.hasLicenseExpiresIn30DaysHidden() && prefs.getLicenseExpiresIn30DaysHidden()
        val targetFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd")
        // A blank validTo falls back to updateTo, and a null license gives no date.
        val dateStr = license?.validTo?.takeIf { !it.isBlank() } ?: license?.updateTo
        // A date not in yyyy.MM.dd form makes parse throw, so info becomes null, the same as
        // having no date.
        val info = try {
            dateStr?.let {
                val target = LocalDate.parse(it, targetFormatter)
                val today = LocalDate.now()
                // The count is positive while the date lies ahead, 0 on the day itself and
                // negative once it has passed.
                val days = target.toEpochDay() - today.toEpochDay()
                val formatted = target.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
                LicenseExpirationDate(days, formatted)
            }
        } catch (e: Exception) { null }
        owner.licenseInfo = info
        val (expDate, blockMode) =
            when {
                // Only 0 to 30 days left shows anything. If the 30-day notice is still open, the
                // mode is ONLY_BLOCK. If it was dismissed and 7 or fewer days are left with the
                // 7-day notice open, the mode is BLOCK_WITH_NOTIFICATION. Every other case gives
                // ONLY_NOTIFICATION. For example, 5 days left with only the 30-day notice
                // dismissed gives BLOCK_WITH_NOTIFICATION.
                info != null && info.diff in 0L..30L -> when {
                    !dismissedAt30 -> Pair(info.date, LicenseBlockMode.ONLY_BLOCK)
                    !dismissedAt7 && info.diff < 8 -> Pair(info.date, LicenseBlockMode.BLOCK_WITH_NOTIFICATION)
                    else -> Pair(info.date, LicenseBlockMode.ONLY_NOTIFICATION)
                }
                else -> Pair(null, LicenseBlockMode.NONE)
            }
        owner.uiState.update { MenuState.copy(it as MenuState, null, expDate, blockMode, false, null, null, null, null, null, 0, 0, 0, 0, false, 32761) }
        // When no banner applies, a LicenseResetUpdate with 2 is written to the preferences store.
        if (expDate == null) owner.preferencesStore.update(LicenseResetUpdate(2, null))
    }
}
