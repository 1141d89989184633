// The app's text button that fills its slot (app/feed2 EditBarContent kind 1: "cancel" and "delete" side by side, each
// weighted in a row), declared nowhere in the first commit: written from its callers. Of its seven parameters they pass
// the modifier, the label and the click; the first flag is passed as false where the button is the filled one (delete)
// and left to its default by the cancel button beside it, so the default is the outlined button.
package widgets

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object ActionButtons {
    @JvmStatic
    @Composable
    fun ActionButton(
        modifier: Modifier = Modifier,
        outlined: Boolean = true,
        enabled: Boolean = true,
        textStyle: TextStyle? = null,
        text: String,
        contentDescription: String? = null,
        onClick: () -> Unit,
    ) {
        val label: @Composable () -> Unit = { if (textStyle == null) Text(text) else Text(text, style = textStyle) }
        if (outlined) OutlinedButton(onClick, modifier, enabled) { label() }
        else Button(onClick, modifier, enabled) { label() }
    }
}
