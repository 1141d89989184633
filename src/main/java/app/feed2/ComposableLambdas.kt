// The icons of app/feed2 EditBarContent's two action rows ("cancel", "delete"), which it reads from a holder of
// composable singletons that declares no such members (app/navigation3 ComposableLambdas holds only its own screen's
// two): written here, in the caller's package, as the material close and delete icons.
package app.feed2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object ComposableLambdas {
    @JvmField
    val cancelIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }

    @JvmField
    val deleteIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, null) }
}
