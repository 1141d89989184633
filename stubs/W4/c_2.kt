// Shrinker name for the app's progress dialog composable as app.ui.ComposeContentLambda kind 20 calls it:
// k(changed, defaults, composer, modifier, text, onDismiss) shows the text beside a spinning indicator in a dialog
// that onDismiss closes (default mask bit 1 leaves the modifier at Modifier). Material3 parts.
package W4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import material.composeIn

object c_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String, onDismiss: () -> Any?) =
        composeIn(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = {},
                modifier = modifier ?: Modifier,
                text = {
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator()
                        Text(text)
                    }
                },
            )
        }

    /** The indeterminate CircularProgressIndicator (modifier, composer, changed, defaults), as app/coordinates ScaffoldLambda 0 shows a step that loads. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) { CircularProgressIndicator(modifier ?: Modifier) }
}
