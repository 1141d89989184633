package licenseui

import androidx.compose.runtime.Composer
import com.selleza.soldaren.R
import material.Texts
import material.Theme
import resources.ComposeUtils

// The licence card's status line, declared nowhere: app/ui/content2/SwitchingLambda kind 25 draws one above the serial
// number, type and date rows for the statuses ACTIVATED, NOT_ACTIVATED, EXPIRED and INVALID_PRODUCT_NAME (in that order
// of its sections), through the composer as it draws its rows. Written from that call: one line of text each.
object LicenseSections {
    @JvmStatic
    fun ShowSection(composer: Composer, changed: Int) = status(R.string.license_status_activated, false, composer)

    @JvmStatic
    fun ShowPlaceholder(composer: Composer, changed: Int) = status(R.string.license_status_not_activated, true, composer)

    @JvmStatic
    fun ShowError(composer: Composer, changed: Int) = status(R.string.license_status_expired, true, composer)

    @JvmStatic
    fun ShowRetry(composer: Composer, changed: Int) = status(R.string.license_status_other_product, true, composer)

    private fun status(id: Int, error: Boolean, composer: Composer) {
        val scheme = Theme.colorScheme(composer)
        Texts.text(
            ComposeUtils.string(id, composer), null, if (error) scheme.error else scheme.primary, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, Theme.typography(composer).titleMedium, composer, 0, 0, 65530
        )
    }
}
