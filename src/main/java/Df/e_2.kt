// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.LicenseInfoScreen: the screen's
// LaunchedEffect block over its lifecycle owner, the licence view model, the snackbar host, the context, the navigation
// to the licence info screen and the URI handler. It runs the model's repeatLaunchTask (app/session), which collects the
// model's events while the screen is started; its arguments stand in the order that step takes them.
package Df

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.LifecycleOwner
import app.session.LicenseViewModel
import app.session.repeatLaunchTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class e_2(
    @JvmField val lifecycleOwner: LifecycleOwner,
    @JvmField val viewModel: LicenseViewModel,
    @JvmField val snackbarHostState: SnackbarHostState,
    @JvmField val context: Context,
    @JvmField val popUpToLicenseInfo: () -> Unit,
    @JvmField val uriHandler: UriHandler,
    continuation: Continuation<*>?,
) : ah.n_2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        viewModel.repeatLaunchTask(
            lifecycleOwner, snackbarHostState, context, popUpToLicenseInfo as () -> Map<String, Any>, uriHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    override fun p(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = invoke(scope, continuation)
}
