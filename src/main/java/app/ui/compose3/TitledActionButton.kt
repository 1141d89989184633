package app.ui.compose3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A text button showing [title] (written from its caller, SegmentUiHelpers' BackNavigationButton, which titles it
 * with the back label and hands on its optional back action); with no action a click does nothing.
 */
@Composable
fun ActionButton(title: String, onClick: (() -> Unit)?) {
    TextButton(onClick = { onClick?.invoke() }) {
        Text(title)
    }
}
