package app.screen

// The licence info screen's body as app/dalnotec/screen/LicenseScreens.kt (DetailsScreen, ComposeHelpers.9.kt in the
// first commit) calls it: ProductScreen(isLoadingLicense, state, isLoading, onExpiryItemClick, list, modifier) and its
// top bar DetailsTopBar(onBack). Declared nowhere as functions. The body is the first commit's ProductScreen.java (its
// mode 0, the Scaffold's content, which pads by the padding it is handed): this function draws it inside the caller's
// modifier, with no padding of its own. What that class calls on util.Helpers and support.ResultKt (declared nowhere:
// the button and the licence's lines) stands here (kit.LicenseDetails holds its key line). The button's and the top
// bar's texts are the licence screens' own strings (strings_license_main.xml; the menu's item names the screen).

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.license.LicenseItem
import app.license.LicenseScreenState
import app.screen.ProductScreen as ProductScreenContent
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
    Box(modifier) {
        ProductScreenContent(isLoadingLicense, state, isLoading, onExpiryItemClick, list).invoke(PaddingValues(0.dp), currentComposer, 0)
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

/** The licence's lines, each its label and value. */
@Composable
fun renderItems(list: List<LicenseItem>) {
    for (item in list) {
        Text(stringResource(item.label) + ": " + item.value)
    }
}

@Composable
fun PrimaryButton(onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.testTag("licenseMainActivate")) {
        Text(stringResource(R.string.license_activate))
    }
}
