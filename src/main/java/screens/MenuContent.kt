@file:JvmMultifileClass
@file:JvmName("UuidParser")

package screens

// The main menu's frame and its project sheet, declared nowhere in the first commit; written from their callers:
// app/licensing/ui MenuLicenseContent calls menuContent(paddingValues, licenseStatus, licenseExpirationDate, blocked, ...,
// content) with the menu's body (ProductListComposable) as content, and blocked set for the two blocking modes of a licence
// near its end (ONLY_BLOCK, BLOCK_WITH_NOTIFICATION); MenuScreenContent calls AppContext.projectList (projectSheet here)
// while its sheet state is set, with the sheet's state, the screen's scope, the projects and the dismiss action.
// What they show is what they are handed: the expiry date (the model's licenseExpirationDate), the projects' names.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.internal.ComposableLambda
import app.license2.LicenseStatus
import com.selleza.soldaren.R
import composition.ComposableBlock
import dispatch.ScreenScope
import kotlinx.coroutines.launch
import R.Repository

/**
 * The menu's frame: the choice of project and road, the licence expiry block while the licence's blocking mode holds it
 * (its close button hands on onDismissLicense), else the expiry date as a notice that onRetry answers, then the body.
 */
@Composable
fun menuContent(
    paddingValues: PaddingValues,
    licenseStatus: LicenseStatus?,
    licenseExpirationDate: String?,
    blocked: Boolean,
    onSelectProject: () -> Unit,
    onSelectRoad: () -> Unit,
    onDismissLicense: () -> Unit,
    onRetry: () -> Unit,
    content: ComposableBlock = EmptyBlock,
) {
    Column(Modifier.padding(paddingValues).padding(16.dp).verticalScroll(rememberScrollState())) {
        Row {
            TextButton(onClick = onSelectProject) { Text(stringResource(R.string.main_menu_project_import)) }
            TextButton(onClick = onSelectRoad) { Text(stringResource(R.string.main_menu_roads)) }
        }
        if (licenseExpirationDate != null) {
            if (blocked) {
                Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Row(Modifier.padding(16.dp)) {
                        Icon(Icons.Filled.Warning, contentDescription = null)
                        Text(licenseExpirationDate, Modifier.weight(1f).padding(horizontal = 8.dp))
                        IconButton(onClick = onDismissLicense) { Icon(Icons.Filled.Close, contentDescription = null) }
                    }
                }
            } else {
                Row(Modifier.fillMaxWidth().clickable(onClick = onRetry).padding(vertical = 8.dp)) {
                    Icon(Icons.Filled.Warning, contentDescription = null)
                    Text(licenseExpirationDate, Modifier.padding(horizontal = 8.dp))
                }
            }
        }
        (content as? ComposableLambda)?.invoke(currentComposer, 0)
    }
}

private object EmptyBlock : ComposableBlock

/** The menu's project sheet: the projects' names; a dismiss hides the sheet in the screen's scope, then hands on. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun projectSheet(paddingValues: PaddingValues, sheet: Repository, scope: ScreenScope, projects: List<*>, onDismiss: () -> Unit) {
    val dismiss: () -> Unit = { scope.launch { sheet.sheetState.hide() }.invokeOnCompletion { onDismiss() } }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheet.sheetState) {
        Column(Modifier.padding(paddingValues).padding(16.dp)) {
            projects.forEach { Text(it.toString(), Modifier.fillMaxWidth().clickable(onClick = dismiss).padding(vertical = 8.dp)) }
        }
    }
}
