@file:JvmName("LicenseDetails")

package kit

// The licence screen's key line as app/screen/ProductScreen (mode 0) calls it: LicenseDetails.showDetails, declared
// nowhere in the first commit; written from that caller: the masked serial number, the licence type and its date line.

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import licenseui.LicenseKeyInfo

@Composable
fun showDetails(state: LicenseKeyInfo) {
    Text(state.serialNumber, style = MaterialTheme.typography.titleMedium)
    Text(state.licenseType)
    Text(state.date)
}
