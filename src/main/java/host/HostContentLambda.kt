package host

// The snackbar of a screen's snackbar host (app/coordinates ScaffoldLambda 2 hands it to SnackbarHost; nothing makes
// that kind): declared nowhere; written from that caller (its kind 3, the host's state and the sheet's state, whose
// click the host's box handles) in its plainest form: the shown snackbar.

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class HostContentLambda(
    private val kind: Int,
    private val hostState: SnackbarHostState,
    private val sheetState: MutableState<*>,
) : Function3<SnackbarData, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: SnackbarData, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Snackbar(data) }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
