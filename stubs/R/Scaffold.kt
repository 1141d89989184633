// Readable name for material3's Scaffold as the app's Java calls it: its 10 parameters in order (the bars, snackbar
// host and button as the composable lambda objects Java makes, the FAB position as its int, colours as raw longs,
// the content a composable lambda of the inner padding). Hands on.
package R

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
object Scaffold {
    @JvmStatic
    @JvmName("Scaffold")
    @Composable
    fun Scaffold(
        modifier: Modifier? = Modifier,
        topBar: Any? = null,
        bottomBar: Any? = null,
        snackbarHost: Any? = null,
        floatingActionButton: Any? = null,
        floatingActionButtonPosition: Int = 2,
        containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
        contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
        contentWindowInsets: WindowInsets? = null,
        content: Any,
    ) {
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = (topBar as? @Composable () -> Unit) ?: {},
            bottomBar = (bottomBar as? @Composable () -> Unit) ?: {},
            snackbarHost = (snackbarHost as? @Composable () -> Unit) ?: {},
            floatingActionButton = (floatingActionButton as? @Composable () -> Unit) ?: {},
            floatingActionButtonPosition = listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)
                .first { it.hashCode() == floatingActionButtonPosition },
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
            content = unchecked(content),
        )
    }

    // Kotlin's `as` to a function type checks the arity first (TypeIntrinsics), and counts an object that is a
    // Function2 as arity 2: the runtime's ComposableLambda (c0.a_2, what c0.b_2.c makes) is Function2 ... Function21,
    // so `as @Composable (PaddingValues) -> Unit` (Function3) threw on it. A plain unchecked cast takes it as it is.
    private fun <T> unchecked(value: Any): T = value as T
}
