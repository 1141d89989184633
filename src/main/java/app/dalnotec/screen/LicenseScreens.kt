@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.dalnotec.screen

// The licence info screen ("license_main", registered by license/LicenseRepo): LicenseActivationScreen and its body
// DetailsScreen, moved out of ComposeHelpers.9.kt (that piece stays out: its other members wait on names declared
// nowhere) into a part of the multifile class ComposeHelpers, their @JvmStatic dropped. Two calls read as the build has
// them: the model's uiState is a StateFlow of Object (ProductViewModel's Java field), so its value is cast to
// LicenseUiState; the popup is AlertDialogRow below (the first commit calls it on app.tasks.AppContext, a Java stand-in).
// What the screen calls on the model stands in app/screen/ProductViewModelCalls.kt, ProductScreen and DetailsTopBar in
// app/screen/ProductScreens.kt.

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.license.LicenseItem
import app.license.LicenseScreenState
import app.screen.DetailsTopBar
import app.screen.ProductScreen
import app.screen.ProductUiEvent
import app.screen.ProductViewModel
import app.screen.activationState
import app.screen.confirmReboot
import app.screen.dismissRebootPopup
import app.screen.loadFromNet
import app.screen.loadLicenseInfo
import app.screen.loadUserTrialInfo
import app.screen.openQuery
import app.screen.openRegister
import app.screen.resetActivationState
import app.screen.setLaunchRegister
import app.screen.showUiEvent
import app.screen.uiEvent
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import licenseui.LicenseUiState
import org.koin.androidx.compose.koinViewModel

@Composable
fun LicenseActivationScreen(
    popUpToToLicenseActivation: () -> Unit,
    navigateBack: () -> Unit
) {
    val viewModel: ProductViewModel = koinViewModel()
    val licenseUiState = viewModel.uiState.collectAsStateWithLifecycle().value as LicenseUiState
    val activationState = viewModel.activationState.collectAsState().value
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    // The key is constant, so registration runs once while this composable stays in the
    // composition. The empty onDispose undoes nothing.
    DisposableEffect(true) {
        viewModel.setLaunchRegister(context)
        onDispose { }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        // These jobs are cancelled when the lifecycle drops below STARTED and relaunched
        // on the next start. loadUserTrialInfo therefore runs again on each return to the
        // screen.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                // drop(1) skips the first value the flow hands to each new collector, so
                // license info reloads only on later changes. This also applies after
                // every restart of the block.
                viewModel.loadFromNet.drop(1).collect {
                    viewModel.loadLicenseInfo()
                }
            }
            launch {
                viewModel.loadUserTrialInfo()
            }
            launch {
                viewModel.uiEvent.collect { event ->
                    when (event) {
                        ProductUiEvent.OpenQuery -> popUpToToLicenseActivation()
                        ProductUiEvent.OpenRegister -> navigateBack()
                        else -> {
                            viewModel.showUiEvent(context, snackbarHostState, event)
                        }
                    }
                }
            }
        }
    }
    if (activationState.showRebootPopup) {
        // These are remembered inside the if, so they are dropped when the popup hides and
        // recreated the next time it shows.
        val confirm = remember<() -> Unit> { { viewModel.confirmReboot() } }
        val dismiss = remember<() -> Unit> { { viewModel.dismissRebootPopup() } }
        val reset = remember<() -> Unit> { { viewModel.resetActivationState() } }
        AlertDialogRow(confirm, dismiss, reset)
    }
    DetailsScreen(
        state = licenseUiState.screen,
        list = licenseUiState.items,
        isLoading = activationState.isLoading,
        snackbarHostState = snackbarHostState,
        onExpiryItemClick = remember<() -> Unit> { { viewModel.openQuery() } },
        onActivateItemClick = remember<() -> Unit> { { viewModel.openRegister() } }
    )
}

@Composable
fun DetailsScreen(
    state: LicenseScreenState? = null,
    list: List<LicenseItem> = emptyList(),
    isLoading: Boolean = false,
    isLoadingLicense: Boolean = false,
    snackbarHostState: SnackbarHostState? = null,
    onExpiryItemClick: () -> Unit = {},
    onActivateItemClick: () -> Unit = {}
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { DetailsTopBar(onActivateItemClick) },
        snackbarHost = { snackbarHostState?.let { SnackbarHost(it) } }
    ) { innerPadding ->
        ProductScreen(isLoadingLicense, state, isLoading, onExpiryItemClick, list, Modifier.padding(innerPadding))
    }
}

// The popup's dialog (AppContext.AlertDialogRow in the first commit, declared nowhere): the confirm and dismiss buttons
// and the outside tap or Back, each handed its callback; no file holds its text, so it shows the platform's OK and
// Cancel words only.
@Composable
private fun AlertDialogRow(onConfirm: () -> Unit, onDismiss: () -> Unit, onDismissRequest: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}
