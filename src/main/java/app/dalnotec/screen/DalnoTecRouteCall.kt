@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.dalnotec.screen

// The form of dalnoTecRoute that the km-point list destination (app.dratavo.KmPointScreenComposable, Java) calls:
// ($changed, composer, create, back, import, open(id), filter(current filter), the filter as a StateFlow read from the
// entry's saved state). Written from that call: it collects the flow and hands on to the composable dalnoTecRoute of
// ComposeHelpers.kt, which takes the same five callbacks in another order and the filter's current value.

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import app.filter.RoadFilter
import kotlinx.coroutines.flow.StateFlow

fun dalnoTecRoute(
    changed: Int,
    composer: Composer,
    navigateToDalnoTecCreate: () -> Unit,
    navigateBack: () -> Unit,
    navigateToImport: () -> Unit,
    navigateToDalnoTec: (Int) -> Unit,
    navigateToFilter: (RoadFilter) -> Unit,
    filter: StateFlow<RoadFilter>,
) {
    val content: @Composable () -> Unit = {
        val current = filter.collectAsState()
        dalnoTecRoute(
            current.value,
            navigateToDalnoTecCreate,
            navigateToDalnoTec,
            navigateBack,
            navigateToFilter,
            navigateToImport,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
