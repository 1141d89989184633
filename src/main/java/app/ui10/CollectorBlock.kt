// Absent from the first commit; written from its one caller, app/session/LaunchTaskLambda (kind 4, the only one it
// makes): the collector of the licence activation screen's one-shot events (LicenseViewModel.sharedState), with the
// screen's snackbar host, its context, its navigation to the licence info screen and its URI handler.
package app.ui10

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.UriHandler
import app.license.InvalidSerialNumber
import app.license.NavigateToLicenseInfo
import app.license.NumberOfLicenseUsersExceeded
import app.license.OpenProductPageInBrowser
import app.license.ShowNetworkConnectionError
import app.license.UnknownError
import com.selleza.soldaren.R
import kotlinx.coroutines.flow.FlowCollector

class CollectorBlock(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val navigateToLicenseInfo: () -> Any?,
    private val uriHandler: UriHandler,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is NavigateToLicenseInfo -> navigateToLicenseInfo()
            is OpenProductPageInBrowser -> uriHandler.openUri(context.getString(R.string.license_product_page_url))
            is InvalidSerialNumber -> show(R.string.license_invalid_serial_number)
            is NumberOfLicenseUsersExceeded -> show(R.string.license_users_exceeded)
            is UnknownError -> show(R.string.license_unknown_error)
            is ShowNetworkConnectionError -> show(R.string.license_network_error)
        }
    }

    private suspend fun show(message: Int) {
        snackbarHostState.showSnackbar(context.getString(message))
    }
}
