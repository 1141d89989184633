package app.elmezo

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The map-background screen's start effect (its LaunchedEffect block): handles the view model's one-off events
 * while the screen is shown. No file of the tree declares it; written from the screen in AppUiUtilsKt.
 */
class ScreenStartEffect(
    private val viewModel: BackgroundMapViewModel,
    private val navigateBack: () -> Unit,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState,
    private val sheet: MutableState<SheetValue>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.launchWorkerJob(navigateBack, context, snackbarHostState, sheet)
}
