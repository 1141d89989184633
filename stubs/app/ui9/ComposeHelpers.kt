// Compose names under the app's helper holder as its Java calls them: collectAsState of a StateFlow, mutableStateOf
// with a policy, backHandler (activity-compose's BackHandler) and surface (state.MutableStateOf.surface, a Card).
// Each hands on.
package app.ui9

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.flow.StateFlow
import material.ElevationState
import material.SurfaceColors

object ComposeHelpers {
    @JvmStatic
    @Composable
    fun collectAsState(flow: StateFlow<*>): State<*> = flow.collectAsState()

    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<*>): MutableState<Any?> = state.MutableStateOf.mutableStateOf(value, policy)

    @JvmStatic
    @Composable
    fun backHandler(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)

    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier? = Modifier,
        shape: Shape? = null,
        colors: SurfaceColors? = null,
        elevation: ElevationState? = null,
        border: BorderStroke? = null,
        content: Any,
    ) = state.MutableStateOf.surface(modifier, shape, colors, elevation, border, content)
}
