// Compose names under one readable holder as the app's Java calls them: mutableStateOf (SnapshotStateKt), handleBack,
// backHandler and BackHandler (activity-compose's BackHandler: enabled, then the back callback), collectAsState (a StateFlow's
// collectAsState) and
// surface, material3's Card (modifier, shape, colours, elevation, border, content; the colours and elevation as
// material.SurfaceColors/ElevationState, the content the composable lambda of a ColumnScope Java makes). Hands on.
package state

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import material.ElevationState
import material.SurfaceColors

object MutableStateOf {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<*>): MutableState<Any?> =
        // runtime.EmptyState stands for the structural equality policy: the runtime's own one, which rememberSaveable can save.
        androidx.compose.runtime.mutableStateOf(value,
            (if (policy is runtime.EmptyState) androidx.compose.runtime.structuralEqualityPolicy<Any?>() else policy) as SnapshotMutationPolicy<Any?>)

    @JvmStatic
    @Composable
    fun handleBack(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)

    @JvmStatic
    @Composable
    fun backHandler(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)

    @JvmStatic
    @Composable
    @Suppress("FunctionName")
    fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = androidx.activity.compose.BackHandler(enabled, onBack)

    @JvmStatic
    @Composable
    fun collectAsState(flow: StateFlow<Any?>): State<Any?> = flow.collectAsState()

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun surface(
        modifier: Modifier? = Modifier,
        shape: Shape? = null,
        colors: SurfaceColors? = null,
        elevation: ElevationState? = null,
        border: BorderStroke? = null,
        content: Any,
    ) {
        Card(
            modifier = modifier ?: Modifier,
            shape = shape ?: CardDefaults.shape,
            colors = colors?.let { CardDefaults.cardColors(containerColor = Color(it.containerColor.toULong()), contentColor = Color(it.contentColor.toULong())) }
                ?: CardDefaults.cardColors(),
            elevation = elevation?.let { CardDefaults.cardElevation(defaultElevation = it.elevation.dp) } ?: CardDefaults.cardElevation(),
            border = border,
            content = unchecked(content),
        )
    }

    // Kotlin's `as` to a function type reads a composable lambda object (Function2 ... Function21) as arity 2 and refuses
    // it as the one-receiver content (Function3): a plain unchecked cast takes it as it is.
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T
}
