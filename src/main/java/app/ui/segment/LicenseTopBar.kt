// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.LicenseInfoContent (through
// the outlined Y8.a_2.h(navigateBack, 23, key, composer), its scaffold's top bar): the licence activation screen's
// title bar with a back button that calls navigateBack (kind 23, the only one the caller makes).
package app.ui.segment

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.selleza.soldaren.R

class LicenseTopBar(@JvmField val navigateBack: () -> Unit, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { LicenseTitleBar(navigateBack) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun LicenseTitleBar(navigateBack: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.license_activation_title)) },
        navigationIcon = {
            IconButton(onClick = navigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}
