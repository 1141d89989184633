package app.screen

// The licence info screen's body as app/dalnotec/screen/LicenseScreens.kt (DetailsScreen, ComposeHelpers.9.kt in the
// first commit) calls it: ProductScreen(isLoadingLicense, state, isLoading, onExpiryItemClick, list, modifier) and its
// top bar DetailsTopBar(onBack). Declared nowhere as functions. ProductScreen.java (first commit, out of the build: its
// two other modes are the photo grid's content and a pipe head's app bar menu, whose names are declared nowhere) holds
// this body in its mode 0, inlined into the Scaffold's content (it pads by the Scaffold's padding itself); this is that
// mode with the padding taken as the caller's modifier: nothing while the licence loads, else a scrolling column
// centred on the screen, holding the key line (LicenseDetails.showDetails) and the licence's lines
// (ResultKt.renderItems) in a padded column, then, for an activated, expired or foreign-product licence, a label while
// a check runs, else the button (Helpers.PrimaryButton) that runs onExpiryItemClick. The pieces ProductScreen.java calls
// on kit.LicenseDetails, support.ResultKt and util.Helpers (declared nowhere) stand here under those names, private.
// The label's text (a resource number in ProductScreen.java) and the button's and the top bar's are the licence
// screens' own strings (strings_license_main.xml; the menu's item names the screen).

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.license.LicenseItem
import app.license.LicenseScreenState
import app.license2.LicenseStatus
import app.theme.Dimens
import com.selleza.soldaren.R

@Composable
fun ProductScreen(
    isLoadingLicense: Boolean,
    state: LicenseScreenState?,
    isLoading: Boolean,
    onExpiryItemClick: () -> Unit,
    list: List<LicenseItem>,
    modifier: Modifier,
) {
    if (isLoadingLicense) return
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(Modifier.padding(Dimens.spacingSmall.dp)) {
            if (state != null) {
                showDetails(state)
                Spacer(Modifier.height(Dimens.spacingMedium.dp))
            }
            renderItems(list)
        }
        val status = state?.status
        if (status == LicenseStatus.ACTIVATED || status == LicenseStatus.EXPIRED || status == LicenseStatus.INVALID_PRODUCT_NAME) {
            if (isLoading) {
                Text(stringResource(R.string.license_main_checking))
            } else {
                PrimaryButton(onExpiryItemClick)
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailsTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.main_menu_license)) },
        navigationIcon = {
            IconButton(onClick = onBack, modifier = Modifier.testTag("licenseMainBack")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/** The key line: the masked serial number, the licence type and its date line. */
@Composable
private fun showDetails(state: LicenseScreenState) {
    Text(state.serialNumber, style = MaterialTheme.typography.titleMedium)
    Text(state.licenseType)
    Text(state.date)
}

/** The licence's lines, each its label and value. */
@Composable
private fun renderItems(list: List<LicenseItem>) {
    for (item in list) {
        Text(stringResource(item.label) + ": " + item.value)
    }
}

@Composable
private fun PrimaryButton(onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.testTag("licenseMainActivate")) {
        Text(stringResource(R.string.license_activate))
    }
}
