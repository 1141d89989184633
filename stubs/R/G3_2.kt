// Shrinker name for material3's ScaffoldKt as the app's Java calls it: a is Scaffold with its 10 parameters in order
// (a top-level function, so its JVM form takes the composer, one changed int and the default mask, as the Java passes
// them). Hands on to R.Scaffold.
@file:JvmName("G3_2")
package R

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun a(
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
) = Scaffold.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    containerColor, contentColor, contentWindowInsets, content)
