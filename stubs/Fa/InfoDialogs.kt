// Helper of the stand-in Fa.x_2.A: a message dialog with a title, the text and an OK button that, like a dismissal,
// calls onDismiss (app.ui.ComposeContentLambda kind 26), composed in the composer given. Material3 parts.
package Fa

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import material.composeIn

object InfoDialogs {
    @JvmStatic
    fun show(modifier: Modifier?, title: String, text: String, onDismiss: () -> Any?, composer: Composer) = composeIn(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.ok)) } },
            modifier = modifier ?: Modifier,
            title = { Text(title) },
            text = { Text(text) },
        )
    }
}
