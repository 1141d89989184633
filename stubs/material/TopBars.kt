// Readable names for material3's bars as the app's Java calls them: topBar is TopAppBar (title, modifier, navigation
// icon, actions, expanded height in dp, window insets, colours, scroll behaviour; the slots as the composable lambda
// objects Java makes), render a Scaffold with the same 10 parameters as R.Scaffold. Both hand on. Top-level functions
// of the class TopBars (no object receiver), so that Compose gives render one $changed word, the form its Java caller
// AppUiUtilsKt.TopBar passes (13 arguments).
@file:JvmName("TopBars")
@file:Suppress("UNCHECKED_CAST")

package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBar(
    title: Any,
    modifier: Modifier? = Modifier,
    navigationIcon: Any? = null,
    actions: Any? = null,
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets? = null,
    colors: TopAppBarColors? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // A composable lambda object is every FunctionN at once, so Kotlin's arity checks (as?, is) read it as a Function2:
    // the actions are taken by the class they implement (the JVM's own check), unchecked.
    val actionsSlot: @Composable RowScope.() -> Unit =
        if (Function3::class.java.isInstance(actions)) unchecked(actions!!) else ({})
    TopAppBar(
        title = title as @Composable () -> Unit,
        modifier = modifier ?: Modifier,
        navigationIcon = (navigationIcon as? @Composable () -> Unit) ?: {},
        actions = actionsSlot,
        expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = colors ?: TopAppBarDefaults.topAppBarColors(),
        scrollBehavior = scrollBehavior,
    )
}

private fun <T> unchecked(value: Any): T = value as T

@Composable
fun render(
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
) = R.Scaffold.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    containerColor, contentColor, contentWindowInsets, content)
