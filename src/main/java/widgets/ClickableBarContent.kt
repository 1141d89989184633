package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** What app/dalnotec/screen/ComposeHelpers.kt's ClickableBar shows on its surface: an arrow that it leads on. Declared nowhere. */
object ClickableBarContent {
    val content: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
}
