// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.LicenseInfoContent: the licence
// activation screen's scaffold content. Its arguments in the caller's order: the serial number, its change callback
// (bd.g_2: OnSerialNumberChange), the "get a licence" action (LicenseDialogAction 3: OnGetLicense, which shows the
// dialog), the activate action (LicenseDialogAction 2: OnActivate, the check against the licence server) and whether
// an activation is under way.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selleza.soldaren.R

class h_2(
    @JvmField val serialNumber: String,
    @JvmField val onSerialNumberChange: (String) -> Unit,
    @JvmField val onGetLicense: () -> Unit,
    @JvmField val onActivate: () -> Unit,
    @JvmField val activating: Boolean,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // The form as a composable lambda over this padding, run on the scaffold's composer (a composable lambda
        // without parameters is a Function2 of the composer and its flags).
        val content: @Composable () -> Unit = { LicenseActivationForm(padding, this) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The serial number field, the activate button (a progress mark while the check runs) and the "get a licence" link. */
@Composable
private fun LicenseActivationForm(padding: PaddingValues, form: h_2) {
    Column(
        Modifier.fillMaxSize().padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        OutlinedTextField(
            value = form.serialNumber,
            onValueChange = form.onSerialNumberChange,
            modifier = Modifier.fillMaxWidth().testTag("licenseSerialNumber"),
            enabled = !form.activating,
            label = { Text(stringResource(R.string.license_serial_number)) },
            singleLine = true,
        )
        Button(
            onClick = form.onActivate,
            modifier = Modifier.fillMaxWidth().testTag("licenseActivate"),
            enabled = !form.activating,
        ) {
            if (form.activating) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(stringResource(R.string.license_activate))
            }
        }
        TextButton(onClick = form.onGetLicense, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.license_get))
        }
    }
}
