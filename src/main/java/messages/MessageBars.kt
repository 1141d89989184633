package messages

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import material.composeIn

/**
 * Absent from the first commit; written from its callers (kml.KmlSectionContent's snack bar contents: the message of
 * the snack bar the host shows and the action its content remembers): MessageBar shows the message with a close
 * button, ActionButton with an OK button; either runs the action. The composer comes from the (shrunk) caller.
 */
object MessageBars {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MessageBar(title: String, action: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) { ClosableBar(title, action) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionButton(title: String, action: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            Snackbar(
                modifier = Modifier.padding(8.dp),
                action = { TextButton(onClick = { action() }) { Text(stringResource(android.R.string.ok)) } },
            ) { Text(title) }
        }

    /** The message with a close button that runs action. */
    @Composable
    fun ClosableBar(title: String, action: () -> Any?) {
        Snackbar(
            modifier = Modifier.padding(8.dp),
            dismissAction = { IconButton(onClick = { action() }) { Icon(Icons.Filled.Close, contentDescription = null) } },
        ) { Text(title) }
    }
}
